// Stand-in for kotlin.jvm.functions.Function2 (minified q7.e_2); an interface so Java lambda classes can implement it.
package q7

interface e_2 : Function2<Any?, Any?, Any?>
