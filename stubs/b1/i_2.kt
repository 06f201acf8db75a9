// Stand-in for an androidx.compose.ui.text.input class (minified b1.i_2) that a lambda only casts to.
package b1

class i_2
