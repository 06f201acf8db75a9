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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * Holds four untyped slots that one of five bodies reads, picked by branchIndex0; each body casts
 * the slots to the types it needs, so a slot of the wrong type throws when that body runs.
 */
class ScreenLambda(
val first1: Any?,
val second: Any?,
val third: Any?,
val fourth: Any?,
val branchIndex0: Int,
): Function2<Any?, Any?, Any?> {

/**
 * Fixes branchIndex0 at 3, and the argument order matches the casts in branch3: first1 the
 * AccessibilityManager, second the activity, third the notes state, fourth the format state.
 */
constructor(
    accessibilityManager: AccessibilityManager,
    activity: BookActivity,
    notesState: Z_2,
    formatState: Z_2,
) : this(accessibilityManager, activity, notesState, formatState, 3)

private fun branch0(composerArg: Any?, changedArg: Any?): Any? {
    val scope = composerArg as s_2
    // The body is skipped only when the low two bits of changedArg equal 2 and scope.z() is true:
    // changedArg 6 gives 6 and 3 = 2, while changedArg 7 gives 3 and always runs the else
    // branches.
    if (((changedArg as Number).toInt() and 3) == 2 && scope.z()) {
        scope.Q()
    } else if ((first1 as String).length > 0) {
        scope.V(295419607)
        val onClick = second as Function0<Any?>
        val coroutineScope = third as CoroutineScope
        val changed = scope.f(onClick) or scope.h(coroutineScope)
        var cached = scope.K()
        // The action is rebuilt when either input reports a change or scope.K() returned the
        // Composer.Empty marker; otherwise the object from the previous pass is reused.
        if (changed || cached === Composer.Empty) {
            cached = E.i_2(onClick, coroutineScope, fourth as r0.m_2, 3)
            scope.g0(cached)
        }
        val action = cached as Function0<Any?>
        // Closes the scope.V(295419607) above; every scope.V call in this file is matched by a
        // scope.p(false) on the same path.
        scope.p(false)
        R0_2.a(action, null, false, ScreenComposables.iconContent, scope, 24576, 14)
    }
    return Unit
}

private fun branch1(composerArg: Any?, changedArg: Any?): Any? {
    val scope = composerArg as s_2
    val changed = (changedArg as Number).toInt()
    // changedArg 3 passes (1, true) and changedArg 2 passes (0, false).
    if (scope.N(changed and 1, (changed and 3) != 2)) {
        var positionedCallback = scope.K()
        val empty = Composer.Empty
        val visibleState = second as Z_2
        // This callback is created only when scope.K() returns the marker, so it is not rebuilt if
        // second later holds another state.
        if (positionedCallback === empty) {
            positionedCallback = StateCallback(visibleState, 4)
            scope.g0(positionedCallback)
        }
        val modifier = androidx.compose.ui.layout.a_2.d(first1 as Modifier, positionedCallback as Function1<Any?, Any?>)
        val measurePolicy = C.l_2.d(Alignment.TopStart, true)
        val key = scope.T
        // Folds the upper 32 bits of the Long key into the lower 32: key 0x0000000500000003 gives
        // 3 xor 5 = 6.
        val compoundKey = (key xor (key ushr 32)).toInt()
        val localMap = scope.l()
        val materialized = m0.a_2.c(scope, modifier)
        val factory = L0.i_2.b
        // Create the layout node or reuse the existing one, then update it
        scope.Z()
        if (scope.S) {
            scope.k(factory)
        } else {
            scope.j0()
        }
        a0.b_2.v(scope, measurePolicy, L0.i_2.f)
        a0.b_2.v(scope, localMap, L0.i_2.e)
        val setHash = L0.i_2.g
        // The hash is written for a new node, or when the stored value differs from compoundKey.
        if (scope.S || scope.K() != compoundKey) {
            p1.c_2.t(compoundKey, scope, compoundKey, setHash)
        }
        a0.b_2.v(scope, materialized, L0.i_2.d)
        (third as i0.d_2).invoke(scope, 0)
        var dismiss = scope.K()
        if (dismiss === empty) {
            dismiss = StateAction(visibleState, 9)
            scope.g0(dismiss)
        }
        (fourth as Q.d_2).b(dismiss as Function0<Any?>, scope, 6)
        scope.p(true)
    } else {
        scope.Q()
    }
    return Unit
}

private fun branch2(composerArg: Any?, changedArg: Any?): Any? {
    val scope = composerArg as s_2
    if (((changedArg as Number).toInt() and 3) == 2 && scope.z()) {
        scope.Q()
    } else {
        scope.V(-1655425740)
        val onConfirm = first1 as Function2<Any?, Any?, Any?>
        val changed = scope.f(onConfirm)
        var cached = scope.K()
        // Only a change reported for onConfirm rebuilds the action; the three states are captured
        // when it is built.
        if (changed || cached === Composer.Empty) {
            cached = ConfirmAction(second as Z_2, third as Z_2, onConfirm, fourth as Z_2)
            scope.g0(cached)
        }
        val onClick = cached as Function0<Any?>
        scope.p(false)
        t0_2.c(onClick, androidx.compose.foundation.layout.b_2.d(Modifier, 8f), false, null, null, null, null, null, null, ButtonComposables.content, scope, 805306416, 508)
    }
    return Unit
}

private fun branch3(composerArg: Any?, changedArg: Any?): Any? {
    val scope = composerArg as s_2
    if (((changedArg as Number).toInt() and 3) == 2 && scope.z()) {
        scope.Q()
    } else {
        // This throws if third does not hold a List or fourth does not hold an EditorState.
        val notes = (third as Z_2).value as List<*>
        val format = (fourth as Z_2).value as EditorState
        val accessibilityManager = first1 as AccessibilityManager
        // Both flags must be true, so touch exploration reported while the manager is disabled
        // counts as false.
        val touchExploration = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
        scope.V(-1854540943)
        val activity = second as BookActivity
        val empty = Composer.Empty
        // The eight handlers below all follow one pattern: each has its own scope.V constant, reads
        // scope.h(activity) before scope.K() (the order of their slots), and is rebuilt only when
        // the first is true or the second returned the marker.
        val openChanged = scope.h(activity)
        var openCached = scope.K()
        if (openChanged || openCached === empty) {
            openCached = BookAction(activity, 1)
            scope.g0(openCached)
        }
        val onOpen = openCached as Function0<Any?>
        scope.p(false)
        scope.V(-1854538185)
        val boldChanged = scope.h(activity)
        var boldCached = scope.K()
        if (boldChanged || boldCached === empty) {
            boldCached = BookAction(activity, 2)
            scope.g0(boldCached)
        }
        val onBold = boldCached as Function0<Any?>
        scope.p(false)
        scope.V(-1854536247)
        val italicChanged = scope.h(activity)
        var italicCached = scope.K()
        if (italicChanged || italicCached === empty) {
            italicCached = BookValueAction(activity, 0)
            scope.g0(italicCached)
        }
        val onItalic = italicCached as Function1<Any?, Any?>
        scope.p(false)
        scope.V(-1854529494)
        val underlineChanged = scope.h(activity)
        var underlineCached = scope.K()
        if (underlineChanged || underlineCached === empty) {
            underlineCached = BookValueAction(activity, 1)
            scope.g0(underlineCached)
        }
        val onUnderline = underlineCached as Function1<Any?, Any?>
        scope.p(false)
        scope.V(-1854522995)
        val resetChanged = scope.h(activity)
        var resetCached = scope.K()
        if (resetChanged || resetCached === empty) {
            resetCached = BookAction(activity, 3)
            scope.g0(resetCached)
        }
        val onReset = resetCached as Function0<Any?>
        scope.p(false)
        scope.V(-1854518538)
        val paragraphChanged = scope.h(activity)
        var paragraphCached = scope.K()
        if (paragraphChanged || paragraphCached === empty) {
            paragraphCached = ActivityHandler(3, activity)
            scope.g0(paragraphCached)
        }
        val onParagraphChange = paragraphCached as Function3<Any?, Any?, Any?, Any?>
        scope.p(false)
        scope.V(-1854512868)
        val centerChanged = scope.h(activity)
        var centerCached = scope.K()
        if (centerChanged || centerCached === empty) {
            centerCached = BookValueAction(activity, 2)
            scope.g0(centerCached)
        }
        val onAlignCenter = centerCached as Function1<Any?, Any?>
        scope.p(false)
        scope.V(-1854509045)
        val rightChanged = scope.h(activity)
        var rightCached = scope.K()
        if (rightChanged || rightCached === empty) {
            rightCached = BookAction(activity, 4)
            scope.g0(rightCached)
        }
        val onAlignRight = rightCached as Function0<Any?>
        scope.p(false)
        // The handlers are passed by position, so swapping two of the same type, such as onOpen
        // and onBold, still compiles but wires the wrong action.
        BookEditor.bookEditor(notes, format, touchExploration, onOpen, onBold, onItalic, onUnderline, onReset, onParagraphChange, onAlignCenter, onAlignRight, null, scope, 0, 0)
    }
    return Unit
}

    private fun branch4(composerArg: Any?, changedArg: Any?): Any? {
        val scope = composerArg as s_2

        val shouldSkipEffect = ((changedArg as Number).toInt() and 3) == 2 && scope.z()
        if (shouldSkipEffect) {
            scope.Q()
        } else {
            // There is one row per SelectionOption constant, in declaration order.
            val options = SelectionOption.values()
            val baseModifier = Modifier
            val columnModifier = androidx.compose.foundation.layout.b_2.f(baseModifier, 0.0f, 8f, 1)
            val columnPolicy = C.s_2.a(Arrangement.Top, Alignment.Start, scope, 0)
            val key = scope.T
            val compoundKey = (key xor (key ushr 32)).toInt()
            val localMap = scope.l()
            val materialized = m0.a_2.c(scope, columnModifier)
            val factory = L0.i_2.b
            // Create the column node or reuse the existing one, then update it
            scope.Z()
            if (scope.S) {
                scope.k(factory)
            } else {
                scope.j0()
            }
            a0.b_2.v(scope, columnPolicy, L0.i_2.f)
            a0.b_2.v(scope, localMap, L0.i_2.e)
            val setHash = L0.i_2.g
            if (scope.S || scope.K() != compoundKey) {
                p1.c_2.t(compoundKey, scope, compoundKey, setHash)
            }
            a0.b_2.v(scope, materialized, L0.i_2.d)
            val textRes =
                if (first1 as Direction == Direction.Backward) {
                    scope.V(-165917372)
                    val title = i8.d_2.K(R.string.paragraphe_de_nouvelle_correction, scope)
                    scope.p(false)
                    title
                } else {
                    scope.V(-165807291)
                    val title = i8.d_2.K(R.string.paragraphe_de_nouvelle_correction_deuxieme_ligne, scope)
                    scope.p(false)
                    title
                }
            ScreenHeader.header(textRes, second as Function0<Any?>, null, scope, 0)

            scope.V(-698078199)
            options.forEachIndexed { index, option ->
                val rowSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 56f, 0.0f, 2)
                val selectedOption = third as SelectionOption
                val selected = option == selectedOption
                scope.V(1078822987)
                val onSelect = fourth as Function1<Any?, Any?>
                val selectChanged = scope.f(onSelect) or scope.f(option)
                var selectCached = scope.K()
                val empty = Composer.Empty
                if (selectChanged || selectCached === empty) {
                    // The row and its radio button each build their own OptionSelectAction, with
                    // last argument 0 and 1 respectively, and both are rebuilt when onSelect or
                    // option reports a change.
                    selectCached = OptionSelectAction(onSelect, option, 0)
                    scope.g0(selectCached)
                }
                val onTap = selectCached as Function0<Any?>
                scope.p(false)
                val selectable = androidx.compose.foundation.selection.b_2.b(rowSize, selected, onTap)
                // The divider below gets the same 24f through the same call, so its inset stays
                // the same as the row's.
                val horizontalPadding = 24f
                val rowModifier = androidx.compose.foundation.layout.b_2.f(selectable, horizontalPadding, 0.0f, 2)
                val rowPolicy = g0_2.a(Arrangement.Start, Alignment.CenterVertically, scope, 48)
                val rowKey = scope.T
                val rowCompoundKey = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocalMap = scope.l()
                val rowMaterialized = m0.a_2.c(scope, rowModifier)
                val rowFactory = L0.i_2.b
                scope.Z()
                if (scope.S) {
                    scope.k(rowFactory)
                } else {
                    scope.j0()
                }
                a0.b_2.v(scope, rowPolicy, L0.i_2.f)
                a0.b_2.v(scope, rowLocalMap, L0.i_2.e)
                val rowSetHash = L0.i_2.g
                if (scope.S || scope.K() != rowCompoundKey) {
                    p1.c_2.t(rowCompoundKey, scope, rowCompoundKey, rowSetHash)
                }
                a0.b_2.v(scope, rowMaterialized, L0.i_2.d)
                val radioSelected = option == selectedOption
                scope.V(389032430)
                val radioChanged = scope.f(onSelect) or scope.f(option)
                var radioCached = scope.K()
                if (radioChanged || radioCached === empty) {
                    radioCached = OptionSelectAction(onSelect, option, 1)
                    scope.g0(radioCached)
                }
                val onTap_1 = radioCached as Function0<Any?>
                scope.p(false)
                a.a_2.g(radioSelected, onTap_1, null, false, scope, 0)
                val text = i8.d_2.K(option.labelRes, scope)
                val textStyle = (scope.j(z3_2.b) as y3_2).i
                h2.d_2.g(text, androidx.compose.foundation.layout.b_2.h(baseModifier, 16f, 0.0f, 0.0f, 0.0f, 14), textStyle, false, 0, 0L, scope, 48, 56)
                scope.p(true)
                scope.V(-698046593)
                // Dividers go only between rows: with 3 options, indexes 0 and 1 get one and index
                // 2 does not.
                val isNotLast = index < options.size - 1
                if (isNotLast) {
                    t0_2.d(androidx.compose.foundation.layout.b_2.f(baseModifier, horizontalPadding, 0.0f, 2), r_2.b(0.12f, (scope.j(V.Z_2.a) as X).c()), 0.0f, 0.0f, scope, 6, 12)
                }
                scope.p(false)
            }
            // Closes the scope.V(-698078199) opened before the loop; scope.p(true) then closes the
            // column opened by scope.Z().
            scope.p(false)
            scope.p(true)
        }
        return Unit
    }

    /**
     * Any branchIndex0 other than 0 to 3, negative values included, runs branch4.
     */
    override operator fun invoke(composerArg: Any?, changedArg: Any?): Any? = when (branchIndex0) {
        0 -> branch0(composerArg, changedArg)
        1 -> branch1(composerArg, changedArg)
        2 -> branch2(composerArg, changedArg)
        3 -> branch3(composerArg, changedArg)
        else -> branch4(composerArg, changedArg)
    }
}
