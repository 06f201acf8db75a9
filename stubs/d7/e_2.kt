// Stand-in for kotlin.Lazy (minified d7.e_2); an interface extending the real one.
package d7

interface e_2 : Lazy<Any?>
