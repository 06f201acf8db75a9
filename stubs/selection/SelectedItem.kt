// Stand-in for a selected item of a Compose list (internal helper).
package selection

open class SelectedItem
