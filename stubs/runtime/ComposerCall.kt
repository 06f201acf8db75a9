// Composer.call(content): runs a real composable in this composer.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun Composer.call(content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(this, 1)
}
