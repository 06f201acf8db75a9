// Stand-in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback.
package compat

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object ViewCompatHelper {
    @JvmStatic
    fun setAnimationCallback(view: View, callback: WindowInsetsAnimationCompat.Callback?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
