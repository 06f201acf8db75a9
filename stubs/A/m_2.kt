// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (minified A.m_2).
package A

typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Press
