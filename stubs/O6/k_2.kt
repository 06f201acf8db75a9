// Stand-in for com.google.common.base.Supplier (minified O6.k_2).
package O6

typealias k_2 = com.google.common.base.Supplier<Any?>
