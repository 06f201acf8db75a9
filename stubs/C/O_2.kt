// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (+ its Companion.current, minified C.O_2).
package C

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composer
import runtime.call

class O_2(@JvmField val g: WindowInsets, @JvmField val e: WindowInsets) {
    companion object {
        /** WindowInsetsHolder.current(): g = systemBars, e = navigationBars. */
        @JvmStatic
        fun f(composer: Composer): O_2 {
            var holder: O_2? = null
            // A new holder with only these two insets is made on every call, whereas
            // WindowInsetsHolder.current() keeps one holder per view and tracks its insets.
            composer.call { holder = O_2(WindowInsets.systemBars, WindowInsets.navigationBars) }
            return holder!!
        }
    }
}
