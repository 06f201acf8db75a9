// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction.
package semantics

typealias AccessibilityAction = androidx.compose.ui.semantics.CustomAccessibilityAction
