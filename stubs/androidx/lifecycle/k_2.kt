// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (minified androidx.lifecycle.k_2):
// f = defaultViewModelProviderFactory, g = defaultViewModelCreationExtras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface k_2 : HasDefaultViewModelProviderFactory {
    fun f(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun g(): CreationExtras = defaultViewModelCreationExtras
}
