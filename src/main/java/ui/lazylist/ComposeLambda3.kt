/*
 * Supplies five fixed pieces of composable content chosen by index: indexes 0 to 2 show text
 * labels from different string resources, 3 draws a divider in the theme's divider color, and any
 * other index emits a spacer. The scope argument is never read. Each branch casts the composer,
 * unpacks the changed flags and skips the group when allowed. The companion holds one shared
 * instance per index, so callers can reuse them without allocating.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ui.lazylist

import app.ui.compose.Spacers
import app.ui.material.Dividers
import app.ui.material.ThemeLocals
import app.ui.util.UiHelpers
import resources.Strings
import androidx.compose.ui.Modifier
import V.wrap
import androidx.compose.runtime.Composer
class ComposeLambda3(val index: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Index 4, and any index outside 0 to 3 including negatives, falls through to the spacer
        // branch.
        when (index) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Skips only when bit 4 of changed is set, bit 0 is clear, and the composer allows
                // skipping; any other combination runs the body.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    UiHelpers.label(Strings.stringResource(2131886407, composer), null, null, false, 0, 0L, composer, 0, 62)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    UiHelpers.label(Strings.stringResource(2131886233, composer), null, null, false, 0, 0L, composer, 0, 62)
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    UiHelpers.label(Strings.stringResource(2131886224, composer), null, null, false, 0, 0L, composer, 0, 62)
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The divider color is read from the theme colors in the current composition,
                    // so it follows theme changes on recomposition.
                    Dividers.divider(
                        androidx.compose.foundation.layout.c_2.b(Modifier, 1),
                        (wrap(composer.consume(ThemeLocals.colors)) as V.X).dividerColor(),
                        0f,
                        0f,
                        composer,
                        6,
                        12
                    )
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(Modifier, 60))
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * Each instance fixes one index, and itemSpacer's index 4 is served by the else branch.
         */
        @JvmField
        val dropdownItemContent = ComposeLambda3(0)
        @JvmField
        val dropdownIconContent = ComposeLambda3(1)
        @JvmField
        val dropdownTextContent = ComposeLambda3(2)
        @JvmField
        val itemDivider = ComposeLambda3(3)
        @JvmField
        val itemSpacer = ComposeLambda3(4)
    }
}
