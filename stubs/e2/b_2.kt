// Stands in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (minified e2.b_2; internal
// in lifecycle): a = a factory that, like it, builds view models through their no-argument constructor.
package e2

import androidx.lifecycle.ViewModelProvider

object b_2 {
    @JvmField
    val a: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
