// Stand-in for androidx.compose.foundation.BorderCache (minified app.ui3.w_2; internal in the library): a image, b canvas, c draw scope, d border path.
package app.ui3

class w_2 {
    @JvmField var a: t0.f_2? = null
    @JvmField var b: t0.G_2.CanvasRef? = null
    @JvmField var c: v0.b_2? = null
    @JvmField var d: t0.j? = null
}
