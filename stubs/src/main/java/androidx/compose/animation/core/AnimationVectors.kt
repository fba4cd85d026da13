// Stand-in: Compose animation-core's AnimationVector1D, 2D and 4D, and TwoWayConverter with the
// converters this code animates through: Float, Offset (U.c_2, packed) and Color (boxed packed
// colour, animated per ARGB channel).
package androidx.compose.animation.core

import androidx.compose.ui.graphics.ColorPacking
import androidx.compose.ui.graphics.Packing

class AnimationVector1D(var value: Float) : m.r_2() {
    override val size: Int get() = 1
    override fun get(index: Int): Float = if (index == 0) value else 0f
    override fun set(index: Int, value: Float) {
        if (index == 0) this.value = value
    }
    override fun newVector(): AnimationVector1D = AnimationVector1D(0f)
}

class AnimationVector2D(var v1: Float, var v2: Float) : m.r_2() {
    override val size: Int get() = 2
    override fun get(index: Int): Float = when (index) {
        0 -> v1
        1 -> v2
        else -> 0f
    }
    override fun set(index: Int, value: Float) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
        }
    }
    override fun newVector(): AnimationVector2D = AnimationVector2D(0f, 0f)
}

class AnimationVector4D(var v1: Float, var v2: Float, var v3: Float, var v4: Float) : m.r_2() {
    override val size: Int get() = 4
    override fun get(index: Int): Float = when (index) {
        0 -> v1
        1 -> v2
        2 -> v3
        3 -> v4
        else -> 0f
    }
    override fun set(index: Int, value: Float) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
            2 -> v3 = value
            3 -> v4 = value
        }
    }
    override fun newVector(): AnimationVector4D = AnimationVector4D(0f, 0f, 0f, 0f)
}

class TwoWayConverter<T, V : m.r_2>(
    val convertToVector: (T) -> V,
    val convertFromVector: (V) -> T,
)

@JvmField
val FloatToVector: TwoWayConverter<Float, AnimationVector1D> =
    TwoWayConverter({ AnimationVector1D(it) }, { it.value })

/** Offsets are U.c_2 boxes around packed floats. */
@JvmField
val OffsetToVector: TwoWayConverter<Any?, AnimationVector2D> = TwoWayConverter(
    { val packed = (it as U.c_2).a; AnimationVector2D(Packing.first(packed), Packing.second(packed)) },
    { U.c_2(Packing.pack(it.v1, it.v2)) },
)

/** Colours are boxed packed colours (graphics.ColorValue); channels are clamped to 0..1. */
@JvmField
val ColorToVector: TwoWayConverter<Any?, AnimationVector4D> = TwoWayConverter(
    {
        // Animates alpha, red, green and blue as stored, where Compose's Color converter first
        // moves the colour into Oklab, so the in-between colours differ.
        val packed = androidx.compose.ui.graphics.Color.unbox(it)
        AnimationVector4D(
            ColorPacking.alpha(packed), ColorPacking.red(packed), ColorPacking.green(packed), ColorPacking.blue(packed),
        )
    },
    {
        graphics.ColorValue(
            ColorPacking.pack(
                it.v2.coerceIn(0f, 1f), it.v3.coerceIn(0f, 1f), it.v4.coerceIn(0f, 1f), it.v1.coerceIn(0f, 1f),
            ),
        )
    },
)
