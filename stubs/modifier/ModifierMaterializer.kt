// Stand-in for androidx.compose.ui.ComposedModifierKt under a descriptive name (modifier.ModifierMaterializer): hands on to m0.a_2.c.
package modifier

import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: a0.s_2, modifier: Modifier): Modifier = m0.a_2.c(composer, modifier)
}
