// Stands in for com.google.android.material.shape.AbsoluteCornerSize (minified B6.a_2), Material Components not
// being on the class path: a = the corner size in pixels.
package B6

class a_2(@JvmField val a: Float) {
    constructor(size: Int) : this(size.toFloat())
}
