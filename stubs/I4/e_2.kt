// Stand-in for the app's content lambda I4.e_2 of a page-navigation button: a back arrow before the label for
// "previous", a forward arrow after it for "next", else the label alone.
package I4

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composer
import runtime.call

class e_2(@JvmField val isPrevious: Boolean, @JvmField val element: app.guide.Action, @JvmField val isNext: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    /** invoke(rowScope, composer, changed) */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as Composer).call {
            if (isPrevious) Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            Text(element.desc)
            if (isNext) Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
        }
        return Unit
    }
}
