// Stand-in for kotlin.jvm.functions.Function3 (minified q7.f_2); an interface so Java lambda classes can implement it.
package q7

interface f_2 : Function3<Any?, Any?, Any?, Any?>
