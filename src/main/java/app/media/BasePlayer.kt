package app.media

import N5.C_2
import a0.N_2
import android.content.Context
import e6.D1_2
import e6.L_2
import e6.h0_2
import e6.m0_2
import e6.v0_2
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.extractor.TrackOutput
import org.koin.core.logger.Level
import com.google.common.collect.ImmutableList

/**
 * The field y takes its type from the constructor used, and each method casts it to the type it
 * needs. Methods that cast this to ExoPlayer throw ClassCastException on any other subclass.
 */
abstract class BasePlayer : v0_2, Player {
    @JvmField
    var y: Any? = null

    /**
     * C_2.i receives the component before it is stored. Q, R, S, a, d, n, zza and zzb cast y to
     * m0_2, so they work only on objects built by this constructor.
     */
    constructor(component: m0_2) {
        C_2.i(component)
        this.y = component
    }

    /**
     * True when y is ordered at or before level. F uses this to decide whether s is called.
     */
    open fun A(level: Level): Boolean {
        // Enum compareTo follows declaration order. A y equal to level, or declared before it,
        // gives true. Any y that is not a Level throws.
        return (y as Level).compareTo(level) <= 0
    }

    /**
     * B, C and D read flags of the entry at player.g0(). They return false whenever timeline.p()
     * is true.
     */
    open fun B(): Boolean {
        val player = this as ExoPlayer
        val timeline = player.k0()
        // When p() is true the check short-circuits, so m is never called on an empty result.
        // Otherwise m gets g0(), the Window held in y and 0L, and the returned window's isDynamic
        // decides the result.
        return !timeline.p() && timeline.m(player.g0(), y as Timeline.Window, 0L).isDynamic
    }

    open fun C(): Boolean {
        val player = this as ExoPlayer
        val timeline = player.k0()
        // These are the same steps as B but read isLive(). M restarts the current entry only when
        // both C and B hold.
        return !timeline.p() && timeline.m(player.g0(), y as Timeline.Window, 0L).isLive()
    }

    open fun D(): Boolean {
        val player = this as ExoPlayer
        val timeline = player.k0()
        return !timeline.p() && timeline.m(player.g0(), y as Timeline.Window, 0L).isSeekable
    }

    open fun E(): Boolean {
        val player = this as ExoPlayer
        return player.c() == 3 && player.h() && player.j() == 0
    }

    open fun F(level: Level, msg: String) {
        // A filters here, so s receives only messages that pass the level check; r always sends at
        // DEBUG.
        if (A(level)) {
            s(level, msg)
        }
    }

    /**
     * G and e differ only in the flag they pass to H0: false here and true in e.
     */
    open fun G() {
        (this as ExoPlayer).H0(false)
    }

    open fun H(group: N_2, key: Any?) {}

    /**
     * The offset is negated, so this moves back by T under command 11. J moves forward by U under
     * command 12.
     */
    open fun I() {
        val player = this as ExoPlayer
        player.Q0()
        // Worked example: with T at 10000 and the position at 4000, N gets -10000. The target of
        // -6000 is clamped to 0, and L seeks the current entry to 0 under command 11.
        N(-player.T, 11)
    }

    open fun J() {
        val player = this as ExoPlayer
        player.Q0()
        N(player.U, 12)
    }

    /**
     * The command is not used. The seek always stays on the current index g0().
     */
    open fun L(position: Long, command: Int) {
        K((this as ExoPlayer).g0(), position, false)
    }

    /**
     * If a next index exists, go there, passing true only when it equals the current index.
     * Otherwise, when C() and B() hold, restart the current entry. In every other case, fall
     * through to z().
     */
    open fun M() {
        val player = this as ExoPlayer
        // An empty k0() result or a true t0() skips all movement and goes straight to z.
        if (!player.k0().p() && !player.t0()) {
            if (x()) {
                val timeline = player.k0()
                val nextIndex: Int
                if (timeline.p()) {
                    nextIndex = -1
                } else {
                    val current = player.g0()
                    player.Q0()
                    val mode = player.d0
                    // Mode 1 is looked up as 0. Other modes pass through unchanged. The same
                    // mapping is used in P, x and y.
                    val adjustedMode = if (mode == 1) 0 else mode
                    player.Q0()
                    // e gets the current index, the mapped mode and e0, and returns the next index
                    // or -1.
                    nextIndex = timeline.e(current, adjustedMode, player.e0)
                }
                if (nextIndex == -1) {
                    z()
                    return
                }
                if (nextIndex == player.g0()) {
                    // The position passed is the same value N compares the duration against. True
                    // marks that the next index is g0() itself.
                    K(player.g0(), -9223372036854775807L, true)
                    return
                }
                K(nextIndex, -9223372036854775807L, false)
                return
            }
            if (C() && B()) {
                K(player.g0(), -9223372036854775807L, false)
                return
            }
            z()
            return
        }
        z()
    }

