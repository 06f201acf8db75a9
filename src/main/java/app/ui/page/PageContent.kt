/*
 * Draws a page as nested layout nodes: an outer column, then a weighted scrolling column holding
 * the title and each parsed block, then an optional column of action buttons, then a final call
 * that receives onBack. Each node follows the same composer sequence: startReusableNode, then
 * createNode when inserting or useNode when reusing, then the four values computed just before it,
 * and endNode once its children are emitted. Every startReplaceGroup is matched by endReplaceGroup
 * on every branch, so the slot table keeps the same shape across recompositions. Lambdas and
 * derived values are kept through rememberedValue and updateRememberedValue. They are rebuilt only
 * on first composition or when their inputs change.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.page

import C.g0_2
import L3.z_2
import V.T0_2
import V.X
import V.y3_2
import V.z3_2
import W0.L_2
import a0.Z_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.guide.Action
import app.playback.SemanticsActions
import t0.r_2
import java.util.ArrayList
import java.util.Locale
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.materialize
import V.wrap

/**
 * Renders one page from top to bottom: an optional title, the parsed blocks in a weighted column,
 * an optional stack of action buttons, and then the back button.
 */
class PageContent(
    val modifier: ScrollState,
    val actions: ArrayList<Action>?,
    val onBack: () -> Unit,
    val title: String,
    val parsed: ParsedPageContent,
    val titleState: Z_2,
    val onActions: (Action) -> Unit,
) : (Any?, Any?) -> Unit {
    /**
     * Receives the composer and its changed bits as Any?. Both are cast, so passing any other
     * types fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        // Only the low two bits of changedArg are tested. The whole body is skipped only when
        // those bits equal 2 and composer.skipping also holds.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = Modifier
            // The outer column fills all the space. The same 16f value is used again after the
            // content column and after the action column.
            val fillSize = Modifier.fillMaxSize()
            val outerPadding = 16f
            val paddedModifier = androidx.compose.foundation.layout.b_2.d(fillSize, outerPadding)
            val columnArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start
            val columnPolicy = C.s_2.a(columnArrangement, horizontalAlignment, composer, 0)
            // The key hash, locals and materialized modifier are read at the current position,
            // before the node opens, so they belong to that node.
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(paddedModifier)
            val nodeConstructor = L0.i_2.b
            // On first composition the node is created. On recomposition the existing node is
            // reused and only changed values are applied to it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = L0.i_2.f
            a0.b_2.v(composer, columnPolicy, setMeasurePolicy)
            val setLocals = L0.i_2.e
            a0.b_2.v(composer, columnLocals, setLocals)
            val setCompositeHash = L0.i_2.g
            // The call below runs only on insertion or when the remembered value differs from the
            // hash, so an unchanged node skips that write.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                p1.c_2.t(columnHash, composer, columnHash, setCompositeHash)
            }
            val setModifier = L0.i_2.d
            a0.b_2.v(composer, columnModifier, setModifier)
            val weight = 1.0
            if (!(weight > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill true gives this column all the height left over after the items
            // below it. verticalScroll ties its scrolling to the ScrollState held in the field
            // named modifier, so the caller that supplies it keeps the position.
            val contentModifier = LayoutWeightElement(1.0f, true).verticalScroll(modifier)
            // Blocks inside this column are spaced 12 dp apart.
            val contentPolicy = C.s_2.a(Arrangement.spacedBy(12f.dp), horizontalAlignment, composer, 6)
            val contentHash = composer.compoundKeyHash
            val contentLocals = composer.currentCompositionLocalMap
            val contentNodeModifier = composer.materialize(contentModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            a0.b_2.v(composer, contentPolicy, setMeasurePolicy)
            a0.b_2.v(composer, contentLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != contentHash) {
                p1.c_2.t(contentHash, composer, contentHash, setCompositeHash)
            }
            a0.b_2.v(composer, contentNodeModifier, setModifier)
            // This group opens even when the title is empty, so the slot structure is the same
            // whether or not a title is drawn.
            composer.startReplaceGroup(-1666122709)
            val empty = Composer.Empty
            // Example: the empty title that PageViewModel sets for missing or empty step text
            // emits nothing here.
            if (title.length > 0) {
                composer.startReplaceGroup(-1666117387)
                var titleSemantics = composer.rememberedValue()
                // Composer.Empty marks a slot never written. The LambdaRef over titleState is
                // therefore built on the first pass and reused on later ones.
                if (titleSemantics == empty) {
                    titleSemantics = LambdaRef(titleState, 0)
                    composer.updateRememberedValue(titleSemantics)
                }
                composer.endReplaceGroup()
                h2.d_2.f(title, T0.n_2.b(companion, false, titleSemantics as (SemanticsPropertyReceiver) -> Unit), null, 0L, composer, 0, 28)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1666110135)
            // Blocks are drawn in parse order. Each branch opens its own replace group with its
            // own key, so blocks of different types do not share slots.
            for (block in parsed.paragraphs) {
                when (block) {
                    is Heading -> {
                        composer.startReplaceGroup(1604860507)
                        val headingStyle: L_2
                        // Levels 1 to 5 take fields a to e of the consumed value. Any other level,
                        // 6 included, takes f. Example: an h6 tag parses to level 6 and falls to
                        // the else branch.
                        when (block.level) {
                            1 -> {
                                composer.startReplaceGroup(1437247452)
                                headingStyle = (wrap(composer.consume(z3_2.b)) as y3_2).a
                                composer.endReplaceGroup()
                            }
                            2 -> {
                                composer.startReplaceGroup(1437249660)
                                headingStyle = (wrap(composer.consume(z3_2.b)) as y3_2).b
                                composer.endReplaceGroup()
                            }
                            3 -> {
                                composer.startReplaceGroup(1437251868)
                                headingStyle = (wrap(composer.consume(z3_2.b)) as y3_2).c
                                composer.endReplaceGroup()
                            }
                            4 -> {
                                composer.startReplaceGroup(1437254076)
                                headingStyle = (wrap(composer.consume(z3_2.b)) as y3_2).d
                                composer.endReplaceGroup()
                            }
                            5 -> {
                                composer.startReplaceGroup(1437256284)
                                headingStyle = (wrap(composer.consume(z3_2.b)) as y3_2).e
                                composer.endReplaceGroup()
                            }
                            else -> {
                                composer.startReplaceGroup(1437258588)
                                headingStyle = (wrap(composer.consume(z3_2.b)) as y3_2).f
                                composer.endReplaceGroup()
                            }
                        }
                        val headingFill = Modifier.fillMaxWidth()
                        composer.startReplaceGroup(1437265479)
                        var headingSemantics = composer.rememberedValue()
                        // This value depends on no input, so it is built once for this position
                        // and never rebuilt.
                        if (headingSemantics == empty) {
                            headingSemantics = SemanticsActions(9)
                            composer.updateRememberedValue(headingSemantics)
                        }
                        composer.endReplaceGroup()
                        val headingModifier = T0.n_2.b(headingFill, false, headingSemantics as (SemanticsPropertyReceiver) -> Unit)
                        h2.d_2.g(block.text, headingModifier, headingStyle, false, 0, 0L, composer, 0, 56)
                        composer.endReplaceGroup()
                    }
                    is Paragraph -> {
                        // Paragraph text fills the width and uses field i of the same consumed
                        // value.
                        composer.startReplaceGroup(1605734366)
                        h2.d_2.g(block.text, Modifier.fillMaxWidth(), (wrap(composer.consume(z3_2.b)) as y3_2).i, false, 0, 0L, composer, 48, 56)
                        composer.endReplaceGroup()
                    }
                    is ListItem -> {
                        // Each list item opens a row node of its own, closed by the endNode just
                        // before its group ends.
                        composer.startReplaceGroup(1606108629)
                        val listRowFill = Modifier.fillMaxWidth()
                        val listRowAlignment = Alignment.CenterVertically
                        val listRowPolicy = g0_2.a(Arrangement.Start, listRowAlignment, composer, 48)
                        val listHash = composer.compoundKeyHash
                        val listLocals = composer.currentCompositionLocalMap
                        val listModifier = composer.materialize(listRowFill)
                        val listConstructor = L0.i_2.b
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(listConstructor)
                        } else {
                            composer.useNode()
                        }
                        a0.b_2.v(composer, listRowPolicy, L0.i_2.f)
                        a0.b_2.v(composer, listLocals, L0.i_2.e)
                        val listSetHash = L0.i_2.g
                        if (composer.inserting || composer.rememberedValue() != listHash) {
                            p1.c_2.t(listHash, composer, listHash, listSetHash)
                        }
                        a0.b_2.v(composer, listModifier, L0.i_2.d)
                        // Bullet icon, built once and cached
                        var listDotRef = K3.a_2.a
                        // The built icon is held in K3.a_2.a. The first list item builds it, and
                        // every later item and page reuses it. The path starts at (4, 12), and two
                        // arcs of radius 8 cross to (20, 12) and back: two half circles make a
                        // full circle centred in the 24 by 24 viewport.
                        if (listDotRef == null) {
                            val iconBuilder = z0.e_2("Filled.FiberManualRecord", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = PathFillType.NonZero
                            val fill = t0.L_2(r_2.b)
                            val pathNodes = arrayListOf(
                                PathNode.MoveTo(12.0f, 12.0f),
                                PathNode.RelativeMoveTo(-8.0f, 0.0f),
                                PathNode.RelativeArcTo(8.0f, 8.0f, 0.0f, true, true, 16.0f, 0.0f),
                                PathNode.RelativeArcTo(8.0f, 8.0f, 0.0f, true, true, -16.0f, 0.0f),
                            )
                            z0.e_2.a(iconBuilder, pathNodes, fill)
                            listDotRef = iconBuilder.b()
                            K3.a_2.a = listDotRef
                        }
                        // dotSize goes both into the modifier passed with the icon and into the
                        // call that follows it.
                        val dotSize = 8f
                        T0_2.b(
                            listDotRef,
                            null,
                            androidx.compose.foundation.layout.c_2.g(companion, dotSize),
                            (wrap(composer.consume(V.Z_2.a)) as X).c(),
                            composer,
                            432,
                            0,
                        )
                        C.c_2.d(composer, androidx.compose.foundation.layout.c_2.j(companion, dotSize))
                        if (!(weight > 0.0)) {
                            D.a_2.a("invalid weight; must be greater than zero")
                        }
                        // The item text gets weight 1 with fill, so it takes the rest of the row
                        // after the bullet.
                        h2.d_2.g(block.text, LayoutWeightElement(1.0f, true), (wrap(composer.consume(z3_2.b)) as y3_2).i, false, 0, 0L, composer, 0, 56)
                        // The row node must close before its replace group ends, so that node and
                        // group nesting stay balanced.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    is LineBreak -> {
                        // LineBreak carries no data. Its branch only passes 8f to the call below.
                        composer.startReplaceGroup(1607140712)
                        C.c_2.d(composer, androidx.compose.foundation.layout.c_2.b(companion, 8f))
                        composer.endReplaceGroup()
                    }
                    else -> {
                        // A PageBlock of any other type closes its empty group and then throws,
                        // which ends this composition.
                        composer.startReplaceGroup(1437242347)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Closes the block group, then the weighted content column. The 16f call that follows
            // sits inside the outer column.
            composer.endReplaceGroup()
            composer.endNode()
            C.c_2.d(composer, androidx.compose.foundation.layout.c_2.b(companion, outerPadding))
            // Like the title group, this one opens whether or not actions exist. A null or empty
            // list emits nothing inside it.
            composer.startReplaceGroup(-1411770936)
            val actions = this.actions
            if (actions != null && !actions.isEmpty()) {
                val actionRowFill = Modifier.fillMaxWidth()
                composer.startReplaceGroup(-1411767765)
                var actionRowSemantics = composer.rememberedValue()
                if (actionRowSemantics == empty) {
                    // This value depends on no input, so it is created once and reused.
                    actionRowSemantics = SemanticsActions(10)
                    composer.updateRememberedValue(actionRowSemantics)
                }
                composer.endReplaceGroup()
                val actionRowModifier = T0.n_2.b(actionRowFill, false, actionRowSemantics as (SemanticsPropertyReceiver) -> Unit)
                // The buttons stand one above the other, so that large text leaves each label whole.
                val actionRowPolicy = C.s_2.a(Arrangement.spacedBy(8f.dp), horizontalAlignment, composer, 6)
                val actionRowHash = composer.compoundKeyHash
                val actionRowLocals = composer.currentCompositionLocalMap
                val actionRowNodeModifier = composer.materialize(actionRowModifier)
                val actionRowConstructor = L0.i_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(actionRowConstructor)
                } else {
                    composer.useNode()
                }
                a0.b_2.v(composer, actionRowPolicy, L0.i_2.f)
                a0.b_2.v(composer, actionRowLocals, L0.i_2.e)
                val actionRowSetHash = L0.i_2.g
                if (composer.inserting || composer.rememberedValue() != actionRowHash) {
                    p1.c_2.t(actionRowHash, composer, actionRowHash, actionRowSetHash)
                }
                a0.b_2.v(composer, actionRowNodeModifier, L0.i_2.d)
                composer.startReplaceGroup(-1666013128)
                // changed compares the list with the one stored last time, so the search below
                // runs again only for an unequal list or on first composition.
                val actionsChanged = composer.changed(actions)
                var hasNextCached = composer.rememberedValue()
                if (actionsChanged || hasNextCached == empty) {
                    // Example: descriptions Retour and SUIVANT give true, since SUIVANT lowercases
                    // to suivant. Then the SUIVANT button gets index 0 and Retour gets 1. With no
                    // such description, no button gets an index.
                    hasNextCached = actions.firstOrNull { it.desc.lowercase(Locale.ROOT) == "suivant" } != null
                    composer.updateRememberedValue(hasNextCached)
                }
                val hasNextAction = hasNextCached as Boolean
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1666005577)
                for (action in actions) {
                    composer.startReplaceGroup(1437349619)
                    // Unlike ||, or evaluates both calls, so both slots are checked on every
                    // composition and the slot table stays aligned.
                    val clickChanged = composer.changed(onActions) or composer.changedInstance(action)
                    var clickLambda = composer.rememberedValue()
                    if (clickChanged || clickLambda == empty) {
                        // A new click lambda is built only when onActions or this action changes,
                        // so unchanged buttons keep the same instance.
                        clickLambda = ActionClickLambda(onActions, action, 0)
                        composer.updateRememberedValue(clickLambda)
                    }
                    val onClick = clickLambda as () -> Unit
                    composer.endReplaceGroup()
                    if (!(weight > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Every button takes the whole width, as the back button does.
                    val element = Modifier.fillMaxWidth()
                    composer.startReplaceGroup(1437354128)
                    // The block is rebuilt when hasNextAction changes, because PageAction reads
                    // that value only once, as flag, when it is constructed.
                    val semanticsChanged = composer.changed(hasNextAction) or composer.changedInstance(action)
                    var actionSemantics = composer.rememberedValue()
                    if (semanticsChanged || actionSemantics == empty) {
                        // Kind 0 selects the semantics role of PageAction.
                        actionSemantics = PageAction(0, action, hasNextAction)
                        composer.updateRememberedValue(actionSemantics)
                    }
                    val semanticsBlock = actionSemantics as (SemanticsPropertyReceiver) -> Unit
                    composer.endReplaceGroup()
                    // Each action is passed with its own click lambda and with the full-width
                    // modifier combined with semanticsBlock.
                    K3.a_2.d(action, onClick, T0.n_2.b(element, false, semanticsBlock), composer, 0)
                }
                composer.endReplaceGroup()
                // Closes the action column. The 16f call after it runs only when buttons were
                // drawn.
                composer.endNode()
                C.c_2.d(composer, androidx.compose.foundation.layout.c_2.b(companion, outerPadding))
            }
            composer.endReplaceGroup()
            // The value read here is passed, with onBack and full width, to the last call in the
            // outer column. That call is the only use of onBack.
            val buttonText = i8.d_2.K(2131886178, composer)
            val buttonFill = Modifier.fillMaxWidth()
            z_2.d(buttonText, onBack, buttonFill, false, 0L, composer, 384, 24)
            // Closes the outer column opened at the start. Every node opened above has been closed
            // by this point.
            composer.endNode()
        }
    }
}
