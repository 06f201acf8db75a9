// Stand-in for androidx.compose.ui.unit.Density (minified j1.e_2; only a constructor parameter type).
package j1

typealias e_2 = androidx.compose.ui.unit.Density
