// Stand-in for Compose's SelectionLayout: which handle moves, the current selectable and the cross status.
package app.selection

class SelectionLayout(val isStartHandle: Boolean, val currentInfo: Any?, val crossStatus: CrossStatus)
