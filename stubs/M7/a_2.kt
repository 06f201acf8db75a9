// Stands in for the R8 lambda group M7.a_2; id 0 = koin-android's androidContext module body (declares the Application as Context and Application). Others add their ids.
package M7

import android.app.Application
import android.content.Context
import org.koin.dsl.binds

class a_2(@JvmField val target: Any?, @JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (id) {
            0 -> {
                val module = (p as Z7.a_2).module
                val context = target as Context
                if (context is Application) {
                    module.single { context } binds arrayOf(Context::class, Application::class)
                } else {
                    module.single { context }
                }
            }
            else -> throw IllegalArgumentException("M7.a_2 id $id")
        }
        return Unit
    }
}
