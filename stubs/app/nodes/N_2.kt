// Stands in for androidx.navigation.NavType.Companion under its shortened name app.nodes.N_2 (c = IntType).
package app.nodes

import androidx.navigation.NavType

object N_2 {
    @JvmField
    val c: NavType<Int> = NavType.IntType

    @JvmField
    val i: NavType<String?> = NavType.StringType
}
