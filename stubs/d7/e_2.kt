// Stand-in for kotlin.Lazy (minified d7.e_2); Java callers name kotlin.Lazy (real lazies from `by lazy` must pass too).
package d7

typealias e_2 = Lazy<Any?>
