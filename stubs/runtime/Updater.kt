// Stand-in for androidx.compose.runtime.Updater.set under a descriptive name (runtime.Updater): hands on to a0.b_2.v.
package runtime

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = a0.b_2.v(composer, value, setter)
}
