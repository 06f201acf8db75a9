// Stand-in for one option of a Material3 bottom sheet list (Compose internal helper): its label.
package options

class SheetOption(@JvmField val label: String)
