package app.model

/** One option a selection screen offers, shown by its label. */
class Choice(val label: String)
