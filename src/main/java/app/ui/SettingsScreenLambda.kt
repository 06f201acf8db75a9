/*
 * Supplies five composable bodies behind one two-argument function type, and the integer selector
 * fixed at construction decides which one invoke runs. Body 0 wraps a content lambda in a box.
 * Body 1 passes a remembered ConfirmAction to V.t0_2.n. Body 2 hands two strings to i1.a_2.c. Body
 * 3 builds a text field labeled with a folder, plus an error message. The last body shows a header
 * above a divided list of entries. The untyped fields first, second and third are cast differently
 * by each body, so the order of constructor arguments must match the selected body. Every body
 * tests the change flags, skips to the group end when it need not run, and otherwise emits nodes
 * and remembered callbacks inside paired groups.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.ui.common.CommonComposables
import app.ui.confirm.ConfirmAction
import app.ui.entry.EntrySelectAction
import app.ui.folder.FolderLabelContent
import app.ui.input.InputChangeAction
import app.ui.layout.LayoutStateCallback
import app.ui.page.Formatted
import app.ui.page.Plain
import app.ui.page.SettingsEntry
import app.ui.page.Text
import app.ui.row.EntryRows
import app.ui.section.SectionHeaders
import java.io.File
import java.util.Arrays
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import V.wrap

/**
 * Several composable lambda bodies sharing one class; [selector] picks the body.
 */
class SettingsScreenLambda : (Any?, Any?) -> Any? {
    /**
     * Read only by the when in invoke; 0 to 3 pick their own bodies, and any other value, such as
     * 4, falls to the else body.
     */
    val selector: Int
    /**
     * The three payload fields are Any? because their types depend on selector: in body 3, second
     * is the field value a0.Z_2, first the error a0.Z_2 and third the folder File; in body 0,
     * first is a Modifier, second an a0.Z_2 and third the content.
     */
    val second: Any?
    val first: Any?
    val third: Any?

    constructor(fieldValueState: a0.Z_2, errorState: a0.Z_2, folder: File) {
        // Fixes selector to 3 and stores the arguments out of order, so body 3 finds the field
        // value under second, the error state under first and the folder under third.
        this.selector = 3
        this.second = fieldValueState
        this.first = errorState
        this.third = folder
    }

    /**
     * Used for every other body; the values must have the types that the selected body casts them
     * to, or invoke throws ClassCastException on its first run.
     */
    constructor(first: Any?, second: Any?, third: Any?, selector: Int) {
        this.selector = selector
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * composerArg is cast to the composer and changedArg to a Number whose low bits are tested; the result is
     * always Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Each branch casts composerArg itself, and every path reaches the single return of Unit
        // at the end.
        when (selector) {
            0 -> {
                val composer = composerArg as Composer
                // For example, changed = 6 gives 6 and 3 = 2, so the first argument is false, and
                // 6 and 1 = 0 is passed as the second.
                val changed = (changedArg as Number).toInt()
                // The test passes the lowest flag bit and whether the two lowest bits differ from
                // 2; when it returns false, the only work is skipToGroupEnd().
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var layoutCallback = composer.rememberedValue()
                    // Built only when the slot returns the Composer.Empty marker, with no change check.
                    // The state in second on that first pass stays captured for every later pass.
                    if (layoutCallback === Composer.Empty) {
                        layoutCallback = LayoutStateCallback(second as a0.Z_2, 2)
                        composer.updateRememberedValue(layoutCallback)
                    }
                    val callback = layoutCallback as Function1<*, *>
                    val boxModifier = androidx.compose.ui.layout.a_2.d(first as Modifier, callback)
                    val boxPolicy = C.l_2.d(Alignment.TopStart, true)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = L0.i_2.b
                    // Emits the box layout node
                    composer.startReusableNode()
                    // inserting is true on the first composition at this position, when a new node
                    // is made from factory; on later passes the existing node is reused through
                    // useNode.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The policy, local map, key hash and materialized modifier are all handed
                    // over before third is invoked, so they are applied before the content adds
                    // anything inside the box.
                    a0.b_2.v(composer, boxPolicy, L0.i_2.f)
                    a0.b_2.v(composer, localMap, L0.i_2.e)
                    val setKeyHash = L0.i_2.g
                    // The key hash is written only when composer.inserting is set or rememberedValue() returns a
                    // different value, so an unchanged hash causes no write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        p1.c_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    a0.b_2.v(composer, materialized, L0.i_2.d)
                    (third as i0.d_2).invoke(composer, 0)
                    // Pairs with the startReusableNode() above; the content in third is invoked between the two.
                    composer.endNode()
                } else {
                    // When shouldExecute returns false, the remembered callback and the box stay
                    // as recorded on the last pass that ran.
                    composer.skipToGroupEnd()
                }
            }

            // Body 1 expects first to be the result callback, and second and third to be a0.Z_2
            // values; all three go into a ConfirmAction, which becomes the click action passed to
            // V.t0_2.n with CommonComposables.buttonContent.
            1 -> {
                val composer = composerArg as Composer
                // The body is skipped only when the two lowest flag bits equal 2 and composer.skipping
                // is true; otherwise it runs in full.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The replace group brackets only the remember block, keeping its slots apart
                    // from those used by the V.t0_2.n call after it.
                    composer.startReplaceGroup(-1655357502)
                    val onResult = first as Function1<*, *>
                    // Only onResult is checked for change, so new second or third values reach a
                    // rebuilt ConfirmAction only when onResult changes or the slot is still empty.
                    val changed = composer.changed(onResult)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        remembered = ConfirmAction(second as a0.Z_2, third as a0.Z_2, onResult, 4)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.endReplaceGroup()
                    // The modifier comes from androidx.compose.foundation.layout.b_2.d applied to
                    // Modifier with 8f, and the third argument is null.
                    V.t0_2.n(
                        onClick,
                        androidx.compose.foundation.layout.b_2.d(Modifier, 8f),
                        null,
                        CommonComposables.buttonContent,
                        composer,
                        805306416,
                        508
                    )
                }
            }

