// Stand-in for an R8 lambda group (minified F0.d_2, Function0).
package F0

interface d_2 : Function0<Any?>
