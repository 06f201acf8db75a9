// Stand-in for kotlin.LazyThreadSafetyMode (minified d7.f_2).
package d7

typealias f_2 = LazyThreadSafetyMode
