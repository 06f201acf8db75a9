package app.ui.callbacks

import app.guide.LinkMenu

import a0.Z_2

/**
 * Adaptateur entre un callback externe et un état.
 * Type 0 : l'état reçoit le texte choisi, puis le callback est appelé.
 * Types 1 et 2 : le callback reçoit l'élément choisi, puis l'état passe à false.
 */
class StateUpdateAction : (Any?) -> Any? {

    constructor(
        onSelected: (Any?) -> Any?,
        userSelection: Z_2,
        kind: Int
    ) {
        this.onSelected = onSelected
        this.userSelection = userSelection
        this.kind = kind
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val text = value as String
                // Kind 0 writes the state before calling onSelected, so the callback already sees
                // the new text. Kinds 1 and 2 call first and set false afterwards, so the callback
                // still sees the old value.
                userSelection.value = text
                onSelected(text)
            }

            1 -> {
                val entry = value as app.calendar2.CalendarInfo
                onSelected(entry)
                userSelection.value = false
            }

            else -> {
                // Any kind other than 0 and 1 expects a LinkMenu.
                val item = value as LinkMenu
                onSelected(item)
                userSelection.value = false
            }
        }
        return Unit
    }

    val userSelection: Z_2
    val onSelected: (Any?) -> Any?
    val kind: Int
}
