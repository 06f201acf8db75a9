// Stand-in for androidx.compose.runtime.Composer under a descriptive name (runtime.ComposeScope): the same wrapper as a0.s_2.
package runtime

typealias ComposeScope = a0.s_2
