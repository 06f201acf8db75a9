// Stand-in for androidx.compose.material.SliderColors (minified V.v0_2).
package V

typealias v0_2 = androidx.compose.material.SliderColors
