// Stand-in for the Function2 type of the ComposeUiNode.Companion.Set* node setters (minified L0.g_2).
package L0

typealias g_2 = Function2<*, *, *>
