/*
 * Lays out parts of a Compose screen, one part per kind. Kind 0 draws an icon button only when the
 * text in first is non-empty. Kind 1 emits a layout node with a remembered placement callback, its
 * content from third and a remembered StateAction handed to fourth. Kind 2 draws a button that
 * runs a remembered ConfirmAction, and kind 3 remembers eight BookActivity handlers and gives them
 * with notes and format state to BookEditor.bookEditor. Any other kind emits a column holding a
 * header and one selectable radio row per SelectionOption. Remembered objects live in the
 * composer's slot table and are reused across passes until their keys change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.screens

import C.g0_2
import V.R0_2
import V.X
import V.t0_2
import V.y3_2
import V.z3_2
import a0.Z_2
import android.view.accessibility.AccessibilityManager
import app.actions.StateAction
import app.book.BookAction
import app.book.BookValueAction
import app.buttons.ButtonComposables
import app.buttons.ConfirmAction
import app.callbacks.StateCallback
import app.editor.EditorState
import app.editorui.BookEditor
import app.handlers.ActivityHandler
import app.header.ScreenHeader
import app.options.Direction
import app.options.OptionSelectAction
import app.options.SelectionOption
import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.book.BookActivity
import t0.r_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.materialize
import V.wrap

/**
 * Holds four untyped slots that one of five bodies reads, picked by kind; each body casts
 * the slots to the types it needs, so a slot of the wrong type throws when that body runs.
 */
class ScreenLambda(
val first: Any?,
val second: Any?,
val third: Any?,
val fourth: Any?,
val kind: Int,
): Function2<Any?, Any?, Any?> {

/**
 * Fixes kind at 3, and the argument order matches the casts in branch3: first the
 * AccessibilityManager, second the activity, third the notes state, fourth the format state.
 */
constructor(
    accessibilityManager: AccessibilityManager,
    activity: BookActivity,
    notesState: Z_2,
    formatState: Z_2,
) : this(accessibilityManager, activity, notesState, formatState, 3)

/**
 * Reads first as a String, second as the click callback, third as a CoroutineScope and fourth as a
 * FocusRequester. With an empty string, no group is opened and no slot is written.
 */
private fun branch0(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    // The body is skipped only when the low two bits of changedArg equal 2 and composer.skipping is true:
    // changedArg 6 gives 6 and 3 = 2, while changedArg 7 gives 3 and always runs the else
    // branches.
    if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else if ((first as String).length > 0) {
        composer.startReplaceGroup(295419607)
        val onClick = second as Function0<Any?>
        val coroutineScope = third as CoroutineScope
        // Because or evaluates both sides, the callback and the scope are both compared on every
        // pass, keeping the slot order fixed.
        val changed = composer.changed(onClick) or composer.changedInstance(coroutineScope)
        var cached = composer.rememberedValue()
        // The action is rebuilt when either input reports a change or composer.rememberedValue() returned the
        // Composer.Empty marker; otherwise the object from the previous pass is reused.
        if (changed || cached === Composer.Empty) {
            // fourth is not among the change keys, so a new FocusRequester alone does not rebuild
            // the action. The stored one keeps the old requester.
            cached = E.i_2(onClick, coroutineScope, fourth as FocusRequester, 3)
            composer.updateRememberedValue(cached)
        }
        val action = cached as Function0<Any?>
        // Closes the composer.startReplaceGroup(295419607) above; every composer.startReplaceGroup call in this file is matched by a
        // composer.endReplaceGroup() on the same path.
        composer.endReplaceGroup()
        R0_2.a(action, null, false, ScreenComposables.iconContent, composer, 24576, 14)
    }
    return Unit
}

/**
 * Reads first as a Modifier, second as a Z_2 holder, third as an i0.d_2 and fourth as a Q.d_2. A
 * slot of another type throws at its cast.
 */
private fun branch1(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    val changed = (changedArg as Number).toInt()
    // The first argument is true unless the low two bits of changed are exactly 2. So 0, 1 or 3
    // always run the body, while 2 or 6 run it only if shouldExecute allows.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        var positionedCallback = composer.rememberedValue()
        val empty = Composer.Empty
        val visibleState = second as Z_2
        // This callback is created only when composer.rememberedValue() returns the marker, so it is not rebuilt if
        // second later holds another state.
        if (positionedCallback === empty) {
            positionedCallback = StateCallback(visibleState, 4)
            composer.updateRememberedValue(positionedCallback)
        }
        val modifier = androidx.compose.ui.layout.a_2.d(first as Modifier, positionedCallback as Function1<Any?, Any?>)
        val measurePolicy = C.l_2.d(Alignment.TopStart, true)
        val compoundKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val factory = L0.i_2.b
        // Create the layout node or reuse the existing one, then update it
        composer.startReusableNode()
        // composer.inserting is true when this node has no stored counterpart, so createNode
        // builds it from factory. Otherwise useNode moves onto the node already there.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Each a0.b_2.v call takes the composer, a value and a member of L0.i_2 while the node
        // opened above is current, so these calls must stay between composer.startReusableNode()
        // and composer.endNode().
        a0.b_2.v(composer, measurePolicy, L0.i_2.f)
        a0.b_2.v(composer, localMap, L0.i_2.e)
        val setHash = L0.i_2.g
        // p1.c_2.t runs for a new node or when the stored value differs from compoundKey. When
        // they match, the call is skipped.
        if (composer.inserting || composer.rememberedValue() != compoundKey) {
            p1.c_2.t(compoundKey, composer, compoundKey, setHash)
        }
        a0.b_2.v(composer, materialized, L0.i_2.d)
        (third as i0.d_2).invoke(composer, 0)
        var dismiss = composer.rememberedValue()
        // Like positionedCallback, dismiss is built once as StateAction kind 9 over visibleState
        // and is not rebuilt if second later holds another state.
        if (dismiss === empty) {
            dismiss = StateAction(visibleState, 9)
            composer.updateRememberedValue(dismiss)
        }
        (fourth as Q.d_2).b(dismiss as Function0<Any?>, composer, 6)
        // Closes the node opened by composer.startReusableNode(). The skip path makes neither
        // call.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

/**
 * Reads first as the confirm callback and second to fourth as three Z_2 holders, all handed to
 * ConfirmAction.
 */
private fun branch2(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-1655425740)
        val onConfirm = first as Function2<Any?, Any?, Any?>
        // Only onConfirm is a change key. New Z_2 holders in second, third or fourth leave the
        // stored ConfirmAction pointing at the old ones.
        val changed = composer.changed(onConfirm)
        var cached = composer.rememberedValue()
        if (changed || cached === Composer.Empty) {
            cached = ConfirmAction(second as Z_2, third as Z_2, onConfirm, fourth as Z_2)
            composer.updateRememberedValue(cached)
        }
        val onClick = cached as Function0<Any?>
        composer.endReplaceGroup()
        t0_2.c(onClick, androidx.compose.foundation.layout.b_2.d(Modifier, 8f), false, null, null, null, null, null, null, ButtonComposables.content, composer, 805306416, 508)
    }
    return Unit
}

