// Stand-in for kotlin.reflect.KFunction (minified x7.e_2); Java callers name kotlin.reflect.KFunction.
package x7

typealias e_2 = kotlin.reflect.KFunction<*>
