/*
 * Supplies two composable bodies behind one two-argument function type, chosen by selector. Body 0
 * emits a box around a content lambda followed by an ActionSlot. Body 1 remembers a ToolbarAction
 * and passes it to V.t0_2.c, along with a flag taken from a Long? state. The two constructors
 * reuse the same fields for different types: modifier holds a Modifier for body 0 and an ArrayList
 * of events for body 1, and content and extras change type in the same way. invoke casts each
 * field back to the type its body expects.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.ui.layout.LayoutStateCallback
import app.ui.slot.ActionSlot
import app.ui.toolbar.ToolbarAction
import app.ui.toolbaricons.ToolbarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Two composable lambda bodies sharing one class; [selector] picks the body.
 */
class ToolbarLambda : (Any?, Any?) -> Any? {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke treats any value other than
     * 0 as body 1.
     */
    val selector: Int
    /**
     * Typed Any? because body 0 stores a Modifier here and body 1 stores the events list.
     */
    val modifier: Any?
    val state: a0.Z_2
    /**
     * Holds an i0.d_2 content for body 0 and a Function1 scope for body 1; extras likewise holds
     * an ActionSlot or a Function0.
     */
    val content: Function<*>
    val extras: Any?
    val action: Function0<*>

    /**
     * Builds body 0; positionState is later handed to the LayoutStateCallback that is remembered
     * on the first composition.
     */
    constructor(
        modifier: Modifier,
        positionState: a0.Z_2,
        content: i0.d_2,
        slot: ActionSlot,
        onClick: Function0<*>,
    ) {
        // The slot goes to extras and the click lambda to action.
        this.selector = 0
        this.modifier = modifier
        this.state = positionState
        this.content = content
        this.extras = slot
        this.action = onClick
    }

    /**
     * Builds body 1; the body casts events, scope and menuContent back out of modifier, content
     * and extras to build the ToolbarAction.
     */
    constructor(
        action: Function0<*>,
        events: ArrayList<*>,
        scope: Function1<*, *>,
        menuContent: Function0<*>,
        state: a0.Z_2,
    ) {
        this.selector = 1
        this.action = action
        this.modifier = events
        this.content = scope
        this.extras = menuContent
        this.state = state
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (selector) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Uses the same flag test as body 0 of SettingsScreenLambda: changed = 2 makes the
                // first argument false and the second 0.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    var layoutCallback = composer.rememberedValue()
                    // Built only once, when the slot returns the Composer.Empty marker; a later state
                    // passed in is never used here.
                    if (layoutCallback === Composer.Empty) {
                        layoutCallback = LayoutStateCallback(state, 3)
                        composer.updateRememberedValue(layoutCallback)
                    }
                    // The callback and the Modifier in modifier go to
                    // androidx.compose.ui.layout.a_2.d, and its result is materialized as the
                    // box's modifier.
                    val callback = layoutCallback as Function1<*, *>
                    val boxModifier = androidx.compose.ui.layout.a_2.d(modifier as Modifier, callback)
                    val boxPolicy = C.l_2.d(Alignment.TopStart, true)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = L0.i_2.b
                    // Emits the box layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    a0.b_2.v(composer, boxPolicy, L0.i_2.f)
                    a0.b_2.v(composer, localMap, L0.i_2.e)
                    val setKeyHash = L0.i_2.g
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        p1.c_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    a0.b_2.v(composer, materialized, L0.i_2.d)
                    (content as i0.d_2).invoke(composer, 0)
                    (extras as ActionSlot).render(action, composer, 6)
                    // content and then the ActionSlot render both run before this endNode closes
                    // the box.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The group brackets only the remember block; the V.t0_2.c call follows after
                    // endReplaceGroup.
                    composer.startReplaceGroup(346007512)
                    // Each changed() call stores its value in a slot, and or does not
                    // short-circuit, so all five checks run on every pass. events is checked with
                    // changedInstance, which compares by identity, so a new list with equal
                    // contents still counts as changed.
                    val actionChanged = composer.changed(-1L) or composer.changed(action)
                    val events = modifier as ArrayList<*>
                    val changed = actionChanged or composer.changedInstance(events) or
                        composer.changed(content as Function1<*, *>) or composer.changed(extras as Function0<*>)
                    var remembered = composer.rememberedValue()
                    // state is not among the checked keys, so the ToolbarAction keeps the state
                    // object this instance held when the action was built.
                    if (changed || remembered === Composer.Empty) {
                        val onEvent = content as Function1<*, *>
                        val onMenu = extras as Function0<*>
                        remembered = ToolbarAction(action, events, onEvent, onMenu, state)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.endReplaceGroup()
                    // The third argument is true when state.value, read as Long?, is non-null, so
                    // null passes false and 0L passes true; the value is read again on every run.
                    V.t0_2.c(
                        onClick,
                        null,
                        (state.value as Long?) != null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ToolbarColors.icon,
                        composer,
                        805306368,
                        506
                    )
                }
            }
        }
        return Unit
    }
}
