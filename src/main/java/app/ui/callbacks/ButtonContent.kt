@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.callbacks

import app.calendar2.CalendarInfo

import V.T0_2
import V.X
import V.Z_2
import V.x3_2
import V.y3_2
import V.z3_2

import W0.L_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import V.wrap
import androidx.compose.runtime.Composer

/**
 * Contenu des boutons.
 * C'est un Function3 (portée du bouton, composer, drapeaux).
 *
 * Types 0 et 1 : libellé texte centré, coloré à partir de [selectedId].
 * Type 2 : une coche devant l'entrée dont l'identifiant vaut [selectedId],
 * un espace sinon, puis le nom de l'entrée.
 */
class ButtonContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Stores description as payload. Use it only with kind 0 or 1, since any other kind casts
     * payload to CalendarInfo.
     */
    constructor(kind: Int, selectedId: Long, description: String) {
        this.kind = kind
        this.selectedId = selectedId
        this.payload = description
    }
    /**
     * Always kind 2. The payload is the entry whose id is compared with selectedId.
     */
    constructor(calendar: CalendarInfo, selectedId: Long) {
        this.kind = 2
        this.payload = calendar
        this.selectedId = selectedId
    }
    val payload: Any
    val selectedId: Long
    val kind: Int

    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Kinds 0 and 1 run the same body.
        when (kind) {
            0 -> {
                scopeArg as RowScope
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                // 17 is binary 10001, so the test holds when bit 4 is set and bit 0 is clear:
                // flags 16 or 18 pass, 17 does not. Only then, and if composer.skipping is true, is skipToGroupEnd()
                // called instead of drawing the label.
                if ((flags and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val selectedColors = Z_2.a(
                        wrap(composer.consume(Z_2.a)) as X,
                        selectedId
                    )
                    val headLineLarge: L_2 =
                        (wrap(composer.consume(z3_2.b)) as y3_2).i
                    val labelModifier =
                        androidx.compose.foundation.layout.b_2.f(
                            Modifier,
                            0.0f,
                            16f,
                            1
                        )
                    val textAlign = h1.k_2(5)
                    x3_2.b(
                        payload as String,
                        labelModifier,
                        selectedColors,
                        0L,
                        null,
                        0L,
                        textAlign,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headLineLarge,
                        composer,
                        48,
                        0,
                        65016
                    )
                }
            }

            1 -> {
                scopeArg as RowScope
                val composer = composerArg as Composer
                val flags = (changedArg as Number).toInt()
                if ((flags and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val selectedColors = Z_2.a(
                        wrap(composer.consume(Z_2.a)) as X,
                        selectedId
                    )
                    val headLineLarge: L_2 =
                        (wrap(composer.consume(z3_2.b)) as y3_2).i
                    val labelModifier =
                        androidx.compose.foundation.layout.b_2.f(
                            Modifier,
                            0.0f,
                            16f,
                            1
                        )
                    val textAlign = h1.k_2(5)
                    x3_2.b(
                        payload as String,
                        labelModifier,
                        selectedColors,
                        0L,
                        null,
                        0L,
                        textAlign,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headLineLarge,
                        composer,
                        48,
                        0,
                        65016
                    )
                }
            }

            else -> {
                val buttonScope = scopeArg as RowScope
                val composer = composerArg as Composer
                val extendedFlags = (changedArg as Number).toInt()
                // When bits 1 and 2 (mask 6) are both clear, one of them is set from
                // composer.changed(buttonScope): 4 if true, 2 if false. Flags 16 become 20 or 18, and
                // flags already carrying either bit are kept as they are.
                val changedFlags = if ((extendedFlags and 6) == 0) {
                    extendedFlags or
                            if (composer.changed(buttonScope)) 4 else 2
                } else {
                    extendedFlags
                }
                // 19 is binary 10011, so only 18 passes (bits 4 and 1 set, bit 0 clear). With
                // flags 16, composer.changed false gives 18, which can reach skipToGroupEnd(); true gives 20, which
                // always draws.
                if ((changedFlags and 19) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A String payload from the first constructor fails this cast.
                    val item = payload as CalendarInfo
                    val externalModifier = Modifier
                    // Each branch opens startReplaceGroup with its own key and calls endReplaceGroup() before leaving, so
                    // both paths reach the name with the same pairing.
                    if (item.id == selectedId) {
                        composer.startReplaceGroup(-1701304517)
                        T0_2.b(
                            android.support.v4.media.session.b_2.u(),
                            null,
                            null,
                            (wrap(composer.consume(Z_2.a)) as X).f(),
                            composer,
                            48,
                            4
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1701034321)
                        C.l_2.a(
                            androidx.compose.foundation.layout.c_2.g(externalModifier, 20f),
                            composer,
                            6
                        )
                        composer.endReplaceGroup()
                    }

                    val modifier =
                        with(buttonScope) { externalModifier.alignByBaseline() }
                    h2.d_2.g(
                        item.name.orEmpty(),
                        modifier,
                        null,
                        false,
                        0,
                        0L,
                        composer,
                        0,
                        60
                    )
                }
            }
        }
        return Unit
    }
}
