// Stands in for com.google.android.material.resources.MaterialResources (minified z4.c_2). Material Components is
// not on the class path (Debian's aapt v1 cannot link its resources), so b does what its getColorStateList does,
// through AppCompat.
package z4

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.appcompat.content.res.AppCompatResources

object c_2 {
    @JvmStatic
    fun b(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val value = AppCompatResources.getColorStateList(context, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return attributes.getColorStateList(index)
    }
}
