// Stand-in for kotlin.jvm.functions.Function4 under a descriptive name (functions.ComposeFunction4): a lazy item body (scope, index, composer, changed).
package functions

typealias ComposeFunction4 = (Any?, Any?, Any?, Any?) -> Any?
