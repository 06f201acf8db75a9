/*
 * Runs one of several composable bodies or remembered-value factories, chosen by the integer kind,
 * with captured as that body's input. invoke takes the composable argument in p1, the ComposeScope
 * composer in p2 and an integer change-flag word in p3. Emitting branches check those flags and
 * either render or call skipToGroupEnd. The branches for kinds 1, 2, 3 and 7 open a replaceable
 * group, read remembered slots in a fixed order, close the group and return the object they built.
 * Every other branch returns Unit. Inside a group, rememberedValue hands back slots in call order,
 * so keep the number and order of reads fixed between recompositions.
 */
package app.dispatch

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import app.compose.lambdas.ComposableLambdas
import app.compose.lambdas.ComposeLambdaHolder
import app.compose.nodes.ComposeNodes
import app.compose.runtime.ComposeRuntime
import app.compose.runtime.ComposeScope
import app.compose.runtime.ComposerEmpty
import app.compose.runtime.MutableStateHolder
import app.compose.runtime.StateHolder
import app.functions.Callback
import app.functions.Callback1
import app.functions.ComposeFunction3
import app.guide.Action
import app.guide.LinkMenu
import app.labels.LabelHolder
import app.lambdas.CallbackWrapper
import app.lambdas.LayoutFn
import app.media2.RecordingScreen
import app.resources.ResourceHolder
import app.resources.TextResource
import app.state.CachedParams
import app.state.StateFns
import app.titles.TitleHolder
import app.ui.actions.ActionCallback
import app.ui.actions.ActionDefaults
import app.ui.actions.ActionState
import app.ui.callbacks.CallbackFactory
import app.ui.compose.ColumnScopeObject
import app.ui.compose.ComponentScope
import app.ui.compose.ComposeHelpers
import app.ui.compose.ItemAction
import app.ui.compose.ItemSpec
import app.ui.compose.OnClickState
import app.ui.compose.RowLayout
import app.ui.compose.Spacing
import app.ui.content.ContentHolder
import app.ui.graphics.Color2
import app.ui.util.UiHelpers
import app.ui.icons.ResourceStrings
import app.ui.lazy.LazyItemScope
import app.ui.locals.CompositionLocals
import app.ui.material.ContentColors
import app.ui.material.IconView
import app.ui.material.MaterialButtons
import app.ui.material.TextFields
import app.ui.material.Typography
import app.ui.material.TypographyLocal
import app.ui.modifier.Alignments
import app.ui.modifier.Modifier
import app.ui.modifier.ModifierDefaults
import app.ui.modifier.Modifiers
import app.ui.node.NodeSetters
import app.ui.screens.AppUiHelpers
import app.ui.shape.BorderStrokes
import app.ui.text.TextStyle
import app.ui.text.TextStyles
import app.ui.text.font.FontFamilyResolver
import app.ui.text.font.FontFamilyResolverImpl
import app.ui.text.font.FontWeight
import app.ui.text.style.TextAlignment
import app.ui.unit.Density
import app.ui.unit.DensityValue
import app.ui.unit.LayoutDirection
import app.ui.util.ColoredContent
import app.ui.util.IconHelpers
import app.ui.vector.VectorImage
import androidx.compose.foundation.layout.fillMaxWidth

