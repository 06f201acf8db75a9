// Stand-in for androidx.compose.foundation.layout.RowScope (minified C.j0_2): first argument of a Row/Button content lambda.
package C

typealias j0_2 = androidx.compose.foundation.layout.RowScope
