// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
