// Stand-in for androidx.compose.ui.window.PopupProperties (minified m1.C_2).
package m1

typealias C_2 = androidx.compose.ui.window.PopupProperties
