/*
 * Composes one lazy-list item per call. The lambda reads items[index] as an EventEntry and emits a
 * column whose modifier animates the item's appearance, placement and disappearance. The column
 * holds a themed divider followed by the event row, which receives animate and content. Scope and
 * index changes are folded into the dirty flags, and the body is skipped when shouldExecute
 * declines.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ui.lazylist

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import animation.Springs
import app.ui.compose.ColumnMeasure
import app.ui.material.Dividers
import app.ui.material.ThemeLocals
import common.CommonUtils
import density.converter.PackedOffset
import app.event.EventEntry
import app.functions.Callback1
import node.NodeSetters
import rows.EventRows
import runtime.Updater
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import V.wrap
import androidx.compose.runtime.Composer

class LazyItemAnimateLambda(
    val items: List<*>,
    val animate: Boolean,
    val content: Callback1
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        scopeArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val itemScope = scopeArg as LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()

        var dirty: Int
        // When the caller left the scope bits (values 2 and 4) empty, the composer compares the
        // scope: 4 marks it changed and 2 marks it the same.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }

        // Index gets the same treatment in bits 4 and 5: 32 marks it changed, 16 marks it the
        // same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }

        // The body may be skipped only when the masked flags equal 146, meaning scope same, index
        // same, bit 7 set and bit 0 clear. With changed 0 and nothing changed, dirty is 18, so the
        // body runs.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // An out-of-range index or an element that is not an EventEntry throws here.
            val item = items[index] as EventEntry
            composer.startReplaceGroup(-842418812)
            val fadeInSpec = Springs.spring(5, null)
            // Packing 1 into both halves gives 0x0000000100000001, a one-unit threshold on each
            // axis.
            val packed = 1L
            // visibility threshold of one pixel on both axes
            val placementSpec = Springs.spring(1, PackedOffset((packed and 0xffffffffL) or (packed shl 32)))
            val fadeOutSpec = Springs.spring(5, null)
            // The library element takes its specs in the order fade-in, placement, fade-out.
            val element = LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec)
            val measurePolicy = ColumnMeasure.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materialize(element)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
            Updater.set(composer, localMap, NodeSetters.setLocalMap)
            val setHash = NodeSetters.setCompositeKeyHash
            // The hash is written only on insertion or when the remembered value differs.
            if (composer.inserting || composer.rememberedValue() != hash) {
                CommonUtils.applyCompositeKeyHash(hash, composer, hash, setHash)
            }
            Updater.set(composer, modifier, NodeSetters.setModifier)
            Dividers.divider(
                androidx.compose.foundation.layout.c_2.b(Modifier, 1),
                (wrap(composer.consume(ThemeLocals.colors)) as V.X).dividerColor(),
                0f,
                0f,
                composer,
                6,
                12
            )
            EventRows.eventRow(item, null, animate, content, composer, 0, 2)
            // The node must close before the replace group, matching the order in which they were
            // opened.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // Skipping leaves the previous item content in place unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
