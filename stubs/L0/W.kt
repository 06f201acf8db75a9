// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate (minified L0.W): S = parentDataDirty.
package L0

class W {
    @JvmField var S: Boolean = false
}
