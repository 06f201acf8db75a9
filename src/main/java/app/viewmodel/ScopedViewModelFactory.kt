/*
 * Supports only the extras-aware creation path. It wraps the parameters factory and the incoming
 * creation extras into one CreationParameters, then asks the scope to resolve the stored model
 * class under the qualifier. The class requested in create is ignored in favour of the
 * constructor's class.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.playback.ProviderLambda
import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

/**
 * [ViewModelProvider.Factory] that resolves the view model of [modelClass] from [scope],
 * passing the creation extras together with the parameters.
 */
class ScopedViewModelFactory(
    val modelClass: KClass<out ViewModel>,
    val scope: d8.a_2,
    val qualifier: Qualifier?,
    val parametersFactory: (() -> Any?)?,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The single-argument path always throws, so callers must go through an overload that
        // supplies CreationExtras.
        throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, creationExtras: CreationExtras): T {
        val creationParameters = CreationParameters(parametersFactory, creationExtras)
        val parametersDefinition = ProviderLambda(20, creationParameters)
        // Looks up this.modelClass, not the argument; the cast to T is unchecked, so a mismatch
        // only fails where the caller uses the result.
        return scope.a(qualifier, this.modelClass, parametersDefinition) as T
    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return super.create(modelClass, extras)
    }
}
