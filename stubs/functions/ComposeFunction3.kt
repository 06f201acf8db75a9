// Stand-in for kotlin.jvm.functions.Function3 under a descriptive name (functions.ComposeFunction3): a composable body (argument, composer, changed).
package functions

typealias ComposeFunction3 = (Any?, Any?, Any?) -> Any?
