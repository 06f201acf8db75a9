// Stand-in for the confirmValueChange lambda of a Compose sheet: whether it may close.
package dialog

typealias DismissCondition = () -> Any?
