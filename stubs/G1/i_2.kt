// Stand-in for androidx.core.view.KeyEventDispatcher.Component (minified G1.i_2): c(event) = superDispatchKeyEvent(event).
package G1

import android.view.KeyEvent
import androidx.core.view.KeyEventDispatcher

interface i_2 : KeyEventDispatcher.Component {
    fun c(event: KeyEvent): Boolean

    override fun superDispatchKeyEvent(event: KeyEvent): Boolean = c(event)
}
