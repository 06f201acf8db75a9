// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (minified c2.a_2): b = the instance.
package c2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
