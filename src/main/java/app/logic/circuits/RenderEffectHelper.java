/*
 * Static wrappers around Android platform calls: building a blur RenderEffect and applying it to a
 * RenderNode, and reading or writing the "android:text" value of view translation responses and
 * requests.
 */
package app.logic.circuits;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class RenderEffectHelper
{
    public static RenderEffect createBlurEffect(final Shader.TileMode tileMode) {
        // The blur radius is fixed at 24 pixels on both axes; tileMode decides how pixels beyond
        // the edges are sampled.
        return RenderEffect.createBlurEffect(24.0f, 24.0f, tileMode);
    }

    public static TranslationResponseValue getTranslatedText(final ViewTranslationResponse viewTranslationResponse) {
        // Uses the same key that setTranslationText writes on requests.
        return viewTranslationResponse.getValue("android:text");
    }

    /**
     * n is the virtual child id that is paired with autofillId in the request.
     */
    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(final AutofillId autofillId, final long n) {
        return new ViewTranslationRequest.Builder(autofillId, n);
    }

    public static void noop() {
    }

    public static void setRenderEffect(final RenderNode renderNode, final RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void setTranslationText(final ViewTranslationRequest.Builder builder, final TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
