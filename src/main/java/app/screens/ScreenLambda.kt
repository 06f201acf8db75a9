package app.screens

import C.g0_2
import V.R0_2
import V.X
import V.t0_2
import V.y3_2
import V.z3_2
import a0.Z_2
import a0.s_2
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

private fun branch0(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as s_2
    // The body is skipped only when the low two bits of changedArg equal 2 and composer.z() is true:
    // changedArg 6 gives 6 and 3 = 2, while changedArg 7 gives 3 and always runs the else
    // branches.
    if (((changedArg as Number).toInt() and 3) == 2 && composer.z()) {
        composer.Q()
    } else if ((first as String).length > 0) {
        composer.V(295419607)
        val onClick = second as Function0<Any?>
        val coroutineScope = third as CoroutineScope
        val changed = composer.f(onClick) or composer.h(coroutineScope)
        var cached = composer.K()
        // The action is rebuilt when either input reports a change or composer.K() returned the
        // Composer.Empty marker; otherwise the object from the previous pass is reused.
        if (changed || cached === Composer.Empty) {
            cached = E.i_2(onClick, coroutineScope, fourth as FocusRequester, 3)
            composer.g0(cached)
        }
        val action = cached as Function0<Any?>
        // Closes the composer.V(295419607) above; every composer.V call in this file is matched by a
        // composer.p(false) on the same path.
        composer.p(false)
        R0_2.a(action, null, false, ScreenComposables.iconContent, composer, 24576, 14)
    }
    return Unit
}

private fun branch1(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as s_2
    val changed = (changedArg as Number).toInt()
    // changedArg 3 passes (1, true) and changedArg 2 passes (0, false).
    if (composer.N(changed and 1, (changed and 3) != 2)) {
        var positionedCallback = composer.K()
        val empty = Composer.Empty
        val visibleState = second as Z_2
        // This callback is created only when composer.K() returns the marker, so it is not rebuilt if
        // second later holds another state.
        if (positionedCallback === empty) {
            positionedCallback = StateCallback(visibleState, 4)
            composer.g0(positionedCallback)
        }
        val modifier = androidx.compose.ui.layout.a_2.d(first as Modifier, positionedCallback as Function1<Any?, Any?>)
        val measurePolicy = C.l_2.d(Alignment.TopStart, true)
        val key = composer.T
        // Folds the upper 32 bits of the Long key into the lower 32: key 0x0000000500000003 gives
        // 3 xor 5 = 6.
        val compoundKey = (key xor (key ushr 32)).toInt()
        val localMap = composer.l()
        val materialized = composer.real.materialize(modifier)
        val factory = L0.i_2.b
        // Create the layout node or reuse the existing one, then update it
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        a0.b_2.v(composer, measurePolicy, L0.i_2.f)
        a0.b_2.v(composer, localMap, L0.i_2.e)
        val setHash = L0.i_2.g
        // The hash is written for a new node, or when the stored value differs from compoundKey.
        if (composer.S || composer.K() != compoundKey) {
            p1.c_2.t(compoundKey, composer, compoundKey, setHash)
        }
        a0.b_2.v(composer, materialized, L0.i_2.d)
        (third as i0.d_2).invoke(composer, 0)
        var dismiss = composer.K()
        if (dismiss === empty) {
            dismiss = StateAction(visibleState, 9)
            composer.g0(dismiss)
        }
        (fourth as Q.d_2).b(dismiss as Function0<Any?>, composer, 6)
        composer.p(true)
    } else {
        composer.Q()
    }
    return Unit
}

private fun branch2(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as s_2
    if (((changedArg as Number).toInt() and 3) == 2 && composer.z()) {
        composer.Q()
    } else {
        composer.V(-1655425740)
        val onConfirm = first as Function2<Any?, Any?, Any?>
        val changed = composer.f(onConfirm)
        var cached = composer.K()
        // Only a change reported for onConfirm rebuilds the action; the three states are captured
        // when it is built.
        if (changed || cached === Composer.Empty) {
            cached = ConfirmAction(second as Z_2, third as Z_2, onConfirm, fourth as Z_2)
            composer.g0(cached)
        }
        val onClick = cached as Function0<Any?>
        composer.p(false)
        t0_2.c(onClick, androidx.compose.foundation.layout.b_2.d(Modifier, 8f), false, null, null, null, null, null, null, ButtonComposables.content, composer, 805306416, 508)
    }
    return Unit
}

