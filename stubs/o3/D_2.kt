// Stand-in for androidx.navigation.NavHostController (minified o3.D_2).
package o3

typealias D_2 = androidx.navigation.NavHostController
