/*
 * Renders one of two row-style buttons, each an icon followed by a text label. The mode picks the
 * label resource and the replace-group keys; selected decides whether the icon gets the highlight
 * color. Mode 0 highlights when selected is 0, and any other mode highlights when selected is 1.
 * Each call either skips its group or emits one reusable layout node. The code sets the measure
 * policy, composition locals, compound key hash and modifier on that node, emits the children, and
 * then closes it. startReusableNode, createNode or useNode, and endNode must stay paired, or the
 * slot table goes out of step.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ui.lazylist

import android.support.v4.media.session.b_2
import app.ui.compose.RowMeasure
import app.ui.material.IconView
import app.ui.material.ThemeLocals
import app.ui.util.UiHelpers
import common.CommonUtils
import node.NodeSetters
import resources.Strings
import runtime.Updater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import V.wrap
import androidx.compose.runtime.Composer

/**
 * selected is compared against the index each mode treats as its own, so exactly one of the two
 * buttons is highlighted when selected is 0 or 1.
 */
class ButtonLambda(val selected: Int, val mode: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = composerArg as Composer
                // Skips the whole body only when the two low bits of changed equal 2 and the
                // composer allows skipping; any other flag value recomposes.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val emptyModifier = Modifier
                    // Start arrangement with top alignment lays the icon and label out side by
                    // side.
                    val measurePolicy = RowMeasure.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val hash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(emptyModifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    Updater.set(composer, localMap, NodeSetters.setLocalMap)
                    val setHash = NodeSetters.setCompositeKeyHash
                    // The hash is written only on insertion or when the remembered value differs,
                    // avoiding a redundant write on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        CommonUtils.applyCompositeKeyHash(hash, composer, hash, setHash)
                    }
                    Updater.set(composer, modifier, NodeSetters.setModifier)
                    val icon = b_2.u()
                    val tint: Long
                    // Each color branch has its own replace-group key, so switching between
                    // highlighted and base color replaces the group and does not reuse mismatched
                    // slots.
                    if (selected == 0) {
                        composer.startReplaceGroup(607623306)
                        tint = (wrap(composer.consume(ThemeLocals.colors)) as V.X).highlightColor()
                    } else {
                        composer.startReplaceGroup(607624552)
                        tint = (wrap(composer.consume(ThemeLocals.colors)) as V.X).baseColor()
                    }
                    // Must close the replace group opened in either branch before the icon is
                    // emitted outside it.
                    composer.endReplaceGroup()
                    IconView.icon(icon, null, null, tint, composer, 48, 4)
                    UiHelpers.label(Strings.stringResource(2131886498, composer), null, null, false, 0, 0L, composer, 0, 62)
                    // Closes the node opened by startReusableNode after both children are emitted.
                    composer.endNode()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val emptyModifier = Modifier
                    val measurePolicy = RowMeasure.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val hash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(emptyModifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    Updater.set(composer, localMap, NodeSetters.setLocalMap)
                    val setHash = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        CommonUtils.applyCompositeKeyHash(hash, composer, hash, setHash)
                    }
                    Updater.set(composer, modifier, NodeSetters.setModifier)
                    val icon = b_2.u()
                    val tint: Long
                    // This mode highlights when selected is 1, with group keys distinct from the
                    // first mode's keys.
                    if (selected == 1) {
                        composer.startReplaceGroup(607640746)
                        tint = (wrap(composer.consume(ThemeLocals.colors)) as V.X).highlightColor()
                    } else {
                        composer.startReplaceGroup(607641992)
                        tint = (wrap(composer.consume(ThemeLocals.colors)) as V.X).baseColor()
                    }
                    composer.endReplaceGroup()
                    IconView.icon(icon, null, null, tint, composer, 48, 4)
                    UiHelpers.label(Strings.stringResource(2131886324, composer), null, null, false, 0, 0L, composer, 0, 62)
                    composer.endNode()
                }
                return Unit
            }
        }
    }
}
