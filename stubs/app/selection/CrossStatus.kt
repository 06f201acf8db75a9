// Stand-in for Compose's selection CrossStatus.
package app.selection

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }
