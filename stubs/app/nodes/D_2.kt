// Stands in for androidx.navigation.NavHostController under its shortened name app.nodes.D_2.
package app.nodes

import android.content.Context
import androidx.navigation.NavHostController

open class D_2(context: Context) : NavHostController(context) {
}
