// Stand-in for kotlin.collections.AbstractMap (minified e7.e_2).
package e7

typealias e_2 = kotlin.collections.AbstractMap<*, *>
