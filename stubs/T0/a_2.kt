// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (minified T0.a_2), ctor (label, action).
package T0

typealias a_2<T> = androidx.compose.ui.semantics.AccessibilityAction<T>
