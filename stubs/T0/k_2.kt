// Stand-in for androidx.compose.ui.semantics.SemanticsActions (minified T0.k_2): b = OnClick, h = SetProgress.
package T0

import androidx.compose.ui.semantics.SemanticsActions

object k_2 {
    /** SemanticsActions.OnClick */
    @JvmField val b = SemanticsActions.OnClick

    /** SemanticsActions.SetProgress */
    @JvmField val h = SemanticsActions.SetProgress
}
