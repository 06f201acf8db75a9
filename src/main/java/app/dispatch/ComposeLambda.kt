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

// Composable bodies and remembered values, selected by [kind].
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : ComposeFunction3 {
    /**
     * p2 is always the ComposeScope and p3 the changed-flags Int; p1 is the lambda argument and
     * only some kinds read it. Kinds 1, 2, 3 and 7 return a remembered value, all others emit
     * content and return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        0 -> { // quick-action entry at the given index
            val i = (p1 as Number).toInt(); val c = p2 as ComposeScope; var ch = (p3 as Number).toInt()
            // When bits 1-2 are zero the caller left the index's state unknown, so the scope is
            // asked and the result is recorded: 4 for changed, 2 for same.
            if ((ch and 6) == 0) { ch = ch or if (c.changed(i)) 4 else 2 }
            // The body is skipped only when the masked flags are exactly 18 and the composer is
            // skipping; a forced recomposition or a changed index always runs it.
            if ((ch and 0x13) != 18 || !c.isSkipping()) {
                val actions = captured as List<QuickAction>
                // An index past the end emits nothing instead of throwing.
                if (i < actions.size) {
                    val a = actions[i]
                    val icon = a.icon.invoke(c, 0) as VectorImage
                    val title = a.title.invoke(c, 0) as String
                    val desc = a.contentDescription.invoke(c, 0) as String
                    AppUiHelpers.renderWithDrawModifier(icon, title, a.onClick, null, false, desc, c, 0)
                }
            } else c.skipToGroupEnd()
            Unit
        }
        1 -> { // remembered click state for the captured callback
            val s = p2 as ComposeScope
            // The group key must stay the same between compositions so the remembered slot lines
            // up; a different key loses the remembered value.
            s.startReplaceableGroup(-1608161351)
            val cl = captured as Callback1
            val r = s.changed(cl); var rv = s.rememberedValue()
            // A new OnClickState is built only on first composition (empty slot) or when the
            // callback changed; otherwise the same instance comes back.
            if (r || rv === ComposerEmpty.value) {
                rv = OnClickState(cl); s.updateRememberedValue(rv)
            }
            val state = rv as OnClickState
            // Every path must close the group opened above before returning.
            s.endGroup(false)
            state
        }
        2 -> { // remembered item action for the captured spec
            val comp = p2 as ComposeScope
            comp.startReplaceableGroup(-1415685722)
            val spec = captured as ItemSpec
            val r = comp.changed(spec); var rv = comp.rememberedValue()
            if (r || rv === ComposerEmpty.value) {
                rv = ItemAction(spec); comp.updateRememberedValue(rv)
            }
            val ia = rv as ItemAction
            comp.endGroup(false)
            ia
        }
        3 -> { // layout modifier sized from the captured text style
            val comp = p2 as ComposeScope
            comp.startReplaceableGroup(1582736677)
            val density = comp.consume(CompositionLocals.density) as Density
            val fontResolver = comp.consume(CompositionLocals.fontFamilyResolver) as FontFamilyResolver
            val layoutDirection = comp.consume(CompositionLocals.layoutDirection) as LayoutDirection
            val baseStyle = captured as TextStyle
            // Each rememberedValue call reads the next slot, so these remember blocks must keep
            // their order or they read each other's values.
            val r0 = comp.changed(baseStyle); val r1 = comp.changed(layoutDirection.ordinal)
            var rv = comp.rememberedValue(); if (r0 || r1 || rv === ComposerEmpty.value) {
                // The direction-resolved style is recomputed only when the base style or the
                // direction ordinal changes.
                rv = TextStyles.resolveDefaults(baseStyle, layoutDirection); comp.updateRememberedValue(rv) }
            val style = rv as TextStyle
            val r2 = comp.changed(fontResolver); val r3 = comp.changed(style)
            rv = comp.rememberedValue(); if (r2 || r3 || rv === ComposerEmpty.value) {
                val sp = style.spanStyle
                // A missing weight falls back to the default weight, a missing style to 0 and a
                // missing synthesis to 0xffff.
                val resolved = (fontResolver as FontFamilyResolverImpl).resolve(sp.fontFamily,
                    sp.fontWeight ?: FontWeight.defaultWeight,
                    sp.fontStyle?.value ?: 0, sp.fontSynthesis?.value ?: 0xffff)
                rv = resolved; comp.updateRememberedValue(rv)
            }
            val resolver = rv as StateHolder
            // The cache is built once and never rebuilt by key; later input changes are applied to
            // it in place below.
            var cache = comp.rememberedValue()
            if (cache === ComposerEmpty.value) {
                val rv0 = resolver.value
                val params = CachedParams()
                cache = params
                params.layoutDirection = layoutDirection; params.density = density
                params.fontResolver = fontResolver; params.style = baseStyle; params.typeface = rv0
                params.size = StateFns.measureSize(baseStyle, density, fontResolver)
                comp.updateRememberedValue(cache) }
            val cstr = cache as CachedParams
            val rv0 = resolver.value
            // Any differing input updates the cached fields and remeasures; with nothing changed,
            // measureSize is not run again.
            if (layoutDirection != cstr.layoutDirection || density != cstr.density || fontResolver != cstr.fontResolver
                || style != cstr.style || rv0 != cstr.typeface) {
                cstr.layoutDirection = layoutDirection; cstr.density = density; cstr.fontResolver = fontResolver
                cstr.style = style; cstr.typeface = rv0
                cstr.size = StateFns.measureSize(style, density, fontResolver) }
            // changedInstance compares by identity, and the cache keeps its instance when updated
            // in place, so the LayoutFn stays the same and reads the new values through cstr.
            val r4 = comp.changedInstance(cstr)
            rv = comp.rememberedValue(); if (r4 || rv === ComposerEmpty.value) {
                rv = LayoutFn(1, cstr); comp.updateRememberedValue(rv) }
            val out = androidx.compose.ui.layout.a_2.b(rv as ComposeFunction3)
            comp.endGroup(false)
            out
        }
        4 -> { // content drawn with the given color
            val colorSpan = (p1 as Color2).value; val comp = p2 as ComposeScope
            var om = (p3 as Number).toInt()
            // The color's change bits sit in bits 1-3; shifting by 3 and masking 0x70 moves them
            // to bits 4-6 for show. For example, flag 4 (changed) becomes 0x20.
            if ((om and 6) == 0) { om = om or if (comp.changed(colorSpan)) 4 else 2 }
            if (comp.shouldExecute(om and 1, (om and 0x13) != 18)) {
                ColoredContent.show((captured as ContentHolder).content, colorSpan, comp, (om shl 3) and 0x70)
            } else comp.skipToGroupEnd()
            Unit
        }
        5 -> { // image from a Drawable
            val comp = p2 as ComposeScope
            val om = (p3 as Number).toInt()
            // With no tracked arguments, only the force bit 0 and bit 4 matter; 16 means nothing
            // forces a run, so the body may be skipped.
            if (comp.shouldExecute(om and 1, (om and 0x11) != 16)) {
                IconHelpers.drawableImage(captured as Drawable, comp, 48)
            } else comp.skipToGroupEnd()
            Unit
        }
        6 -> { // image from a RemoteAction icon
            val comp = p2 as ComposeScope
            val om = (p3 as Number).toInt()
            if (comp.shouldExecute(om and 1, (om and 0x11) != 16)) {
                IconHelpers.iconImage((captured as RemoteAction).icon, comp, 48)
            } else comp.skipToGroupEnd()
            Unit
        }
        7 -> { // modifier wired to the captured action state
            val m = p1 as Modifier; val comp = p2 as ComposeScope
            comp.startReplaceableGroup(1980580247)
            val cd = comp.consume(CompositionLocals.density) as Density
            var densityRef = comp.rememberedValue()
            if (densityRef === ComposerEmpty.value) {
                // The density holder is created once with DensityValue(0L) and shared by both
                // callbacks below, so they see each other's writes.
                densityRef = ComposeRuntime.mutableStateOf(DensityValue(0L))
                comp.updateRememberedValue(densityRef)
            }
            val densityHolder = densityRef as MutableStateHolder
            val callback = captured as ActionState
            // The dispatch callback is rebuilt only when a different ActionState instance is
            // captured; the density callback below is rebuilt only when density changes.
            val reval0 = comp.changedInstance(callback)
            var savedCallback = comp.rememberedValue()
            if (reval0 || savedCallback === ComposerEmpty.value) {
                savedCallback = DispatchLambda(callback, 11, densityHolder)
                comp.updateRememberedValue(savedCallback)
            }
            val value = savedCallback as Callback
            val reval1 = comp.changed(cd)
            var savedDensity = comp.rememberedValue()
            if (reval1 || savedDensity === ComposerEmpty.value) {
                savedDensity = ActionCallback(cd, densityHolder, 0)
                comp.updateRememberedValue(savedDensity)
            }
            val density = savedDensity as Callback1
            val defaultSpec = ActionDefaults.defaultSpec
            // A fresh chained modifier is returned on every call, but it wraps the remembered
            // callbacks, so their identity holds while inputs are unchanged.
            val mod = Modifiers.chain(m, PlaybackLambda(value, density))
            comp.endGroup(false)
            mod
        }
        8 -> { // icon button invoking the captured callback
            val comp = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            if ((flags and 17) != 16 || !comp.isSkipping()) {
                comp.startReplaceableGroup(1891856781)
                val pv = captured as Callback
                val reval = comp.changed(pv)
                var v = comp.rememberedValue()
                if (reval || v === ComposerEmpty.value) {
                    // Remembering the wrapper keyed on pv hands the button the same instance until
                    // the captured callback changes.
                    v = CallbackWrapper(pv, 8)
                    comp.updateRememberedValue(v) }
                val callback = v as Callback
                comp.endGroup(false)
                MaterialButtons.iconButton(callback, null, null,
                    ComposableLambdas.remember(127205896, CallbackFactory(1), comp),
                    comp, 805306368, 510)
            } else comp.skipToGroupEnd()
            Unit
        }
        9 -> { // row wrapping the captured content
            val rec = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            if ((flags and 17) != 16 || !rec.isSkipping()) {
                val spacing = 8f
                val rowMod = androidx.compose.foundation.layout.b_2.f(ModifierDefaults, 0f, spacing, 1)
                val rowArg = RowLayout.measurePolicy(Spacing.spacedBy(spacing), Alignments.centered, rec, 54)
                val keyHash = rec.keyHash
                // Folds the 64-bit key hash into an Int by xoring its high and low words;
                // 0x1_0000_0002 gives 1 xor 2 = 3.
                val changedBits = (keyHash xor (keyHash ushr 32)).toInt()
                val compCtx = rec.currentLocals()
                val modifiedChain = Modifiers.resolve(rec, rowMod)
                val create = NodeSetters.create
                // startNode must come before createNode or useNode: first composition creates the
                // node, later ones reuse it.
                rec.startNode()
                if (rec.inserting) { rec.createNode(create) } else { rec.useNode() }
                ComposeRuntime.updateNode(rec, rowArg, NodeSetters.setMeasurePolicy)
                ComposeRuntime.updateNode(rec, compCtx, NodeSetters.setLocals)
                val flagsCtor = NodeSetters.setKeyHash
                // The key hash is written only on insert or when the stored value differs from the
                // new one.
                if (rec.inserting || rec.rememberedValue() != changedBits) {
                    ComposeNodes.updateKeyHash(changedBits, rec, changedBits, flagsCtor) }
                ComposeRuntime.updateNode(rec, modifiedChain, NodeSetters.setModifier)
                val scopeObj = ColumnScopeObject
                (captured as ComposeLambdaHolder).invoke(scopeObj, rec, 6)
                ComposeHelpers.spacer(rec, scopeObj.expand(ModifierDefaults))
                // Passing true closes the node opened by startNode above, not a plain group.
                rec.endGroup(true)
            } else rec.skipToGroupEnd()
            Unit
        }
        10 -> { // icon with a formatted label
            val comp = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            if ((flags and 17) != 16 || !comp.isSkipping()) {
                val icon = android.support.v4.media.session.b_2.E()
                IconView.draw(icon, null, null, 0L, comp, 48, 12)
                val label = (captured as LabelHolder).label
                val formatArgs = arrayOf<Any?>(label)
                val styled = UiHelpers.formatString(2131886544, formatArgs, comp)
                val style = (comp.consume(TypographyLocal.typography) as Typography).bodyStyle
                TextFields.text(styled, null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    style, comp, 0, 0, 65534)
            } else comp.skipToGroupEnd()
            Unit
        }
        11 -> { // bordered row with a title and an icon
            val comp = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            if ((flags and 17) != 16 || !comp.isSkipping()) {
                val align = Alignments.centered
                val shape = BorderStrokes.rounded(4)
                val colors = ContentColors.colors
                val mod = UiHelpers.bordered(ModifierDefaults, 1, (comp.consume(colors) as V.X).contentColor(), shape)
                val row = RowLayout.measurePolicy(Spacing.start, align, comp, 48)
                val keyHash = comp.keyHash
                val changedBits = (keyHash xor (keyHash ushr 32)).toInt()
                val compCtx = comp.currentLocals()
                val modChain = Modifiers.resolve(comp, mod)
                val create = NodeSetters.create
                comp.startNode()
                if (comp.inserting) { comp.createNode(create) } else { comp.useNode() }
                ComposeRuntime.updateNode(comp, row, NodeSetters.setMeasurePolicy)
                ComposeRuntime.updateNode(comp, compCtx, NodeSetters.setLocals)
                val flagsCtor = NodeSetters.setKeyHash
                if (comp.inserting || comp.rememberedValue() != changedBits) {
                    ComposeNodes.updateKeyHash(changedBits, comp, changedBits, flagsCtor) }
                ComposeRuntime.updateNode(comp, modChain, NodeSetters.setModifier)
                val size = 16f
                val pad = androidx.compose.foundation.layout.b_2.e(ModifierDefaults, size, size)
                val holder = captured as TitleHolder?
                val text = if (holder != null) holder.title else ""
                val themeColor = (comp.consume(colors) as V.X).contentColor()
                TextFields.text(text, pad, themeColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    null, comp, 48, 0, 131064)
                val loadingIcon = ResourceStrings.icon()
                val loadingColor = (comp.consume(colors) as V.X).contentColor()
                IconView.draw(loadingIcon, null, null, loadingColor, comp, 48, 4)
                // Closes the row node; the text and icon above are its only children.
                comp.endGroup(true)
            } else comp.skipToGroupEnd()
            Unit
        }
        12 -> { // lazy item delegating to the captured content
            val item = p1 as LazyItemScope; val comp = p2 as ComposeScope
            var ch = (p3 as Number).toInt()
            if ((ch and 6) == 0) {
                val r = comp.changed(item); ch = ch or if (r) 4 else 2
            }
            if ((ch and 0x13) != 18 || !comp.isSkipping()) {
                val lazyItem = captured as ComposeFunction3
                // Masking with 0xe passes on only the item's change bits and drops the force bit.
                lazyItem.invoke(item, comp, ch and 0xe)
            } else {
                comp.skipToGroupEnd()
            }
            Unit
        }
        13 -> { // link menu text followed by a spacer
            val scope = p1 as ComponentScope; val mr = p2 as ComposeScope
            var ch = (p3 as Number).toInt()
            // Same encoding as the other kinds: unchanged gives 2, changed gives 4.
            if ((ch and 6) == 0) { ch = ch or if (!mr.changed(scope)) 2 else 4 }
            if ((ch and 0x13) != 18 || !mr.isSkipping()) {
                val desc = (captured as LinkMenu).text
                val bodyStyle = (mr.consume(TypographyLocal.typography) as Typography).bodyStyle
                val mod = androidx.compose.foundation.layout.b_2.f(ModifierDefaults, 8f, 0f, 2)
                RecordingScreen.caption(desc, mod, bodyStyle, false, 0,
                    0L, mr, 48, 56)
                ComposeHelpers.spacer(mr, scope.expand(ModifierDefaults))
            } else mr.skipToGroupEnd()
            Unit
        }
        14 -> { // icon with the captured resource text
            val mr = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) != 16 || !mr.isSkipping()) {
                IconView.draw(android.support.v4.media.session.b_2.E(), null, null, 0L, mr, 48, 12)
                val title = (captured as ResourceHolder) as TextResource
                val mod = androidx.compose.foundation.layout.b_2.f(ModifierDefaults, 0f, 8f, 1)
                    .then(androidx.compose.foundation.layout.c_2.a)
                val style = (mr.consume(TypographyLocal.typography) as Typography).bodyStyle
                val alignment = TextAlignment(5)
                TextFields.text(title.text, mod, 0L, 0L, null,
                    0L, alignment, 0L, 0, false, 0, 0, null,
                    style, mr, 48, 0, 65020)
            } else mr.skipToGroupEnd()
            Unit
        }
        else -> { // action media text
            val mr = p2 as ComposeScope
            val flags = (p3 as Number).toInt()
            if ((flags and 0x11) != 16 || !mr.isSkipping()) {
                val action = captured as Action
                val mod = androidx.compose.foundation.layout.b_2.f(ModifierDefaults, 0f, 8f, 1)
                RecordingScreen.caption(action.media, mod, null, false, 3, 0L, mr, 48, 44)
            } else mr.skipToGroupEnd()
            Unit
        }
    }
}
