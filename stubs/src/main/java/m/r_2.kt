// Stand-in: Compose animation-core's AnimationVector under its obfuscated name: the fixed-size
// float vector an animated value is converted to (AnimationVector1D, 2D and 4D extend it).
package m

abstract class r_2 {
    abstract val size: Int

    abstract operator fun get(index: Int): Float

    abstract operator fun set(index: Int, value: Float)

    /** A vector of the same size, all zeros. */
    abstract fun newVector(): r_2
}
