// Stand-in for kotlin.jvm.functions.Function0 (minified q7.a_2); an interface so Java lambda classes can implement it.
package q7

interface a_2 : Function0<Any?>
