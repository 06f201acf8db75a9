// Stand-in for the app's ComposableSingletons of the date/time fields (minified i4.e_2): a/b date label and
// placeholder, c/d time label and placeholder.
package i4

import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer
import runtime.call

class e_2 private constructor(private val textId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call { Text(stringResource(textId)) }
        return Unit
    }

    companion object {
        @JvmField val a: i0.d_2 = i0.d_2(0, e_2(com.torrero.dalvevo.R.string.date_field_label), false)
        @JvmField val b: i0.d_2 = i0.d_2(1, e_2(com.torrero.dalvevo.R.string.date_field_placeholder), false)
        @JvmField val c: i0.d_2 = i0.d_2(2, e_2(com.torrero.dalvevo.R.string.time_field_label), false)
        @JvmField val d: i0.d_2 = i0.d_2(3, e_2(com.torrero.dalvevo.R.string.time_field_placeholder), false)
    }
}
