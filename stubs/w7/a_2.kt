// Stand-in for kotlin.ranges.ClosedFloatingPointRange (minified w7.a_2), as the slider's Float value range.
package w7

typealias a_2 = ClosedFloatingPointRange<Float>
