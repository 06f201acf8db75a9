/*
 * Emits the content of a button as a composable row. When stopping, the row holds a stop icon,
 * then a column with a level indicator above the formatted elapsed time; otherwise it holds only a
 * drawable icon tinted with iconTint. Nodes are created while the composer is inserting and reused
 * otherwise, and each startReusableNode or startReplaceGroup is closed by a matching end call.
 * Groups therefore nest as row, then either the stop group with its column or the start group. The
 * stop icon vector is built once and stored in a static field, so later compositions reuse it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.recorder2

import C.g0_2
import L0.i_2
import V.T0_2
import indicator.RecordingIndicator
import kotlin.jvm.internal.A_2
import lambdas.SemanticsLambda
import t0.L_2
import t0.r_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.materialize

/**
 * Content of the record button: while [stopping] a stop icon, the level indicator
 * and the elapsed time; otherwise the start icon.
 */
class StopRecordButton(
    val stopping: Boolean,
    val contentColor: Long,
    val iconTint: Long,
    val iconSize: Float,
    val elapsedMillis: Long,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val rowScope = scope as RowScope
        val composer = composerArg as Composer
        // changedArg must be a Number; its bits decide whether this call may skip.
        val changed = (changedArg as Number).toInt()
        // Content is emitted unless bit 4 of changed is set, bit 0 is clear and composer.skipping
        // returns true. Only in that case is skipToGroupEnd() called instead.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val alignment = Alignment.CenterVertically
            val arrangement = Arrangement.Center
            val modifier = Modifier
            val rowPolicy = g0_2.a(arrangement, alignment, composer, 54)
            // The hash and local map are read before the node starts, so the values written into
            // it belong to this position in the composition.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val rowModifier = composer.materialize(modifier)
            val nodeFactory = i_2.b
            composer.startReusableNode()
            // A fresh node is created only while inserting; on recomposition the existing node at
            // this slot is reused and only its changed properties are set.
            if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
            val setMeasurePolicy = i_2.f
            a0.b_2.v(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = i_2.e
            a0.b_2.v(composer, localMap, setLocalMap)
            val composeNode = i_2.g
            // This step runs when composer.inserting is set or when rememberedValue() differs from the folded hash, so
            // an unchanged hash skips it.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                p1.c_2.t(compositeKeyHash, composer, compositeKeyHash, composeNode)
            }
            val setModifier = i_2.d
            a0.b_2.v(composer, rowModifier, setModifier)
            // Each branch opens its own replace group with a different key, so flipping stopping
            // swaps the whole subtree and does not reuse slots from the other branch.
            if (stopping) {
                composer.startReplaceGroup(-1685686142)
                // Builds the Rounded.StopCircle icon once and caches it.
                var icon = T5.a_2.e_3
                // The field is null only until the first build at the end of this block; after
                // that every call skips straight to drawing.
                if (icon == null) {
                    // The vector uses a 24 by 24 size and viewport, so the path coordinates below
                    // are in that space.
                    val builder = z0.e_2("Rounded.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = PathFillType.NonZero
                    val fill = L_2(r_2.b)
                    val path = A_2(2)
                    path.o(12.0f, 2.0f)
                    path.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.i(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f)
                    path.q(10.0f, -4.48f, 10.0f, -10.0f)
                    path.h(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f)
                    path.g()
                    path.o(15.0f, 16.0f)
                    path.k(9.0f)
                    path.i(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.r(9.0f)
                    path.i(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    path.l(6.0f)
                    path.i(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.s(6.0f)
                    path.h(16.0f, 15.55f, 15.55f, 16.0f, 15.0f, 16.0f)
                    path.g()
                    z0.e_2.a(builder, path.a, fill)
                    icon = builder.b()
                    T5.a_2.e_3 = icon
                }
                val iconModifier = androidx.compose.foundation.layout.c_2.g(modifier, 60f)
                T0_2.b(icon, null, iconModifier, contentColor, composer, 432, 0)
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.j(modifier, 16f))
                // Column with the level indicator and the elapsed time.
                val columnAlignment = Alignment.CenterHorizontally
                // The column stacks its children with 8 dp between them and centres them
                // horizontally.
                val columnPolicy = C.s_2.a(Arrangement.spacedBy(8f.dp), columnAlignment, composer, 54)
                val columnCompositeKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(modifier)
                // Repeats the row's node sequence for the column, reusing the same factory and
                // setters.
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
                a0.b_2.v(composer, columnPolicy, setMeasurePolicy)
                a0.b_2.v(composer, columnLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnCompositeKeyHash) {
                    p1.c_2.t(columnCompositeKeyHash, composer, columnCompositeKeyHash, composeNode)
                }
                a0.b_2.v(composer, columnModifier, setModifier)
                RecordingIndicator.show(iconSize, 0, contentColor, composer, null)
                val formatted = voicerecorder.support.formatDuration(elapsedMillis)
                // The replace group gives the remembered callback a fixed slot, so the same
                // instance is found on every recomposition.
                composer.startReplaceGroup(1488443867)
                // A new SemanticsLambda(25) is created and passed to updateRememberedValue only when rememberedValue() returns
                // Composer.Empty. Otherwise the value returned by rememberedValue() is used.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = SemanticsLambda(25)
                    composer.updateRememberedValue(remembered)
                }
                // The remembered value is assumed to be a one-argument function; a different
                // object in this slot would fail the cast.
                val callback = remembered as (Any?) -> Any?
                composer.endReplaceGroup()
                h2.d_2.g(formatted, T0.n_2.a(modifier, callback), null, false, 0, contentColor, composer, 0, 28)
                // Closes the column node; the row node is closed after the branch.
                composer.endNode()
                // Closes the stop group opened when stopping was true.
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1684742998)
                val painter = h2.d_2.Z(2131231000, composer, 6)
                val iconModifier = androidx.compose.foundation.layout.c_2.g(modifier, 60f)
                // This branch tints with iconTint, while the stopping branch uses contentColor.
                T0_2.a(painter, null, iconModifier, iconTint, composer, 432)
                composer.endReplaceGroup()
            }
            // Closes the row node, which both branches share.
            composer.endNode()
        }
        return Unit
    }
}
