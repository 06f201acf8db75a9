// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified A.k_2).
package A

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
