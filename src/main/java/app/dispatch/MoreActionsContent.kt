/*
 * Renders one of five composable bodies chosen by kind, each receiving a Composer in arg1 and a
 * Number in arg2, and always returns Unit. Every branch first runs the same skip check. Otherwise,
 * kinds 0, 1 and 3 pass a remembered StateAction bound to state into a composable call, kind 2
 * builds text from the MediaInfo held in state, and the last branch passes the String in state
 * along with a remembered StateUpdater. Remembered callbacks are created on first composition and
 * reused afterwards. The icon used by kind 0 is built on first use and kept in the static field
 * M3.t_2.b.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dispatch

import androidx.compose.runtime.MutableState
import app.model.MediaInfo
import app.state.StateUpdater
import app.ui.ButtonContents
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.unit.dp
import V.wrap

/**
 * state is shared by all branches, and its value type must fit the kind: kind 2 casts it to
 * MediaInfo? and the last branch casts it to String?, so any other value throws ClassCastException
 * there. Every kind outside 0 to 3, including negative ones, runs the last branch.
 */
class MoreActionsContent(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Modifier here is the companion object, the empty starting chain that kinds 1 and 3 hand
        // to androidx.compose.foundation.layout.b_2.d together with 8f.
        val modifier = Modifier
        // Composer.Empty is what rememberedValue() returns when nothing is stored in the slot yet;
        // each branch compares against it by identity.
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val composer = arg1 as Composer
                // When the low two bits of arg2 are 2 and composer.skipping holds, skipToGroupEnd() is called and
                // the body is not emitted again.
                if (((arg2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Build the "more" icon once and cache it
                    var icon = M3.t_2.b
                    if (icon == null) {
                        val builder = z0.e_2("Filled.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        PathFillType.NonZero
                        val fill = t0.L_2(t0.r_2.b)
                        val path = kotlin.jvm.internal.A_2(2)
                        // The three blocks below issue the same relative calls and differ only in
                        // the start passed to o: (6, 10), (18, 10) and (12, 10).
                        path.o(6.0f, 10.0f)
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.q(0.9f, 2.0f, 2.0f, 2.0f)
                        path.q(2.0f, -0.9f, 2.0f, -2.0f)
                        path.q(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.g()
                        path.o(18.0f, 10.0f)
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.q(0.9f, 2.0f, 2.0f, 2.0f)
                        path.q(2.0f, -0.9f, 2.0f, -2.0f)
                        path.q(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.g()
                        path.o(12.0f, 10.0f)
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.q(0.9f, 2.0f, 2.0f, 2.0f)
                        path.q(2.0f, -0.9f, 2.0f, -2.0f)
                        path.q(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.g()
                        // Path data reaches the builder only after all three blocks are added,
                        // together with the fill built from t0.r_2.b.
                        z0.e_2.a(builder, path.a, fill)
                        icon = builder.b()
                        M3.t_2.b = icon
                    }
                    // Unlike the icon, the painter and both resource strings are fetched through
                    // the composer on every pass that is not skipped.
                    val painter = z0.b_2.c(icon, composer)
                    val label = i8.d_2.K(2131886511, composer)
                    val description = i8.d_2.K(2131886163, composer)
                    // A StateAction is created only when rememberedValue() yields the empty marker, and is then
                    // handed to updateRememberedValue. Otherwise the one returned by rememberedValue() is reused, so onClick stays
                    // the same instance across recompositions.
                    composer.startReplaceGroup(-346095380)
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateAction(state, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    D0.c_2.h(painter, label, onClick as Function0<*>, null, false, description, composer, 392)
                }
            }
            // Same skip check and remember pattern as kind 0, under its own group key; the
            // StateAction here carries 14.
            1 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1655337083)
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateAction(state, 14)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    V.t0_2.n(
                        onClick as Function0<*>,
                        androidx.compose.foundation.layout.b_2.d(modifier, 8f),
                        null,
                        ButtonContents.textButtonContent,
                        composer,
                        805306422,
                        508,
                    )
                }
            }
            2 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // When state holds null, the name falls back to an empty string, so the lookup
                    // below always receives exactly one format argument.
                    val value = state.value as MediaInfo?
                    val name = value?.name ?: ""
                    h2.d_2.g(i8.d_2.L(2131886594, arrayOf<Any?>(name), composer), null, null, false, 0, 0L, composer, 0, 62)
                }
            }
            3 -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    V.K_2.a
                    val colorSchemeLocal = V.Z_2.a
                    // composer.consume reads the same local three times: the results of its a()
                    // and f() go to V.K_2.c, and its c() result is given to s7.a_2.a with 1f.
                    val colors = V.K_2.c(
                        (wrap(composer.consume(colorSchemeLocal)) as V.X).a(),
                        (wrap(composer.consume(colorSchemeLocal)) as V.X).f(),
                        composer,
                        4,
                    )
                    // This one value sets both the corner radius in dp and the value passed to
                    // b_2.d, so changing it alters both.
                    val spacing = 8f
                    val shape = RoundedCornerShape(spacing.dp)
                    val elevation = V.K_2.b(0f, composer, 6, 30)
                    val border = s7.a_2.a(1f, (wrap(composer.consume(colorSchemeLocal)) as V.X).c())
                    val paddedModifier = androidx.compose.foundation.layout.b_2.d(modifier, spacing)
                    composer.startReplaceGroup(-1655407419)
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = StateAction(state, 15)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    V.t0_2.i(
                        onClick as Function0<*>,
                        paddedModifier,
                        null,
                        elevation,
                        shape,
                        border,
                        colors,
                        ButtonContents.outlinedButtonContent,
                        composer,
                        805306422,
                        268,
                    )
                }
            }
            else -> {
                val composer = arg1 as Composer
                if (((arg2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The string is read from state on every pass that is not skipped, while the
                    // StateUpdater built with 5 is created once and then reused.
                    val value = state.value as String?
                    composer.startReplaceGroup(-1655431934)
                    var onChange = composer.rememberedValue()
                    if (onChange === empty) {
                        onChange = StateUpdater(state, 5)
                        composer.updateRememberedValue(onChange)
                    }
                    composer.endReplaceGroup()
                    android.support.v4.media.session.b_2.e(value, onChange as Function1<*, *>, 0, composer, 390)
                }
            }
        }
        return Unit
    }
}
