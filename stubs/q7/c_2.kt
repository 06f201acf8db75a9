// Stand-in for kotlin.jvm.functions.Function1 (minified q7.c_2); an interface so Java lambda classes can implement it.
package q7

interface c_2 : Function1<Any?, Any?>
