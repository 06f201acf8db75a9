// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (minified androidx.compose.ui.layout.a_2): d = onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, onGloballyPositioned: Function1<Any?, Any?>): Modifier =
        modifier.onGloballyPositioned { onGloballyPositioned.invoke(it) }
}
