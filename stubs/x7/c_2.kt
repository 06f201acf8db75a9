// Stand-in for kotlin.reflect.KClass (minified x7.c_2).
package x7

typealias c_2 = kotlin.reflect.KClass<*>
