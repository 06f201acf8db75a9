// Stand-in for the type of androidx.compose.runtime.Composer.Empty (minified a0.V_2).
package a0

typealias V_2 = Any
