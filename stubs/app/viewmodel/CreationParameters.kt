// Stands in for Koin's org.koin.viewmodel.factory.AndroidParametersHolder: the parameters of a view model plus its CreationExtras.
package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.viewmodel.factory.AndroidParametersHolder

fun CreationParameters(parametersFactory: (() -> Any?)?, extras: CreationExtras): ParametersHolder =
    AndroidParametersHolder(parametersFactory?.let { p -> { p.invoke() as ParametersHolder } }, extras)
