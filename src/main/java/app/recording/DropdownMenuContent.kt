/*
 * Fills a dropdown menu with three DropdownMenuItem rows labelled by DropdownItemContent variants
 * 0, 1 and 2, with a surface-colored Separator between rows. Click handlers are MenuItemClick
 * objects that combine a callback with the shared menuState and the item's index. They are cached
 * in the composition and rebuilt only when needed.
 */
package app.recording

import androidx.compose.material.DropdownMenuItem
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import app.ui.divider.Separator

// Three menu entries separated by dividers; each click action is remembered per callback.
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class DropdownMenuContent(
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,
    val onThirdClick: () -> Unit,
    val menuState: MutableState<Boolean>,
    val firstLabel: String,
    val secondLabel: String,
    val thirdLabel: String
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skips the whole menu when bit 0x10 of changed is set, bit 0x01 is clear and the composer
        // allows skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-500751076)
            // Only onFirstClick is compared, so a new first callback or an empty slot rebuilds the
            // handler; a different menuState alone keeps the cached one.
            val firstChanged = composer.changed(onFirstClick)
            var firstAction = composer.rememberedValue()
            if (firstChanged || firstAction === Composer.Empty) {
                // Index 0 matches this item's position; the second and third items pass 1 and 2.
                firstAction = MenuItemClick(onFirstClick, menuState, 0)
                composer.updateRememberedValue(firstAction)
            }
            val firstClick = firstAction as () -> Unit
            composer.endReplaceableGroup()
            composer.emit { DropdownMenuItem(
                firstClick,
                content = composableLambda(composer, -780864450, true, DropdownItemContent(firstLabel, 0)) as @Composable RowScope.() -> Unit,
            ) }
            // Separators sit only between items, so three items get two dividers.
            composer.emit { Separator(color = composer.consume(LocalColors).surface) }
            composer.startReplaceableGroup(-500734019)
            val secondChanged = composer.changed(onSecondClick)
            var secondAction = composer.rememberedValue()
            if (secondChanged || secondAction === Composer.Empty) {
                secondAction = MenuItemClick(onSecondClick, menuState, 1)
                composer.updateRememberedValue(secondAction)
            }
            val secondClick = secondAction as () -> Unit
            composer.endReplaceableGroup()
            composer.emit { DropdownMenuItem(
                secondClick,
                content = composableLambda(composer, -1304051737, true, DropdownItemContent(secondLabel, 1)) as @Composable RowScope.() -> Unit,
            ) }
            composer.emit { Separator(color = composer.consume(LocalColors).surface) }
            composer.startReplaceableGroup(-500716899)
            val thirdChanged = composer.changed(onThirdClick)
            var thirdAction = composer.rememberedValue()
            if (thirdChanged || thirdAction === Composer.Empty) {
                thirdAction = MenuItemClick(onThirdClick, menuState, 2)
                composer.updateRememberedValue(thirdAction)
            }
            val thirdClick = thirdAction as () -> Unit
            composer.endReplaceableGroup()
            composer.emit { DropdownMenuItem(
                thirdClick,
                content = composableLambda(composer, -897024250, true, DropdownItemContent(thirdLabel, 2)) as @Composable RowScope.() -> Unit,
            ) }
        }
        return Unit
    }
}
