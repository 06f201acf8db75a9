/*
 * Compose content for the dynamic list screen, with two kinds sharing one class. Any kind other
 * than 0 draws a Scaffold from the activity's toolbar state and uses kind 0, wrapped by
 * composableLambda, as its content. Kind 0 reads the view model's items flow as state and renders
 * a ListScreen. The four ListScreen callbacks are kept in the composition, so recompositions reuse
 * the same handler objects unless the activity changes.
 */
package app.dynamiclist

import androidx.compose.runtime.Composer
import app.compose.composableLambda
import app.dynamiclist.element.DynamicElement
import app.features.FeatureFlags
import app.list.ListScreen
import app.ui.collectFlowAsState
import app.ui.compose.Scaffold
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity

class ScreenContent(
    private val activity: DynamicListActivity,
    private val isTalkbackOn: Boolean,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(scope: Composer, flags: Int) {
        when (kind) {
            // The low two bits of flags equal to 0x0002 while the composer is skipping mean no
            // input changed, so the body is skipped. For example, flags 6 gives 6 and 3 = 2, so
            // when skipping is true the group ends without rendering.
            0 -> if ((flags and 0x0003) != 0x0002 || !scope.skipping) {
                // items is a State, and its value is cast to List<DynamicElement> for ListScreen.
                val items = collectFlowAsState(activity.viewModel.itemsFlow, scope)
                ListScreen(
                    title = activity.screenDescription.title,
                    items = items.value as List<DynamicElement>,
                    isSettingsVisible = !isTalkbackOn || FeatureFlags.enabled,
                    // Each callback is remembered and only recreated when the activity changes
                    onClick = activity.run {
                        // Each group has a fixed key so its remembered slot is found at the same
                        // place on every recomposition. A new handler is built only when the
                        // activity changed or the slot is still Composer.Empty on first
                        // composition.
                        scope.startReplaceableGroup(575998013)
                        val changed = scope.changed(activity)
                        val remembered = scope.rememberedValue()
                        // Kind 0 handles clicks, which pass a DynamicElement.
                        val handler = if (changed || remembered === Composer.Empty) ElementActionHandler(activity, 0).also {
                            scope.updateRememberedValue(it)
                        } else remembered
                        // endReplaceableGroup must pair with the start above on both paths,
                        // whether the handler was rebuilt or reused.
                        scope.endReplaceableGroup()
                        handler
                    } as (Any?) -> Unit,
                    onLongClick = activity.run {
                        scope.startReplaceableGroup(575989640)
                        val changed = scope.changed(activity)
                        val remembered = scope.rememberedValue()
                        // Kind 1 handles long clicks, whose value is cast to LinkMenu.
                        val handler = if (changed || remembered === Composer.Empty) ElementActionHandler(activity, 1).also {
                            scope.updateRememberedValue(it)
                        } else remembered
                        scope.endReplaceableGroup()
                        handler
                    } as (Any?) -> Unit,
                    onStopUpdate = activity.run {
                        scope.startReplaceableGroup(576001951)
                        val changed = scope.changed(activity)
                        val remembered = scope.rememberedValue()
                        // ActionCallback kind 2 backs onStopUpdate.
                        val handler = if (changed || remembered === Composer.Empty) ActionCallback(activity, 2).also {
                            scope.updateRememberedValue(it)
                        } else remembered
                        scope.endReplaceableGroup()
                        handler
                    } as () -> Unit,
                    onDeleteAllData = activity.run {
                        scope.startReplaceableGroup(576005925)
                        val changed = scope.changed(activity)
                        val remembered = scope.rememberedValue()
                        // ActionCallback kind 3 backs onDeleteAllData.
                        val handler = if (changed || remembered === Composer.Empty) ActionCallback(activity, 3).also {
                            scope.updateRememberedValue(it)
                        } else remembered
                        scope.endReplaceableGroup()
                        handler
                    } as () -> Unit,
                    audioOutputName = null,
                    composeScope = scope,
                    flag = 0
                )
            } else scope.skipToGroupEnd()
            else -> if ((flags and 0x0003) == 0x0002 && scope.skipping) scope.skipToGroupEnd() else run {
                // A new kind-0 ScreenContent is passed on each call of this branch, with a fixed
                // key for composableLambda.
                Scaffold(
                    title = activity.toolbarState.title,
                    subtitle = activity.toolbarState.subtitle,
                    icon = activity.toolbarState.icon,
                    createContent = composableLambda(-764839248, ScreenContent(activity, isTalkbackOn, 0), scope),
                    composer = scope,
                    changed = 3072
                )
            }
        }
    }
}
