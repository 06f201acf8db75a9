package app.model

/** An item of a form group that holds a choice. */
class ChoiceNode(val choice: Choice)