private fun branch3(composerArg: Any?, changedArg: Any?): Any? {
    val composer = composerArg as s_2
    if (((changedArg as Number).toInt() and 3) == 2 && composer.z()) {
        composer.Q()
    } else {
        // This throws if third does not hold a List or fourth does not hold an EditorState.
        val notes = (third as Z_2).value as List<*>
        val format = (fourth as Z_2).value as EditorState
        val accessibilityManager = first as AccessibilityManager
        // Both flags must be true, so touch exploration reported while the manager is disabled
        // counts as false.
        val touchExploration = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
        composer.V(-1854540943)
        val activity = second as BookActivity
        val empty = Composer.Empty
        // The eight handlers below all follow one pattern: each has its own composer.V constant, reads
        // composer.h(activity) before composer.K() (the order of their slots), and is rebuilt only when
        // the first is true or the second returned the marker.
        val openChanged = composer.h(activity)
        var openCached = composer.K()
        if (openChanged || openCached === empty) {
            openCached = BookAction(activity, 1)
            composer.g0(openCached)
        }
        val onOpen = openCached as Function0<Any?>
        composer.p(false)
        composer.V(-1854538185)
        val boldChanged = composer.h(activity)
        var boldCached = composer.K()
        if (boldChanged || boldCached === empty) {
            boldCached = BookAction(activity, 2)
            composer.g0(boldCached)
        }
        val onBold = boldCached as Function0<Any?>
        composer.p(false)
        composer.V(-1854536247)
        val italicChanged = composer.h(activity)
        var italicCached = composer.K()
        if (italicChanged || italicCached === empty) {
            italicCached = BookValueAction(activity, 0)
            composer.g0(italicCached)
        }
        val onItalic = italicCached as Function1<Any?, Any?>
        composer.p(false)
        composer.V(-1854529494)
        val underlineChanged = composer.h(activity)
        var underlineCached = composer.K()
        if (underlineChanged || underlineCached === empty) {
            underlineCached = BookValueAction(activity, 1)
            composer.g0(underlineCached)
        }
        val onUnderline = underlineCached as Function1<Any?, Any?>
        composer.p(false)
        composer.V(-1854522995)
        val resetChanged = composer.h(activity)
        var resetCached = composer.K()
        if (resetChanged || resetCached === empty) {
            resetCached = BookAction(activity, 3)
            composer.g0(resetCached)
        }
        val onReset = resetCached as Function0<Any?>
        composer.p(false)
        composer.V(-1854518538)
        val paragraphChanged = composer.h(activity)
        var paragraphCached = composer.K()
        if (paragraphChanged || paragraphCached === empty) {
            paragraphCached = ActivityHandler(3, activity)
            composer.g0(paragraphCached)
        }
        val onParagraphChange = paragraphCached as Function3<Any?, Any?, Any?, Any?>
        composer.p(false)
        composer.V(-1854512868)
        val centerChanged = composer.h(activity)
        var centerCached = composer.K()
        if (centerChanged || centerCached === empty) {
            centerCached = BookValueAction(activity, 2)
            composer.g0(centerCached)
        }
        val onAlignCenter = centerCached as Function1<Any?, Any?>
        composer.p(false)
        composer.V(-1854509045)
        val rightChanged = composer.h(activity)
        var rightCached = composer.K()
        if (rightChanged || rightCached === empty) {
            rightCached = BookAction(activity, 4)
            composer.g0(rightCached)
        }
        val onAlignRight = rightCached as Function0<Any?>
        composer.p(false)
        // The handlers are passed by position, so swapping two of the same type, such as onOpen
        // and onBold, still compiles but wires the wrong action.
        BookEditor.bookEditor(notes, format, touchExploration, onOpen, onBold, onItalic, onUnderline, onReset, onParagraphChange, onAlignCenter, onAlignRight, null, composer, 0, 0)
    }
    return Unit
}

    private fun branch4(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as s_2

        val shouldSkipEffect = ((changedArg as Number).toInt() and 3) == 2 && composer.z()
        if (shouldSkipEffect) {
            composer.Q()
        } else {
            // There is one row per SelectionOption constant, in declaration order.
            val options = SelectionOption.values()
            val baseModifier = Modifier
            val columnModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 0.0f, 8f, 1)
            val columnPolicy = C.s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val key = composer.T
            val compoundKey = (key xor (key ushr 32)).toInt()
            val localMap = composer.l()
            val materialized = composer.real.materialize(columnModifier)
            val factory = L0.i_2.b
            // Create the column node or reuse the existing one, then update it
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            a0.b_2.v(composer, columnPolicy, L0.i_2.f)
            a0.b_2.v(composer, localMap, L0.i_2.e)
            val setHash = L0.i_2.g
            if (composer.S || composer.K() != compoundKey) {
                p1.c_2.t(compoundKey, composer, compoundKey, setHash)
            }
            a0.b_2.v(composer, materialized, L0.i_2.d)
            val headerText =
                if (first as Direction == Direction.Backward) {
                    composer.V(-165917372)
                    val title = i8.d_2.K(R.string.paragraphe_de_nouvelle_correction, composer)
                    composer.p(false)
                    title
                } else {
                    composer.V(-165807291)
                    val title = i8.d_2.K(R.string.paragraphe_de_nouvelle_correction_deuxieme_ligne, composer)
                    composer.p(false)
                    title
                }
            ScreenHeader.header(headerText, second as Function0<Any?>, null, composer, 0)

            composer.V(-698078199)
            options.forEachIndexed { index, option ->
                val rowSize = androidx.compose.foundation.layout.c_2.d(Modifier.fillMaxWidth(), 56f, 0.0f, 2)
                val selectedOption = third as SelectionOption
                val selected = option == selectedOption
                composer.V(1078822987)
                val onSelect = fourth as Function1<Any?, Any?>
                val selectChanged = composer.f(onSelect) or composer.f(option)
                var selectCached = composer.K()
                val empty = Composer.Empty
                if (selectChanged || selectCached === empty) {
                    // The row and its radio button each build their own OptionSelectAction, with
                    // last argument 0 and 1 respectively, and both are rebuilt when onSelect or
                    // option reports a change.
                    selectCached = OptionSelectAction(onSelect, option, 0)
                    composer.g0(selectCached)
                }
                val onTap = selectCached as Function0<Any?>
                composer.p(false)
                val selectable = androidx.compose.foundation.selection.b_2.b(rowSize, selected, onTap)
                // The divider below gets the same 24f through the same call, so its inset stays
                // the same as the row's.
                val horizontalPadding = 24f
                val rowModifier = androidx.compose.foundation.layout.b_2.f(selectable, horizontalPadding, 0.0f, 2)
                val rowPolicy = g0_2.a(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                val rowKey = composer.T
                val rowCompoundKey = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocalMap = composer.l()
                val rowMaterialized = composer.real.materialize(rowModifier)
                val rowFactory = L0.i_2.b
                composer.Z()
                if (composer.S) {
                    composer.k(rowFactory)
                } else {
                    composer.j0()
                }
                a0.b_2.v(composer, rowPolicy, L0.i_2.f)
                a0.b_2.v(composer, rowLocalMap, L0.i_2.e)
                val rowSetHash = L0.i_2.g
                if (composer.S || composer.K() != rowCompoundKey) {
                    p1.c_2.t(rowCompoundKey, composer, rowCompoundKey, rowSetHash)
                }
                a0.b_2.v(composer, rowMaterialized, L0.i_2.d)
                val radioSelected = option == selectedOption
                composer.V(389032430)
                val radioChanged = composer.f(onSelect) or composer.f(option)
                var radioCached = composer.K()
                if (radioChanged || radioCached === empty) {
                    radioCached = OptionSelectAction(onSelect, option, 1)
                    composer.g0(radioCached)
                }
                val onRadioTap = radioCached as Function0<Any?>
                composer.p(false)
                a.a_2.g(radioSelected, onRadioTap, null, false, composer, 0)
                val text = i8.d_2.K(option.labelRes, composer)
                val textStyle = (composer.j(z3_2.b) as y3_2).i
                h2.d_2.g(text, androidx.compose.foundation.layout.b_2.h(baseModifier, 16f, 0.0f, 0.0f, 0.0f, 14), textStyle, false, 0, 0L, composer, 48, 56)
                composer.p(true)
                composer.V(-698046593)
                // Dividers go only between rows: with 3 options, indexes 0 and 1 get one and index
                // 2 does not.
                val isNotLast = index < options.size - 1
                if (isNotLast) {
                    t0_2.d(androidx.compose.foundation.layout.b_2.f(baseModifier, horizontalPadding, 0.0f, 2), r_2.b(0.12f, (composer.j(V.Z_2.a) as X).c()), 0.0f, 0.0f, composer, 6, 12)
                }
                composer.p(false)
            }
            // Closes the composer.V(-698078199) opened before the loop; composer.p(true) then closes the
            // column opened by composer.Z().
            composer.p(false)
            composer.p(true)
        }
        return Unit
    }

    /**
     * Any kind other than 0 to 3, negative values included, runs branch4.
     */
    override operator fun invoke(composerArg: Any?, changedArg: Any?): Any? = when (kind) {
        0 -> branch0(composerArg, changedArg)
        1 -> branch1(composerArg, changedArg)
        2 -> branch2(composerArg, changedArg)
        3 -> branch3(composerArg, changedArg)
        else -> branch4(composerArg, changedArg)
    }
}
