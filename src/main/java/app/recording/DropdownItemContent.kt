/*
 * Renders one text label inside a composable slot, with variant choosing its style;
 * DropdownMenuContent uses variants 0 to 2. Each branch first checks whether the body can be
 * skipped. Otherwise it reads typography and colors from composition locals and emits a LabelText,
 * Text or HeaderText.
 */
package app.recording

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.semantics.SemanticsBlock
import app.ui.text.HeaderText
import app.ui.text.LabelText
import java.util.Locale

// Text content of the screen's menu items, buttons and list header; variant picks which one.
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class DropdownItemContent(val label: String, val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped: composerArg must be a Composer and changedArg a Number, or the
     * casts throw ClassCastException. Scope is never read, and every branch returns Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Variants 0 and 1 give identical output, as do 4 and 5. Any value outside 0 to 7,
        // including negatives, falls to the centered h2 text in else.
        when (variant) {
            0 -> {
                // The body is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
                // the composer allows skipping; for example changed = 16 masks to 16 and may skip,
                // while 17 masks to 17 and always recomposes.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = composer.consume(LocalTypography).body1
                    composer.emit { LabelText(label, style = style) }
                }
                return Unit
            }
            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = composer.consume(LocalTypography).body1
                    composer.emit { LabelText(label, style = style) }
                }
                return Unit
            }
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = composer.consume(LocalTypography).body1
                    // Same label as variants 0 and 1, but tinted with the theme's primaryVariant
                    // color.
                    val color = composer.consume(LocalColors).primaryVariant
                    composer.emit { LabelText(label, style = style, color = color) }
                }
                return Unit
            }
            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = composer.consume(LocalTypography).body1
                    // Full width with 8 dp vertical padding and start alignment, in body1.
                    val modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)
                    val textAlign = TextAlign.Start
                    composer.emit { Text(label, modifier, textAlign = textAlign, style = style) }
                }
                return Unit
            }
            4 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = composer.consume(LocalTypography).body1
                    composer.emit { Text(label, style = style) }
                }
                return Unit
            }
            5 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val style = composer.consume(LocalTypography).body1
                    composer.emit { Text(label, style = style) }
                }
                return Unit
            }
            6 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Surface-colored body1 text, start aligned, with 16 dp vertical padding
                    // across the full width.
                    val color = composer.consume(LocalColors).surface
                    val modifier = Modifier.padding(vertical = 16.dp).fillMaxWidth()
                    val style = composer.consume(LocalTypography).body1
                    val textAlign = TextAlign.Start
                    composer.emit { Text(label, modifier, color, textAlign = textAlign, style = style) }
                }
                return Unit
            }
            7 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Locale.ROOT makes the uppercase result independent of the device locale, so
                    // a Turkish locale, for example, does not change how i is uppercased.
                    val text = label.uppercase(Locale.ROOT)
                    val modifier = Modifier.padding(vertical = 20.dp)
                    // Remembered semantics block, created once per composition slot
                    composer.startReplaceableGroup(344021924)
                    // The semantics block is built only when the slot holds Composer.Empty, that
                    // is on the first composition of this group. Later recompositions reuse the
                    // same instance, so the semantics modifier gets the same lambda each time.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === Composer.Empty) {
                        semanticsBlock = SemanticsBlock(29)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val properties = semanticsBlock as (SemanticsPropertyReceiver) -> Unit
                    composer.endReplaceableGroup()
                    // semantics(false, ...) adds the properties without merging descendants; the
                    // h1 typography and the surface color are read inside the emitted call.
                    composer.emit { HeaderText(
                        text,
                        modifier.semantics(false, properties).fillMaxWidth(),
                        composer.consume(LocalTypography).h1,
                        composer.consume(LocalColors).surface,
                    ) }
                }
                return Unit
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Default style: centered h2 text in the surface color, full width, with 8 dp
                    // horizontal and 16 dp vertical padding.
                    val modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 16.dp)
                    val style = composer.consume(LocalTypography).h2
                    val color = composer.consume(LocalColors).surface
                    val textAlign = TextAlign.Center
                    composer.emit { Text(label, modifier, color, textAlign = textAlign, style = style) }
                }
                return Unit
            }
        }
    }
}
