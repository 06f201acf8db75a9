package app.model

/** A group of form items; the choices among them are the ChoiceNode items. */
class FormGroup(val items: List<Any?>)