            // Body 2 expects first and second to be Strings and third an array. Like body 0, it
            // gates on shouldExecute rather than reading composer.skipping.
            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val args = Arrays.copyOf(third as Array<Any?>, 0)
                    i1.a_2.c(first as String, second as String, composer, *args)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Body 3, built by the three-argument constructor, emits a column holding a text field
            // for the value in second, labeled with the folder in third, and an error message
            // shown while the Boolean in first is true.
            3 -> {
                val composer = composerArg as Composer
                // Here composer.skipping is read directly: changed = 2 with skipping true skips
                // the body, while changed = 0 gives 0 and 3 = 0, so the body always runs.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The column is prepared the same way as the box in body 0, with C.s_2.a given
                    // Top and Start in place of C.l_2.d, and the bare Modifier as its modifier.
                    val columnPolicy = C.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(Modifier)
                    val factory = L0.i_2.b
                    // Emits the column layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    a0.b_2.v(composer, columnPolicy, L0.i_2.f)
                    a0.b_2.v(composer, localMap, L0.i_2.e)
                    val setKeyHash = L0.i_2.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        p1.c_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    a0.b_2.v(composer, columnModifier, L0.i_2.d)
                    // second is read as b1.x_2 each time the body runs, so the text field gets the
                    // current value on every recomposition.
                    val fieldValueState = second as a0.Z_2
                    val fieldValue = fieldValueState.value as b1.x_2
                    val typographyLocal = V.z3_2.b
                    // inputStyle is the i member of the typographyLocal value, while the error
                    // message further down uses the j member of the same local.
                    val inputStyle = (wrap(composer.consume(typographyLocal)) as V.y3_2).i
                    val colorsLocal = V.Z_2.a
                    // focusedLabelColor, unfocusedLabelColor and textColor all start as f() of the
                    // colorsLocal value; they are vars because later blocks can assign them.
                    var focusedLabelColor = (wrap(composer.consume(colorsLocal)) as V.X).f()
                    var unfocusedLabelColor = (wrap(composer.consume(colorsLocal)) as V.X).f()
                    var textColor = (wrap(composer.consume(colorsLocal)) as V.X).f()
                    // Text field colors derived from the theme colors and content color
                    if ((0x1e7ffe and 1) != 0) {
                        val localContentColor = (wrap(composer.consume(V.h0_2.a)) as t0.r_2).a
                        textColor = t0.r_2.b((wrap(composer.consume(V.g0_2.a)) as Number).toFloat(), localContentColor)
                    }
                    val contentColorLocal = V.h0_2.a
                    val textContentColor = (wrap(composer.consume(contentColorLocal)) as t0.r_2).a
                    val themeColors = V.Z_2.a
                    if ((wrap(composer.consume(themeColors)) as V.X).j()) {
                        t0.G_2.o(textContentColor)
                    } else {
                        t0.G_2.o(textContentColor)
                    }
                    // Each disabled color passes 0.38f together with its enabled color to
                    // t0.r_2.b, and the same pattern repeats for the indicator, icon, label and
                    // placeholder colors below.
                    val disabledTextColor = t0.r_2.b(0.38f, textColor)
                    val backgroundColor = t0.r_2.b(0.12f, (wrap(composer.consume(themeColors)) as V.X).e())
                    val cursorColor = (wrap(composer.consume(themeColors)) as V.X).f()
                    val errorCursorColor = (wrap(composer.consume(themeColors)) as V.X).b()
                    val indicatorBase = (wrap(composer.consume(themeColors)) as V.X).f()
                    val indicatorContentColor = (wrap(composer.consume(contentColorLocal)) as t0.r_2).a
                    // The factor comes from a two-level test. When j() of the theme colors is
                    // true, 1.0f is picked if t0.G_2.o of the content color exceeds 0.5; when j()
                    // is false, 1.0f is picked if it is below 0.5; otherwise the factor is 0.87f.
                    // For example, j() true with 0.7 gives 1.0f, and j() false with 0.7 gives
                    // 0.87f.
                    val focusedIndicatorColor = t0.r_2.b(
                        if (if ((wrap(composer.consume(themeColors)) as V.X).j()) t0.G_2.o(indicatorContentColor) > 0.5 else t0.G_2.o(indicatorContentColor) < 0.5) 1.0f else 0.87f,
                        indicatorBase
                    )
                    val unfocusedIndicatorColor = t0.r_2.b(0.42f, (wrap(composer.consume(themeColors)) as V.X).e())
                    val disabledIndicatorContentColor = (wrap(composer.consume(contentColorLocal)) as t0.r_2).a
                    if ((wrap(composer.consume(themeColors)) as V.X).j()) {
                        t0.G_2.o(disabledIndicatorContentColor)
                    } else {
                        t0.G_2.o(disabledIndicatorContentColor)
                    }
                    val disabledIndicatorColor = t0.r_2.b(0.38f, unfocusedIndicatorColor)
                    val errorIndicatorColor = (wrap(composer.consume(themeColors)) as V.X).b()
                    val leadingIconColor = t0.r_2.b(0.54f, (wrap(composer.consume(themeColors)) as V.X).e())
                    val leadingContentColor = (wrap(composer.consume(contentColorLocal)) as t0.r_2).a
                    if ((wrap(composer.consume(themeColors)) as V.X).j()) {
                        t0.G_2.o(leadingContentColor)
                    } else {
                        t0.G_2.o(leadingContentColor)
                    }
                    val disabledLeadingIconColor = t0.r_2.b(0.38f, leadingIconColor)
                    val trailingIconColor = t0.r_2.b(0.54f, (wrap(composer.consume(themeColors)) as V.X).e())
                    val trailingContentColor = (wrap(composer.consume(contentColorLocal)) as t0.r_2).a
                    if ((wrap(composer.consume(themeColors)) as V.X).j()) {
                        t0.G_2.o(trailingContentColor)
                    } else {
                        t0.G_2.o(trailingContentColor)
                    }
                    val disabledTrailingIconColor = t0.r_2.b(0.38f, trailingIconColor)
                    val errorTrailingIconColor = (wrap(composer.consume(themeColors)) as V.X).b()
                    if ((0x1e7ffe and 0x8000) != 0) {
                        val primary = (wrap(composer.consume(themeColors)) as V.X).f()
                        val focusedContentColor = (wrap(composer.consume(contentColorLocal)) as t0.r_2).a
                        focusedLabelColor = t0.r_2.b(
                            if (if ((wrap(composer.consume(themeColors)) as V.X).j()) t0.G_2.o(focusedContentColor) > 0.5 else t0.G_2.o(focusedContentColor) < 0.5) 1.0f else 0.87f,
                            primary
                        )
                    }
                    if ((0x1e7ffe and 0x10000) != 0) {
                        val onSurface = (wrap(composer.consume(themeColors)) as V.X).e()
                        val unfocusedContentColor = (wrap(composer.consume(contentColorLocal)) as t0.r_2).a
                        unfocusedLabelColor = t0.r_2.b(
                            if (if ((wrap(composer.consume(themeColors)) as V.X).j()) t0.G_2.o(unfocusedContentColor) > 0.5 else t0.G_2.o(unfocusedContentColor) < 0.5) 0.74f else 0.6f,
                            onSurface
                        )
                    }
                    val disabledLabelContentColor = (wrap(composer.consume(contentColorLocal)) as t0.r_2).a
                    if ((wrap(composer.consume(themeColors)) as V.X).j()) {
                        t0.G_2.o(disabledLabelContentColor)
                    } else {
                        t0.G_2.o(disabledLabelContentColor)
                    }
                    val disabledLabelColor = t0.r_2.b(0.38f, unfocusedLabelColor)
                    val errorLabelColor = (wrap(composer.consume(themeColors)) as V.X).b()
                    val placeholderBase = (wrap(composer.consume(themeColors)) as V.X).e()
                    val placeholderContentColor = (wrap(composer.consume(contentColorLocal)) as t0.r_2).a
                    // Uses the same two-level test as focusedIndicatorColor, but the two factors
                    // are 0.74f and 0.6f instead of 1.0f and 0.87f.
                    val placeholderColor = t0.r_2.b(
                        if (if ((wrap(composer.consume(themeColors)) as V.X).j()) t0.G_2.o(placeholderContentColor) > 0.5 else t0.G_2.o(placeholderContentColor) < 0.5) 0.74f else 0.6f,
                        placeholderBase
                    )
                    val disabledPlaceholderContentColor = (wrap(composer.consume(contentColorLocal)) as t0.r_2).a
                    if ((wrap(composer.consume(themeColors)) as V.X).j()) {
                        t0.G_2.o(disabledPlaceholderContentColor)
                    } else {
                        t0.G_2.o(disabledPlaceholderContentColor)
                    }
                    val disabledPlaceholderColor = t0.r_2.b(0.38f, placeholderColor)
                    // Twenty-one colors are passed by position, so their order must match the
                    // TextFieldColors parameters; leadingIconColor appears at both the ninth and
                    // the eleventh position.
                    val textFieldColors = TextFieldColors(
                        textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor,
                        unfocusedIndicatorColor, errorIndicatorColor, disabledIndicatorColor, leadingIconColor,
                        disabledLeadingIconColor, leadingIconColor, trailingIconColor, disabledTrailingIconColor,
                        errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor,
                        disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor
                    )
                    val errorState = first as a0.Z_2
                    // hasError is read once for the text field, while the message block below
                    // reads errorState.value again.
                    val hasError = errorState.value as Boolean
                    // Opens the group that the endReplaceGroup() after the remember block closes.
                    composer.startReplaceGroup(86914211)
                    // The InputChangeAction is rebuilt only when errorState changes or the slot is
                    // empty; fieldValueState and the constant 25 are captured from that build, and
                    // fieldValueState is not checked for change.
                    val errorChanged = composer.changed(errorState)
                    var remembered = composer.rememberedValue()
                    if (errorChanged || remembered === Composer.Empty) {
                        remembered = InputChangeAction(fieldValueState, 25, errorState)
                        composer.updateRememberedValue(remembered)
                    }
                    val onValueChange = remembered as Function1<*, *>
                    composer.endReplaceGroup()
                    // The label slot is a composable lambda that i0.e_2.f builds from a
                    // FolderLabelContent over the folder in third; hasError and textFieldColors
                    // are passed by position after it.
                    V.o3_2.a(
                        fieldValue, onValueChange, null, false, inputStyle,
                        i0.e_2.f(-1857113551, FolderLabelContent(third as File, 1), composer),
                        hasError, null, null, null, 0, 0, null, textFieldColors, composer, 1572864
                    )
                    // This group is opened whether or not the message shows, so the endReplaceGroup() below
                    // always has a partner.
                    composer.startReplaceGroup(86942012)
                    if (errorState.value as Boolean) {
                        // message is passed to V.x3_2.b together with b() of the colorsLocal value
                        // and the j member of the typographyLocal value.
                        val message = i8.d_2.K(2131886255, composer)
                        val messageStyle = (wrap(composer.consume(typographyLocal)) as V.y3_2).j
                        V.x3_2.b(
                            message, null, (wrap(composer.consume(colorsLocal)) as V.X).b(), 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, messageStyle, composer, 0, 0, 65530
                        )
                    }
                    composer.endReplaceGroup()
                    // Closes the column node opened by startReusableNode() above, after all its children.
                    composer.endNode()
                }
            }

            else -> {
                // Any selector other than 0 to 3 lands here. first must be the header's click
                // action, second a List of SettingsEntry, and third the select callback that each
                // row's EntrySelectAction wraps.
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // spacing is used for the outer column's modifier and for every divider's
                    // modifier, while the inner column's modifier uses 16f instead.
                    val spacing = 8f
                    val outerModifier = androidx.compose.foundation.layout.b_2.f(Modifier, 0.0f, spacing, 1)
                    val arrangement = Arrangement.Top
                    val alignment = Alignment.Start
                    // The same arrangement and alignment feed both the outer and the inner column
                    // policies.
                    val outerPolicy = C.s_2.a(arrangement, alignment, composer, 0)
                    val outerKeyHash = composer.compoundKeyHash
                    val outerLocalMap = composer.currentCompositionLocalMap
                    val outerMaterialized = composer.materialize(outerModifier)
                    val factory = L0.i_2.b
                    // Emits the outer column layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The four setters are kept in locals so that the inner column can reuse them
                    // with its own values.
                    val setMeasurePolicy = L0.i_2.f
                    a0.b_2.v(composer, outerPolicy, setMeasurePolicy)
                    val setLocalMap = L0.i_2.e
                    a0.b_2.v(composer, outerLocalMap, setLocalMap)
                    val setKeyHash = L0.i_2.g
                    if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                        p1.c_2.t(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = L0.i_2.d
                    a0.b_2.v(composer, outerMaterialized, setModifier)
                    // The header is emitted inside the outer column before the inner column opens,
                    // so it comes ahead of all entries.
                    SectionHeaders.header(i8.d_2.K(2131886133, composer), first as Function0<*>, null, composer, 0)
                    val innerModifier = androidx.compose.foundation.layout.b_2.f(Modifier, 16f, 0.0f, 2)
                    val innerPolicy = C.s_2.a(arrangement, alignment, composer, 0)
                    val innerKeyHash = composer.compoundKeyHash
                    val innerLocalMap = composer.currentCompositionLocalMap
                    val innerMaterialized = composer.materialize(innerModifier)
                    // Emits the inner column layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    a0.b_2.v(composer, innerPolicy, setMeasurePolicy)
                    a0.b_2.v(composer, innerLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                        p1.c_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    a0.b_2.v(composer, innerMaterialized, setModifier)
                    // Group for the whole entries list, closed by the first endReplaceGroup() after the
                    // loop.
                    composer.startReplaceGroup(396462485)
                    // Elements are cast one at a time inside the loop; an element that is not a
                    // SettingsEntry throws ClassCastException before any group of its own is
                    // opened.
                    val entries = second as List<*>
                    entries.forEachIndexed { index, item ->
                        val entry = item as SettingsEntry
                        // A new row modifier is built on every iteration:
                        // androidx.compose.foundation.layout.c_2.d applied to the full-width
                        // Modifier with 48f.
                        val rowModifier = androidx.compose.foundation.layout.c_2.d(
                            Modifier.fillMaxWidth(),
                            48f,
                            0.0f,
                            2
                        )
                        val title: String
                        // Each entry kind has its own replace group key, so a position whose entry
                        // changes kind does not reuse the slots of the other kind's title lookup.
                        if (entry is Text) {
                            composer.startReplaceGroup(318638413)
                            title = i8.d_2.K(entry.labelRes, composer)
                            composer.endReplaceGroup()
                        } else if (entry is Formatted) {
                            composer.startReplaceGroup(318641645)
                            title = i8.d_2.L(entry.labelRes, arrayOf<Any?>(entry.names.label), composer)
                            composer.endReplaceGroup()
                        } else {
                            // Any other kind still opens and closes an empty group before the
                            // throw, so starts and ends stay paired.
                            if (entry !is Plain) {
                                composer.startReplaceGroup(318636198)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                            composer.startReplaceGroup(318645933)
                            title = i8.d_2.L(entry.labelRes, arrayOf<Any?>(entry.names.label), composer)
                            composer.endReplaceGroup()
                        }
                        composer.startReplaceGroup(318650387)
                        val onSelect = third as Function1<*, *>
                        // or does not short-circuit, so changed() runs for both onSelect and entry
                        // on every pass, and the composer's slot order stays the same whatever the
                        // first result is.
                        val changed = composer.changed(onSelect) or composer.changed(entry)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === Composer.Empty) {
                            remembered = EntrySelectAction(onSelect, 24, entry)
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Function0<*>
                        composer.endReplaceGroup()
                        EntryRows.entryRow(title, onClick, rowModifier, composer, 384, 0)
                        // This group wraps only the divider, so it is opened and closed for every
                        // entry, including the last one, where it stays empty.
                        composer.startReplaceGroup(396490181)
                        // Divider between entries, none after the last one
                        if (index < entries.lastIndex) {
                            // With three entries lastIndex is 2, so dividers follow index 0 and 1
                            // only; the color passes 0.12f with c() of the V.Z_2.a value.
                            V.t0_2.d(
                                androidx.compose.foundation.layout.b_2.f(Modifier, spacing, 0.0f, 2),
                                t0.r_2.b(0.12f, (wrap(composer.consume(V.Z_2.a)) as V.X).c()),
                                0.0f,
                                0.0f,
                                composer,
                                6,
                                12
                            )
                        }
                        composer.endReplaceGroup()
                    }
                    // Closing reverses the opening order: first the list group, then the inner
                    // column node, then the outer column node.
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endNode()
                }
            }
        }
        return Unit
    }
}
