// Stand-in for kotlin.jvm.functions.Function4 (minified q7.g_2); an interface so Java lambda classes can implement it.
package q7

interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?>
