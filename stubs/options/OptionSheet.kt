// Stand-in for a Material3 ModalBottomSheet list state (Compose internal helper): selection callback and dismiss.
package options

class OptionSheet(@JvmField val onOptionSelected: (SheetOption) -> Unit, private val onDismiss: () -> Unit) {
    fun dismiss() = onDismiss()
}
