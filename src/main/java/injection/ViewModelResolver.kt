/*
 * Resolves SearchViewModel from the activity for every kind, since the when has only an else
 * branch. parameters must yield a ParametersHolder, or the cast throws when Koin asks for the
 * parameters.
 */
package injection

import androidx.activity.ComponentActivity
import app.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder

/**
 * Lazy Koin view-model look-up of an activity, built from its view-model store with the
 * parameters that `parameters` gives. Kind 2 (the only one used): SearchViewModel.
 */
class ViewModelResolver(
    private val activity: ComponentActivity,
    private val kind: Int,
    private val parameters: () -> Any?,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        else -> activity.getViewModel<SearchViewModel>(parameters = { parameters.invoke() as ParametersHolder })
    }
}