    open fun N(offset: Long, command: Int) {
        val player = this as ExoPlayer
        // With duration 10000, a target of 12000 becomes 10000 and a target of -500 becomes 0.
        val target = player.currentPosition + offset
        // When the duration equals that value, only the floor of 0 applies, so a target of 12000
        // stays 12000.
        val duration = player.duration
        // The position is clamped to the duration, when known, and never goes below zero
        L(Math.max(if (duration != -9223372036854775807L) Math.min(target, duration) else target, 0L), command)
    }

    /**
     * When C() holds and D() does not, only a jump to the previous entry is possible. Otherwise
     * the previous entry is chosen only when the position is at most V. For example, with V 3000,
     * position 2000 goes back and position 5000 seeks to 0.
     */
    open fun O() {
        val player = this as ExoPlayer
        if (!player.k0().p() && !player.t0()) {
            // This is computed once, before the live check, so both branches below use the same
            // answer.
            val previousExists = y()
            if (C() && !D()) {
                if (previousExists) {
                    P(7)
                    return
                }
                z()
                return
            }
            if (previousExists) {
                val position = player.currentPosition
                player.Q0()
                // The comparison includes equality: with V at 3000, a position of exactly 3000
                // still goes to the previous entry.
                if (position <= player.V) {
                    P(7)
                    return
                }
            }
            // This restarts the current entry from 0 through L, under command 7.
            L(0L, 7)
            return
        }
        z()
    }

    /**
     * This is the same lookup as y(), but it acts on the index: it calls z when k gives -1, and
     * otherwise calls K with the same position value M uses.
     */
    open fun P(command: Int) {
        val player = this as ExoPlayer
        val timeline = player.k0()
        val previousIndex: Int
        if (timeline.p()) {
            previousIndex = -1
        } else {
            val current = player.g0()
            player.Q0()
            val mode = player.d0
            val adjustedMode = if (mode == 1) 0 else mode
            player.Q0()
            previousIndex = timeline.k(current, adjustedMode, player.e0)
        }
        if (previousIndex == -1) {
            z()
            return
        }
        // Passing true tells K that the target is the current index.
        if (previousIndex == player.g0()) {
            K(player.g0(), -9223372036854775807L, true)
            return
        }
        K(previousIndex, -9223372036854775807L, false)
    }

    open fun Q(): e6.W {
        // Q and R pass the m0_2 field through m0_2.c before returning it, while S, d and n use
        // m0_2.f. a, zza and zzb return their fields without such a call.
        val value = (y as m0_2).F
        m0_2.c(value)
        return value
    }

    open fun R(): D1_2 {
        val value = (y as m0_2).J
        m0_2.c(value)
        return value
    }

    open fun S() {
        val value = (y as m0_2).H
        m0_2.f(value)
        value.S()
    }

    override fun a(): e6.d_2? {
        return (y as m0_2).D
    }

    override fun d(): h0_2 {
        val value = (y as m0_2).H
        m0_2.f(value)
        return value
    }

    override fun e() {
        (this as ExoPlayer).H0(true)
    }

    override fun g(item: MediaItem, position: Long) {
        // g and o both wrap the single item in a one-element ImmutableList. g also passes 0 and
        // the given position to f.
        val items = ImmutableList.of(item)
        (this as ExoPlayer).f(items, 0, position)
    }

    override fun i() {
        K((this as ExoPlayer).g0(), -9223372036854775807L, false)
    }

    override fun m(command: Int): Boolean {
        val player = this as ExoPlayer
        player.Q0()
        return player.j0.a(command)
    }

    override fun n(): L_2 {
        val value = (y as m0_2).G
        m0_2.f(value)
        return value
    }

