// Stands in for Koin's KClass extensions (org.koin.ext, shortened e8.a_2): a = getFullName.
package e8

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    fun a(kClass: KClass<*>): String = kClass.getFullName()
}
