// Stand-in for androidx.transition's ViewGroup layout suppression (ViewGroup.suppressLayout).
package app.transition

import android.view.ViewGroup

object LayoutSuppressor {
    @JvmStatic
    fun suppressLayout(group: ViewGroup, suppress: Boolean) {
        // Calls ViewGroup.suppressLayout directly, which is public only from API 29;
        // androidx.transition also handles older levels.
        group.suppressLayout(suppress)
    }
}
