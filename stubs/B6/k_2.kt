// Stands in for com.google.android.material.shape.ShapeAppearanceModel and its Builder (minified B6.k_2), Material
// Components not being on the class path: keeps the shape-appearance style ids and the default corner size;
// static a = builder(context, resId, overlayResId, cornerSize), a() = build().
package B6

import android.content.Context

class k_2(
    @JvmField val context: Context,
    @JvmField val shapeAppearanceResId: Int,
    @JvmField val shapeAppearanceOverlayResId: Int,
    @JvmField val defaultCornerSize: a_2
) {
    fun a(): k_2 = this

    companion object {
        @JvmStatic
        fun a(context: Context, shapeAppearanceResId: Int, shapeAppearanceOverlayResId: Int, defaultCornerSize: a_2): k_2 =
            k_2(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize)
    }
}