// Composable bodies and remembered values, selected by [kind].
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : ComposeFunction3 {
    /**
     * Each branch casts p1, p2, p3 and captured to the types its kind expects. A mismatched kind
     * and captured pairing throws ClassCastException instead of falling through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        // p1 is the index into the captured QuickAction list, and p3 carries the caller's change
        // bits for that index.
        0 -> { // quick-action entry at the given index
            val index = (p1 as Number).toInt(); val composer = p2 as ComposeScope; var dirty = (p3 as Number).toInt()
            // When bits 1 and 2 are both clear, the caller has not said whether index changed. The
            // composer is asked instead, and 4 (changed) or 2 (same) is ORed in, so later code
            // always sees a decided state.
            if ((dirty and 6) == 0) { dirty = dirty or if (composer.changed(index)) 4 else 2 }
            // The body is skipped only when bits 0, 1 and 4 equal exactly 18 (bits 1 and 4 set,
            // bit 0 clear) and the composer is skipping. For example, dirty 16 with an unchanged
            // index becomes 18 and is skipped, while dirty 0 becomes 2 and always runs.
            if ((dirty and 0x13) != 18 || !composer.isSkipping()) {
                val actions = captured as List<QuickAction>
                // An index at or past the end of the list emits nothing, yet the group still
                // completes normally.
                if (index < actions.size) {
                    val action = actions[index]
                    // The icon, title and description are each composable getters, called with
                    // this composer and no change bits, before the entry is rendered.
                    val icon = action.icon.invoke(composer, 0) as VectorImage
                    val title = action.title.invoke(composer, 0) as String
                    val description = action.contentDescription.invoke(composer, 0) as String
                    AppUiHelpers.renderWithDrawModifier(icon, title, action.onClick, null, false, description, composer, 0)
                }
            } else composer.skipToGroupEnd()
            Unit
        }
        1 -> { // remembered click state for the captured callback
            val composer = p2 as ComposeScope
            // This group is closed by endGroup(false) below, so any early return added between the
            // two would leave the group open.
            composer.startReplaceableGroup(-1608161351)
            val callback = captured as Callback1
            // A new OnClickState is built only on first composition or when the composer reports
            // that the captured callback changed. Otherwise the same instance is returned across
            // recompositions.
            val changed = composer.changed(callback); var remembered = composer.rememberedValue()
            if (changed || remembered === ComposerEmpty.value) {
                remembered = OnClickState(callback); composer.updateRememberedValue(remembered)
            }
            val state = remembered as OnClickState
            composer.endGroup(false)
            state
        }
        2 -> { // remembered item action for the captured spec
            val composer = p2 as ComposeScope
            composer.startReplaceableGroup(-1415685722)
            val spec = captured as ItemSpec
            // This follows the same remember pattern as kind 1, keyed on the captured ItemSpec and
            // producing an ItemAction.
            val changed = composer.changed(spec); var remembered = composer.rememberedValue()
            if (changed || remembered === ComposerEmpty.value) {
                remembered = ItemAction(spec); composer.updateRememberedValue(remembered)
            }
            val itemAction = remembered as ItemAction
            composer.endGroup(false)
            itemAction
        }
        3 -> { // layout modifier sized from the captured text style
            val composer = p2 as ComposeScope
            // Density, font resolver and layout direction are read from composition locals, so a
            // change in any of them recomposes this group with the new values.
            composer.startReplaceableGroup(1582736677)
            val density = composer.consume(CompositionLocals.density) as Density
            val fontResolver = composer.consume(CompositionLocals.fontFamilyResolver) as FontFamilyResolver
            val layoutDirection = composer.consume(CompositionLocals.layoutDirection) as LayoutDirection
            val baseStyle = captured as TextStyle
            val styleChanged = composer.changed(baseStyle); val directionChanged = composer.changed(layoutDirection.ordinal)
            // The first slot holds the style with defaults resolved for the current direction. It
            // is rebuilt when the captured style or the direction's ordinal changes.
            var remembered = composer.rememberedValue(); if (styleChanged || directionChanged || remembered === ComposerEmpty.value) {
                remembered = TextStyles.resolveDefaults(baseStyle, layoutDirection); composer.updateRememberedValue(remembered) }
            val style = remembered as TextStyle
            // The second slot holds the font lookup result, a StateHolder whose value is the
            // typeface. It is keyed on both the resolver and the resolved style. A missing weight
            // falls back to the default weight, a missing font style to 0, and a missing synthesis
            // value to 0xffff.
            val resolverChanged = composer.changed(fontResolver); val resolvedStyleChanged = composer.changed(style)
            remembered = composer.rememberedValue(); if (resolverChanged || resolvedStyleChanged || remembered === ComposerEmpty.value) {
                val spanStyle = style.spanStyle
                val resolved = (fontResolver as FontFamilyResolverImpl).resolve(spanStyle.fontFamily,
                    spanStyle.fontWeight ?: FontWeight.defaultWeight,
                    spanStyle.fontStyle?.value ?: 0, spanStyle.fontSynthesis?.value ?: 0xffff)
                remembered = resolved; composer.updateRememberedValue(remembered)
            }
            val resolver = remembered as StateHolder
            // The third slot is created once with no keys. After that it is only mutated, never
            // replaced, so its identity stays stable.
            var cache = composer.rememberedValue()
            if (cache === ComposerEmpty.value) {
                val typeface = resolver.value
                val params = CachedParams()
                cache = params
                params.layoutDirection = layoutDirection; params.density = density
                params.fontResolver = fontResolver; params.style = baseStyle; params.typeface = typeface
                params.size = StateFns.measureSize(baseStyle, density, fontResolver)
                composer.updateRememberedValue(cache) }
            val cached = cache as CachedParams
            val typeface = resolver.value
            // If any of the five inputs differs from what the cache holds, all fields are
            // overwritten and the size is measured again. A typeface change from the StateHolder
            // therefore triggers a re-measure even though no key above changed.
            if (layoutDirection != cached.layoutDirection || density != cached.density || fontResolver != cached.fontResolver
                || style != cached.style || typeface != cached.typeface) {
                cached.layoutDirection = layoutDirection; cached.density = density; cached.fontResolver = fontResolver
                cached.style = style; cached.typeface = typeface
                cached.size = StateFns.measureSize(style, density, fontResolver) }
            // changedInstance compares by identity, and the cache keeps its instance when updated
            // in place, so the LayoutFn stays the same and reads the new values through cached.
            val cacheChanged = composer.changedInstance(cached)
            remembered = composer.rememberedValue(); if (cacheChanged || remembered === ComposerEmpty.value) {
                remembered = LayoutFn(1, cached); composer.updateRememberedValue(remembered) }
            val out = androidx.compose.ui.layout.a_2.b(remembered as ComposeFunction3)
            // This closes the group opened at startReplaceableGroup(1582736677), after all four
            // remembered slots were read.
            composer.endGroup(false)
            out
        }
        4 -> { // content drawn with the given color
            // p1 is the color, unwrapped to its raw value, so the change check below compares that
            // value rather than the wrapper.
            val color = (p1 as Color2).value; val composer = p2 as ComposeScope
            var dirty = (p3 as Number).toInt()
            // This is the same change-bit decision as kind 0, applied to the color.
            if ((dirty and 6) == 0) { dirty = dirty or if (composer.changed(color)) 4 else 2 }
            // Only bit 0 and whether the masked bits differ from 18 are handed to shouldExecute.
            // The color's change bits then move up three places with (dirty shl 3) and 0x70 for
            // the content call. For example, dirty 4 becomes 32.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ColoredContent.show((captured as ContentHolder).content, color, composer, (dirty shl 3) and 0x70)
            } else composer.skipToGroupEnd()
            Unit
        }
        5 -> { // image from a Drawable
            val composer = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            // Kinds 5 and 6 take no argument of their own, so only bit 0 and bit 4 of the flags
            // are tested.
            if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                IconHelpers.drawableImage(captured as Drawable, composer, 48)
            } else composer.skipToGroupEnd()
            Unit
        }
        6 -> { // image from a RemoteAction icon
            val composer = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            // This branch reads the icon from the captured RemoteAction at each execution, not
            // once at capture time.
            if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                IconHelpers.iconImage((captured as RemoteAction).icon, composer, 48)
            } else composer.skipToGroupEnd()
            Unit
        }
        7 -> { // modifier wired to the captured action state
            val modifier = p1 as Modifier; val composer = p2 as ComposeScope
            composer.startReplaceableGroup(1980580247)
            val density = composer.consume(CompositionLocals.density) as Density
            // The density state starts at DensityValue(0L) and is created once. Both callbacks
            // below share this same holder, which links the action callback to the density
            // callback.
            var densityRef = composer.rememberedValue()
            if (densityRef === ComposerEmpty.value) {
                densityRef = ComposeRuntime.mutableStateOf(DensityValue(0L))
                composer.updateRememberedValue(densityRef)
            }
            val densityHolder = densityRef as MutableStateHolder
            val callback = captured as ActionState
            // The dispatch callback is keyed by instance identity through changedInstance, so an
            // equal but distinct ActionState still rebuilds it.
            val callbackChanged = composer.changedInstance(callback)
            var savedCallback = composer.rememberedValue()
            if (callbackChanged || savedCallback === ComposerEmpty.value) {
                savedCallback = DispatchLambda(callback, 11, densityHolder)
                composer.updateRememberedValue(savedCallback)
            }
            val dispatchCallback = savedCallback as Callback
            // The density callback is rebuilt whenever the local density changes, while the shared
            // holder it writes to stays the same.
            val densityChanged = composer.changed(density)
            var savedDensity = composer.rememberedValue()
            if (densityChanged || savedDensity === ComposerEmpty.value) {
                savedDensity = ActionCallback(density, densityHolder, 0)
                composer.updateRememberedValue(savedDensity)
            }
            val densityCallback = savedDensity as Callback1
            val defaultSpec = ActionDefaults.defaultSpec
            // The incoming modifier is extended rather than replaced, so modifiers applied by the
            // caller are kept ahead of the playback element.
            val mod = Modifiers.chain(modifier, PlaybackLambda(dispatchCallback, densityCallback))
            composer.endGroup(false)
            mod
        }
        8 -> { // icon button invoking the captured callback
            val composer = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            // The body is skipped only when bit 0 is clear, bit 4 is set, and the composer is
            // skipping. A flags value of 17 or 0 always runs the body.
            if ((flags and 17) != 16 || !composer.isSkipping()) {
                composer.startReplaceableGroup(1891856781)
                val onClick = captured as Callback
                val changed = composer.changed(onClick)
                var remembered = composer.rememberedValue()
                if (changed || remembered === ComposerEmpty.value) {
                    // Wrapping the callback in a remembered CallbackWrapper keeps the button's
                    // onClick instance stable across recompositions until the captured callback
                    // changes.
                    remembered = CallbackWrapper(onClick, 8)
                    composer.updateRememberedValue(remembered) }
                val callback = remembered as Callback
                composer.endGroup(false)
                // The button's content is a remembered composable lambda from CallbackFactory(1),
                // which is cached under its own key rather than rebuilt each time.
                MaterialButtons.iconButton(callback, null, null,
                    ComposableLambdas.remember(127205896, CallbackFactory(1), composer),
                    composer, 805306368, 510)
            } else composer.skipToGroupEnd()
            Unit
        }
        9 -> { // row wrapping the captured content
            val composer = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            if ((flags and 17) != 16 || !composer.isSkipping()) {
                // The same 8f value sets both the modifier argument and the gap between row
                // children.
                val spacing = 8f
                val rowMod = androidx.compose.foundation.layout.b_2.f(ModifierDefaults, 0f, spacing, 1)
                val rowPolicy = RowLayout.measurePolicy(Spacing.spacedBy(spacing), Alignments.centered, composer, 54)
                val compositeKey = composer.keyHash
                // The 64-bit composite key is folded into an Int by XORing its high half into its
                // low half. For example, 0x0000000100000002 becomes 0x100000003, then 3 after
                // toInt.
                val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                val localMap = composer.currentLocals()
                val modifiedChain = Modifiers.resolve(composer, rowMod)
                val create = NodeSetters.create
                composer.startNode()
                // A new row node is created only while inserting. On recomposition the existing
                // node is reused and just its properties are updated below.
                if (composer.inserting) { composer.createNode(create) } else { composer.useNode() }
                ComposeRuntime.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                ComposeRuntime.updateNode(composer, localMap, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is pushed to the node on insert, or when it no longer matches the
                // remembered value, which avoids a redundant update each pass.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeNodes.updateKeyHash(keyHash, composer, keyHash, setKeyHash) }
                ComposeRuntime.updateNode(composer, modifiedChain, NodeSetters.setModifier)
                val scopeObj = ColumnScopeObject
                (captured as ComposeLambdaHolder).invoke(scopeObj, composer, 6)
                // After the captured content, a spacer using the scope's expand modifier fills the
                // remaining space in the row.
                ComposeHelpers.spacer(composer, scopeObj.expand(ModifierDefaults))
                // endGroup(true) closes the node group opened by startNode. Its true argument is
                // what distinguishes it from the replaceable-group closes used elsewhere.
                composer.endGroup(true)
            } else composer.skipToGroupEnd()
            Unit
        }
        10 -> { // icon with a formatted label
            val composer = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            if ((flags and 17) != 16 || !composer.isSkipping()) {
                val icon = android.support.v4.media.session.b_2.E()
                IconView.draw(icon, null, null, 0L, composer, 48, 12)
                val label = (captured as LabelHolder).label
                // The captured label is the single format argument passed to the string resource
                // lookup, which runs with this composer.
                val formatArgs = arrayOf<Any?>(label)
                val styled = UiHelpers.formatString(2131886544, formatArgs, composer)
                val style = (composer.consume(TypographyLocal.typography) as Typography).bodyStyle
                TextFields.text(styled, null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 65534)
            } else composer.skipToGroupEnd()
            Unit
        }
        11 -> { // bordered row with a title and an icon
            val composer = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            if ((flags and 17) != 16 || !composer.isSkipping()) {
                val align = Alignments.centered
                val shape = BorderStrokes.rounded(4)
                val colors = ContentColors.colors
                // The border color is read from the content colors local, and the text and icon
                // below read that same local. All three therefore follow the same theme value.
                val mod = UiHelpers.bordered(ModifierDefaults, 1, (composer.consume(colors) as V.X).contentColor(), shape)
                val rowPolicy = RowLayout.measurePolicy(Spacing.start, align, composer, 48)
                val compositeKey = composer.keyHash
                val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                val localMap = composer.currentLocals()
                val modChain = Modifiers.resolve(composer, mod)
                val create = NodeSetters.create
                composer.startNode()
                if (composer.inserting) { composer.createNode(create) } else { composer.useNode() }
                ComposeRuntime.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                ComposeRuntime.updateNode(composer, localMap, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // This applies the same conditional key-hash update and node setup as kind 9, now
                // for a row with a rounded border and start spacing.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeNodes.updateKeyHash(keyHash, composer, keyHash, setKeyHash) }
                ComposeRuntime.updateNode(composer, modChain, NodeSetters.setModifier)
                val size = 16f
                val pad = androidx.compose.foundation.layout.b_2.e(ModifierDefaults, size, size)
                // A null holder still emits the text node, just with no title, so the row keeps
                // the same layout shape.
                val holder = captured as TitleHolder?
                val text = if (holder != null) holder.title else ""
                val themeColor = (composer.consume(colors) as V.X).contentColor()
                TextFields.text(text, pad, themeColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 48, 0, 131064)
                val loadingIcon = ResourceStrings.icon()
                val loadingColor = (composer.consume(colors) as V.X).contentColor()
                IconView.draw(loadingIcon, null, null, loadingColor, composer, 48, 4)
                composer.endGroup(true)
            } else composer.skipToGroupEnd()
            Unit
        }
        12 -> { // lazy item delegating to the captured content
            val item = p1 as LazyItemScope; val composer = p2 as ComposeScope
            var dirty = (p3 as Number).toInt()
            // This is the same change-bit decision as kind 0, keyed on the LazyItemScope.
            if ((dirty and 6) == 0) {
                val changed = composer.changed(item); dirty = dirty or if (changed) 4 else 2
            }
            if ((dirty and 0x13) != 18 || !composer.isSkipping()) {
                val lazyItem = captured as ComposeFunction3
                // Only bits 1 to 3 are passed on to the delegate. For example, dirty 0x13 becomes
                // 2, so the force bit and bit 4 are not forwarded.
                lazyItem.invoke(item, composer, dirty and 0xe)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        13 -> { // link menu text followed by a spacer
            val scope = p1 as ComponentScope; val composer = p2 as ComposeScope
            var dirty = (p3 as Number).toInt()
            // The inverted ternary is equivalent to kind 0: unchanged sets 2 and changed sets 4.
            if ((dirty and 6) == 0) { dirty = dirty or if (!composer.changed(scope)) 2 else 4 }
            if ((dirty and 0x13) != 18 || !composer.isSkipping()) {
                val text = (captured as LinkMenu).text
                val bodyStyle = (composer.consume(TypographyLocal.typography) as Typography).bodyStyle
                val mod = androidx.compose.foundation.layout.b_2.f(ModifierDefaults, 8f, 0f, 2)
                RecordingScreen.caption(text, mod, bodyStyle, false, 0,
                    0L, composer, 48, 56)
                ComposeHelpers.spacer(composer, scope.expand(ModifierDefaults))
            } else composer.skipToGroupEnd()
            Unit
        }
        14 -> { // icon with the captured resource text
            val composer = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) != 16 || !composer.isSkipping()) {
                IconView.draw(android.support.v4.media.session.b_2.E(), null, null, 0L, composer, 48, 12)
                // The captured value is cast twice, and both casts must succeed. A ResourceHolder
                // that is not a TextResource throws here.
                val title = (captured as ResourceHolder) as TextResource
                val mod = androidx.compose.foundation.layout.b_2.f(ModifierDefaults, 0f, 8f, 1)
                    .then(androidx.compose.ui.Modifier.fillMaxWidth())
                val style = (composer.consume(TypographyLocal.typography) as Typography).bodyStyle
                val alignment = TextAlignment(5)
                TextFields.text(title.text, mod, 0L, 0L, null,
                    0L, alignment, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 65020)
            } else composer.skipToGroupEnd()
            Unit
        }
        else -> { // action media text
            // Any kind other than 0 to 14, negative values included, reaches this branch and
            // renders the captured Action's media caption.
            val composer = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) != 16 || !composer.isSkipping()) {
                val action = captured as Action
                val mod = androidx.compose.foundation.layout.b_2.f(ModifierDefaults, 0f, 8f, 1)
                RecordingScreen.caption(action.media, mod, null, false, 3, 0L, composer, 48, 44)
            } else composer.skipToGroupEnd()
            Unit
        }
    }
}