private fun branch3(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as Composer
    if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Both value reads run on every pass that is not skipped. The casts throw if the notes
        // state does not hold a List or the format state does not hold an EditorState.
        val notes = (third as Z_2).value as List<*>
        val format = (fourth as Z_2).value as EditorState
        val accessibilityManager = first as AccessibilityManager
        // && skips the touch-exploration query when accessibility is off, so touchExploration is
        // true only when both checks pass.
        val touchExploration = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
        composer.startReplaceGroup(-1854540943)
        val activity = second as BookActivity
        val empty = Composer.Empty
        // The eight handlers below all follow one pattern: each has its own composer.startReplaceGroup constant, reads
        // composer.changedInstance(activity) before composer.rememberedValue() (the order of their slots), and is rebuilt only when
        // the first is true or the second returned the marker.
        val openChanged = composer.changedInstance(activity)
        var openCached = composer.rememberedValue()
        if (openChanged || openCached === empty) {
            // Each kind number appears once here: BookAction uses 1, 2, 3 and 4, BookValueAction
            // uses 0, 1 and 2, and ActivityHandler uses 3. The handler's name in this body does
            // not change which kind it carries.
            openCached = BookAction(activity, 1)
            composer.updateRememberedValue(openCached)
        }
        val onOpen = openCached as Function0<Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1854538185)
        val boldChanged = composer.changedInstance(activity)
        var boldCached = composer.rememberedValue()
        if (boldChanged || boldCached === empty) {
            boldCached = BookAction(activity, 2)
            composer.updateRememberedValue(boldCached)
        }
        val onBold = boldCached as Function0<Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1854536247)
        val italicChanged = composer.changedInstance(activity)
        var italicCached = composer.rememberedValue()
        if (italicChanged || italicCached === empty) {
            italicCached = BookValueAction(activity, 0)
            composer.updateRememberedValue(italicCached)
        }
        val onItalic = italicCached as Function1<Any?, Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1854529494)
        val underlineChanged = composer.changedInstance(activity)
        var underlineCached = composer.rememberedValue()
        if (underlineChanged || underlineCached === empty) {
            underlineCached = BookValueAction(activity, 1)
            composer.updateRememberedValue(underlineCached)
        }
        val onUnderline = underlineCached as Function1<Any?, Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1854522995)
        val resetChanged = composer.changedInstance(activity)
        var resetCached = composer.rememberedValue()
        if (resetChanged || resetCached === empty) {
            resetCached = BookAction(activity, 3)
            composer.updateRememberedValue(resetCached)
        }
        val onReset = resetCached as Function0<Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1854518538)
        val paragraphChanged = composer.changedInstance(activity)
        var paragraphCached = composer.rememberedValue()
        if (paragraphChanged || paragraphCached === empty) {
            // ActivityHandler is the only three-argument handler and is cast to Function3. A
            // different arity here throws when bookEditor calls it.
            paragraphCached = ActivityHandler(3, activity)
            composer.updateRememberedValue(paragraphCached)
        }
        val onParagraphChange = paragraphCached as Function3<Any?, Any?, Any?, Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1854512868)
        val centerChanged = composer.changedInstance(activity)
        var centerCached = composer.rememberedValue()
        if (centerChanged || centerCached === empty) {
            centerCached = BookValueAction(activity, 2)
            composer.updateRememberedValue(centerCached)
        }
        val onAlignCenter = centerCached as Function1<Any?, Any?>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1854509045)
        val rightChanged = composer.changedInstance(activity)
        var rightCached = composer.rememberedValue()
        if (rightChanged || rightCached === empty) {
            rightCached = BookAction(activity, 4)
            composer.updateRememberedValue(rightCached)
        }
        val onAlignRight = rightCached as Function0<Any?>
        composer.endReplaceGroup()
        // The two trailing zeros report no changed bits, so bookEditor compares notes, format and
        // every handler itself.
        BookEditor.bookEditor(notes, format, touchExploration, onOpen, onBold, onItalic, onUnderline, onReset, onParagraphChange, onAlignCenter, onAlignRight, null, composer, 0, 0)
    }
    return Unit
}

    /**
     * Reads first as a Direction, second as the header callback, third as the chosen
     * SelectionOption and fourth as the callback given to both OptionSelectAction objects of every
     * row.
     */
    private fun branch4(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer

        val shouldSkipEffect = ((changedArg as Number).toInt() and 3) == 2 && composer.skipping
        if (shouldSkipEffect) {
            composer.skipToGroupEnd()
        } else {
            // values() returns a new array in declaration order on each call, so rows follow the
            // order the enum declares its entries.
            val options = SelectionOption.values()
            val baseModifier = Modifier
            val columnModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 0.0f, 8f, 1)
            val columnPolicy = C.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val compoundKey = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val factory = L0.i_2.b
            // Create the column node or reuse the existing one, then update it
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            a0.b_2.v(composer, columnPolicy, L0.i_2.f)
            a0.b_2.v(composer, localMap, L0.i_2.e)
            val setHash = L0.i_2.g
            if (composer.inserting || composer.rememberedValue() != compoundKey) {
                p1.c_2.t(compoundKey, composer, compoundKey, setHash)
            }
            a0.b_2.v(composer, materialized, L0.i_2.d)
            // Direction.Backward picks the first string and every other Direction picks the
            // second. Each choice has its own group key, so switching direction replaces the group
            // instead of reusing the other's slots.
            val headerText =
                if (first as Direction == Direction.Backward) {
                    composer.startReplaceGroup(-165917372)
                    val title = i8.d_2.K(R.string.paragraphe_de_nouvelle_correction, composer)
                    composer.endReplaceGroup()
                    title
                } else {
                    composer.startReplaceGroup(-165807291)
                    val title = i8.d_2.K(R.string.paragraphe_de_nouvelle_correction_deuxieme_ligne, composer)
                    composer.endReplaceGroup()
                    title
                }
            // The header is emitted inside the column, before any option row.
            ScreenHeader.header(headerText, second as Function0<Any?>, null, composer, 0)

            composer.startReplaceGroup(-698078199)
            // The group opened just above wraps every row. Inside it, each row repeats the same
            // group keys and is matched by its position, so rows are told apart by their index in
            // options.
            options.forEachIndexed { index, option ->
                val rowSize = androidx.compose.foundation.layout.c_2.d(Modifier.fillMaxWidth(), 56f, 0.0f, 2)
                // third is compared against each entry of values(). Since values() holds every
                // entry, exactly one row has selected set to true.
                val selectedOption = third as SelectionOption
                val selected = option == selectedOption
                composer.startReplaceGroup(1078822987)
                val onSelect = fourth as Function1<Any?, Any?>
                val selectChanged = composer.changed(onSelect) or composer.changed(option)
                var selectCached = composer.rememberedValue()
                val empty = Composer.Empty
                if (selectChanged || selectCached === empty) {
                    // The row tap and the radio tap each get their own OptionSelectAction, kinds 0
                    // and 1. Both are keyed on onSelect and option.
                    selectCached = OptionSelectAction(onSelect, option, 0)
                    composer.updateRememberedValue(selectCached)
                }
                val onTap = selectCached as Function0<Any?>
                composer.endReplaceGroup()
                // selectable is built from rowSize with selected and onTap, then passed through
                // b_2.f with horizontalPadding. The same 24f is reused for the divider inset
                // below.
                val selectable = androidx.compose.foundation.selection.b_2.b(rowSize, selected, onTap)
                val horizontalPadding = 24f
                val rowModifier = androidx.compose.foundation.layout.b_2.f(selectable, horizontalPadding, 0.0f, 2)
                val rowPolicy = g0_2.a(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val rowCompoundKey = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                val rowFactory = L0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                a0.b_2.v(composer, rowPolicy, L0.i_2.f)
                a0.b_2.v(composer, rowLocalMap, L0.i_2.e)
                val rowSetHash = L0.i_2.g
                if (composer.inserting || composer.rememberedValue() != rowCompoundKey) {
                    p1.c_2.t(rowCompoundKey, composer, rowCompoundKey, rowSetHash)
                }
                a0.b_2.v(composer, rowMaterialized, L0.i_2.d)
                // radioSelected repeats the comparison from selected, so both are true for the
                // same row.
                val radioSelected = option == selectedOption
                composer.startReplaceGroup(389032430)
                val radioChanged = composer.changed(onSelect) or composer.changed(option)
                var radioCached = composer.rememberedValue()
                if (radioChanged || radioCached === empty) {
                    radioCached = OptionSelectAction(onSelect, option, 1)
                    composer.updateRememberedValue(radioCached)
                }
                val onRadioTap = radioCached as Function0<Any?>
                composer.endReplaceGroup()
                // The radio gets onRadioTap, so a tap on the radio runs the kind 1 action rather
                // than the row's kind 0 action.
                a.a_2.g(radioSelected, onRadioTap, null, false, composer, 0)
                // option.labelRes is read through i8.d_2.K, the same call that reads the header
                // titles.
                val text = i8.d_2.K(option.labelRes, composer)
                val textStyle = (wrap(composer.consume(z3_2.b)) as y3_2).i
                h2.d_2.g(text, androidx.compose.foundation.layout.b_2.h(baseModifier, 16f, 0.0f, 0.0f, 0.0f, 14), textStyle, false, 0, 0L, composer, 48, 56)
                // Closes the row node opened by composer.startReusableNode() inside this
                // iteration, before the divider group starts.
                composer.endNode()
                // This group is opened and closed on every iteration, divider or not, so each
                // row's slots have the same shape.
                composer.startReplaceGroup(-698046593)
                // Every row but the last gets a divider. With three options, indices 0 and 1 draw
                // one and index 2 draws none, giving two dividers.
                val isNotLast = index < options.size - 1
                if (isNotLast) {
                    t0_2.d(androidx.compose.foundation.layout.b_2.f(baseModifier, horizontalPadding, 0.0f, 2), r_2.b(0.12f, (wrap(composer.consume(V.Z_2.a)) as X).c()), 0.0f, 0.0f, composer, 6, 12)
                }
                composer.endReplaceGroup()
            }
            // Closes the composer.startReplaceGroup(-698078199) opened before the loop; composer.endNode() then closes the
            // column opened by composer.startReusableNode().
            composer.endReplaceGroup()
            composer.endNode()
        }
        return Unit
    }

    /**
     * Any kind other than 0 to 3, negative values included, runs branch4.
     */
    override operator fun invoke(composerArg: Any?, changedArg: Any?): Any? = when (kind) {
        // changedArg reaches each branch unchanged. Branches 0, 2, 3 and 4 compare its low two
        // bits with 2 alongside composer.skipping, while branch1 passes them to
        // composer.shouldExecute.
        0 -> branch0(composerArg, changedArg)
        1 -> branch1(composerArg, changedArg)
        2 -> branch2(composerArg, changedArg)
        3 -> branch3(composerArg, changedArg)
        else -> branch4(composerArg, changedArg)
    }
}
