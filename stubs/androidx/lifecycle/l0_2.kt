// Stands in for androidx.lifecycle.ViewModelStoreOwner (minified androidx.lifecycle.l0_2): i = getViewModelStore.
package androidx.lifecycle

interface l0_2 : ViewModelStoreOwner {
    fun i(): ViewModelStore = viewModelStore
}
