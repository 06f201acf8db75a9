// Stand-in for kotlin.jvm.functions.Function2 under a descriptive name (functions.ComposeBlock): a composable body (composer, changed).
package functions

typealias ComposeBlock = (Any?, Any?) -> Any?
