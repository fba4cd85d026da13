/*
 * Builds a bitmask with one bit per element of a serial descriptor and keeps the DispatchFunction
 * it was handed for per-element checks. Up to 64 elements fit in lastWord alone; larger
 * descriptors also get the words array.
 */
package app.serialization;

import app.settings.DispatchFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One bit per element of a descriptor; bits past the element count start out set.
 */
public final class PresenceMask {
    public long lastWord;

    public final SerialDescriptor descriptor;
    public final Function2 elementSerializer;
    public final long[] words;

    public static final long[] EMPTY_WORDS = new long[0];

    public PresenceMask(SerialDescriptor serialDescriptor, DispatchFunction kSerializer) {
        this.descriptor = serialDescriptor;
        this.elementSerializer = kSerializer;
        int elementsCount = serialDescriptor.getElementsCount();
        // With 10 elements, lastWord becomes -1L << 10, so bits 10 to 63 are set and bits 0 to 9
        // are clear. Exactly 64 skips the shift because Java masks a long shift count to 6 bits,
        // so -1L << 64 would equal -1L and mark every element.
        if (elementsCount <= 64) {
            long bits = 0;
            if (elementsCount != 64) {
                bits = -1L << elementsCount;
            }
            this.lastWord = bits;
            this.words = EMPTY_WORDS;
            return;
        }
        this.lastWord = 0L;
        // For 130 elements the array gets (129 >>> 6) = 2 words, and 130 & 63 = 2 sets bits 2 to
        // 63 of its last word. When the count is a multiple of 64, every bit stays clear.
        long[] mask = new long[(elementsCount - 1) >>> 6];
        int i = elementsCount & 63;
        if (i != 0) {
            mask[mask.length - 1] = -1L << i;
        }
        this.words = mask;
    }
}
