// Stand-in for the app's composable lambda n4.e_2 (composer, changed); kind 0 = the delete dialog's text, the file's name.
package n4

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import runtime.call

class e_2(@JvmField val file: java.io.File?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Composer).call { Text(file?.name ?: "") }
        return Unit
    }
}
