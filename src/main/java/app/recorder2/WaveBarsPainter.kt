package app.recorder2

import kotlin.math.abs
import kotlin.math.min
import t0.r_2
import v0.e_2

/**
 * Draws six rounded bars across the canvas. Height and opacity follow [amplitude],
 * weighted towards the middle bars.
 */
class WaveBarsPainter(
    /** Amplitude level; clamped to [0.0, 1.0] per bar after weighting. */
    val amplitude: Float,
    /** Bar colour. */
    val tint: Long,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as e_2
        // Canvas size arrives as one Long: the width's float bits are in the high 32 bits and the
        // height's in the low 32.
        val w        = drawScope.c() shr 32
        val h        = drawScope.c() and 0xFFFFFFFFL
        val canvasW  = Float.fromBits(w.toInt())
        val canvasH  = Float.fromBits(h.toInt())
        val barCount = 6
        // Each bar gets half of a 2 * barW slot, so bars and gaps are equal and x steps by 2 *
        // barW.
        val barW     = canvasW / (barCount * 2).toFloat()
        repeat(barCount) { i ->
            val distFromCenter = abs(i - barCount / 2)
            // With barCount / 2 = 3, the indices 0..5 have distances 3, 2, 1, 0, 1, 2, so index 3
            // takes the full weight.
            val weight = when (distFromCenter) {
                0    -> 1.0f
                1    -> 0.6f
                else -> 0.3f
            }
            val scaled   = h2.d_2.v(amplitude * weight, 0f, 1f)
            // This is a parabola around index 3. At i = 0 it is 1 - 1 = 0 height, at i = 1 it is 1
            // - 4/9 ≈ 0.56 of canvasH, and at i = 3 it is the full canvasH.
            val envelope = (1f - min(1f, ((i - barCount / 2f) / (barCount / 2f)).let { it * it })) * canvasH
            // At zero amplitude a bar keeps 30% of its envelope.
            val barH     = envelope * (0.3f + 0.7f * scaled)
            val x        = (barW + barW) * i
            val y        = (canvasH - barH) / 2f
            val radius   = barW / 2f
            // Offset, size and corner radius are each packed as two float bit patterns in one Long.
            p1.c_2.k(
                drawScope,
                r_2.b(0.3f + 0.7f * scaled, tint),
                (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL),
                (barW.toRawBits().toLong() shl 32) or (barH.toRawBits().toLong() and 0xFFFFFFFFL),
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xFFFFFFFFL),
                null,
                240,
            )
        }
        return Unit
    }
}
