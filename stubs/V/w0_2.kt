// Stand-in for androidx.compose.material.DefaultTextFieldColors, as its interface TextFieldColors (minified V.w0_2).
package V

typealias w0_2 = androidx.compose.material.TextFieldColors