    override fun o(item: MediaItem) {
        val items = ImmutableList.of(item)
        (this as ExoPlayer).setMediaItems(items)
    }

    open fun q() {
        (this as ExoPlayer).B0(0, Int.MAX_VALUE)
    }

    open fun r(msg: String) {
        F(Level.DEBUG, msg)
    }

    /**
     * Looks for the key among the group's children, descending into nested groups.
     */
    open fun t(group: N_2, key: Any?): Boolean {
        // Null children count as a match. Children of type a0.a_2 match by equality, and N_2
        // children are searched recursively.
        val children = group.a ?: return true
        val size = children.size
        for (index in 0 until size) {
            val child = children[index]
            if (child is a0.a_2) {
                if (child != key) {
                    continue
                }
            } else {
                if (child !is N_2) {
                    // Any child that is neither type stops the search with an exception.
                    throw IllegalStateException("Unexpected child source info $child")
                }
                if (!t(child, key)) {
                    continue
                }
            }
            // This is reached on the first matching child. Example: with children [an a_2 not
            // equal to key, an N_2 whose children hold key], the first is skipped, the recursion
            // on the second returns true, and so does this call.
            return true
        }
        return false
    }

    open fun u(): String? {
        return null
    }

    open fun v(): Long {
        val player = this as ExoPlayer
        val timeline = player.k0()
        if (timeline.p()) {
            // An empty result returns the unset value. Otherwise microseconds become milliseconds,
            // so a durationUs of 5000000 gives 5000.
            return -9223372036854775807L
        }
        return Util.usToMs(timeline.m(player.g0(), y as Timeline.Window, 0L).durationUs)
    }

    open fun w(): MediaItem? {
        val player = this as ExoPlayer
        val timeline = player.k0()
        if (timeline.p()) {
            return null
        }
        // This returns null only for an empty k0() result; otherwise it returns the current
        // window's media item.
        return timeline.m(player.g0(), y as Timeline.Window, 0L).mediaItem
    }

    /**
     * x and y differ only in using e or k on the timeline. Each returns whether an index other
     * than -1 was found.
     */
    open fun x(): Boolean {
        val player = this as ExoPlayer
        val timeline = player.k0()
        val nextIndex: Int
        if (timeline.p()) {
            nextIndex = -1
        } else {
            val current = player.g0()
            player.Q0()
            val mode = player.d0
            val adjustedMode = if (mode == 1) 0 else mode
            player.Q0()
            nextIndex = timeline.e(current, adjustedMode, player.e0)
        }
        // M calls x and then repeats the same lookup, so e runs twice whenever a next index
        // exists.
        return nextIndex != -1
    }

    open fun y(): Boolean {
        val player = this as ExoPlayer
        val timeline = player.k0()
        val previousIndex: Int
        if (timeline.p()) {
            previousIndex = -1
        } else {
            val current = player.g0()
            player.Q0()
            val mode = player.d0
            val adjustedMode = if (mode == 1) 0 else mode
            player.Q0()
            previousIndex = timeline.k(current, adjustedMode, player.e0)
        }
        return previousIndex != -1
    }

    /**
     * Every path of M, O and P that neither seeks nor moves ends here.
     */
    open fun z() {
        (this as ExoPlayer).Q0()
    }

    override fun zza(): Context? {
        return (y as m0_2).y
    }

    override fun zzb(): R5.a_2? {
        return (y as m0_2).L
    }

    /**
     * Variant 4 stores an ArrayList. Methods that cast y to Timeline.Window then fail, so they need any other
     * variant.
     */
    constructor(variant: Int) {
        when (variant) {
            // Any other variant gets a new Timeline.Window, which B, C, D, v and w pass to m on
            // every call.
            4 -> y = ArrayList<Any>()
            else -> y = Timeline.Window()
        }
    }

    constructor(value: TrackOutput) {
        // The TrackOutput is stored as it is; no method here casts y to TrackOutput.
        this.y = value
    }

    /**
     * Every navigation method ends at this single seek step. It takes the target index, the
     * position (the unset value from M, P and i), and repeatCurrent, which is true only when the
     * target equals g0().
     */
    abstract fun K(index: Int, position: Long, repeatCurrent: Boolean)

    abstract fun p(value: M5.l_2)

    abstract fun s(level: Level, msg: String)

    /**
     * This leaves y null, so every method that casts y throws.
     */
    constructor()
}
