// Stand-in for navigation-compose's merged lambda group p3.o_2: y = NavControllerSaver's save, { controller.saveState() }.
package p3

import androidx.navigation.NavController

object o_2 {
    @JvmField
    val y: (Any?) -> Any? = { (it as NavController).saveState() }
}
