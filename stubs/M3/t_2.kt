// Stand-in for the R8-merged static holder M3.t_2 (scroll state, labelled checkbox row, Koin resolveViewModel).
package M3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass
import androidx.compose.runtime.Composer
import runtime.call

object t_2 {
    /**
     * LazyColumn in R8's argument order (changed, default, modifier, state, contentPadding, composer,
     * horizontalAlignment, verticalArrangement, content, flingBehavior, reverseLayout, userScrollEnabled); default bits:
     * 1 modifier, 2 state, 4 contentPadding, 8 reverseLayout, 16 verticalArrangement, 32 horizontalAlignment,
     * 64 flingBehavior, 128 userScrollEnabled. content is called with the real LazyListScope.
     */
    @JvmStatic
    fun f(
        changed: Int, default: Int, modifier: Modifier?, state: Any?, contentPadding: Any?, composer: Composer,
        horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Any?, content: Function1<Any?, Any?>, flingBehavior: Any?,
        reverseLayout: Any?, userScrollEnabled: Boolean,
    ) {
        composer.call {
            // contentPadding, verticalArrangement, flingBehavior and reverseLayout are dropped
            // here, so LazyColumn keeps its defaults (no padding, Arrangement.Top, the default
            // fling, not reversed) whatever the caller passes, unlike a direct LazyColumn call.
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = modifier ?: Modifier,
                state = if (default and 2 != 0 || state == null) androidx.compose.foundation.lazy.rememberLazyListState() else state as androidx.compose.foundation.lazy.LazyListState,
                horizontalAlignment = if (default and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                userScrollEnabled = default and 128 != 0 || userScrollEnabled,
            ) { content.invoke(this) }
        }
    }

    /** rememberScrollState() */
    @JvmStatic
    fun I(composer: Composer): ScrollState {
        var state: ScrollState? = null
        composer.call { state = rememberScrollState() }
        return state!!
    }

    /** A checkbox row: Checkbox(checked, onCheckedChange) followed by the label in `color`. */
    @JvmStatic
    fun g(
        label: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Modifier?, color: Long,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.call {
            Row(modifier = modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
                Text(text = label, color = Color(color.toULong()))
            }
        }
    }

    /** Koin resolveViewModel(vmClass, viewModelStore, key = null, extras, qualifier, scope, parameters) */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> J(
        vmClass: KClass<T>, viewModelStore: ViewModelStore, extras: CreationExtras, qualifier: Qualifier?,
        scope: d8.a_2, parameters: (() -> ParametersHolder)?,
    ): T = resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope.scope, parameters)
}
