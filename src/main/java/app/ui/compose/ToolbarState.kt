package app.ui.compose

/** What the top bar of a screen shows. */
data class ToolbarState(val title: String, val subtitle: String? = null, val icon: Int? = null)
