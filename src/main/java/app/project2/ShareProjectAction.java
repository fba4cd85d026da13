/*
 * Builds a file in the app cache's exports folder, named after a sanitized project name, and
 * passes it with the payload to Z1.i_2.J. It then opens an Android share chooser for the file
 * through a SEND intent of type application/json. create makes a fresh instance with the same
 * context, name and payload, and invoke runs that copy. Any Throwable from the steps is turned
 * into a failure value, and the outcome is returned wrapped in Z1.h_2.
 */
package app.project2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ShareProjectAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object L$0;
  public final Context $context;
  public final String $name;
  public final String $payload;

  public ShareProjectAction(Context $context, String $name, String $payload, Continuation $completion) {
    super(2, $completion);
    this.$context = $context;
    this.$name = $name;
    this.$payload = $payload;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    CoroutineScope scope = (CoroutineScope) p1;
    // Each invoke builds a new instance through create and runs it, so the captured values are
    // reused but per-run state is not.
    return ((ShareProjectAction) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation $completion) {
    ShareProjectAction $this$create = new ShareProjectAction(this.$context, this.$name, this.$payload, $completion);
    // Stores the scope passed to create.
    $this$create.L$0 = value;
    return $this$create;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    Z1.i_2.throwOnFailure($result);
    Context $context = this.$context;
    String name = this.$name;
    String payload = this.$payload;
    Object result;
    try {
      File dir = new File($context.getCacheDir(), "exports");
      // Creates the exports folder and any missing parents on each run, so the first share works
      // without prior setup.
      dir.mkdirs();
      // Removes every character other than ASCII letters, digits, space, underscore and hyphen.
      // For example, "My Amp/v2!" becomes "My Ampv2".
      String clean = Pattern.compile("[^A-Za-z0-9 _-]").matcher(name).replaceAll("");
      Intrinsics.checkNotNullExpressionValue(clean, "replaceAll(...)");
      // A name that is empty or only whitespace after cleaning falls back to
      // project.talteren.json. Two names that clean to the same string map to the same file.
      File file = new File(dir, (StringsKt.isBlank(clean) ? "project" : clean) + ".talteren.json");
      Z1.i_2.J(file, payload);
      Uri uri = FileProvider.d($context, file);
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("application/json");
      intent.putExtra("android.intent.extra.STREAM", uri);
      intent.addFlags(1);
      $context.startActivity(Intent.createChooser(intent, "Share project"));
      result = Unit.INSTANCE;
    } catch (Throwable th) {
      result = Z1.i_2.createFailure(th);
    }
    return new Z1.h_2(result);
  }
}
