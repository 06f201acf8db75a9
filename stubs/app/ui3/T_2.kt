// Stand-in for androidx.compose.foundation.FocusableNode (minified app.ui3.T_2) as a node that reads composition locals.
package app.ui3

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode


/** FocusableNode's focus target (the node requestFocus acts on); the node itself here. */
val CompositionLocalConsumerModifierNode.T: Any? get() = this
