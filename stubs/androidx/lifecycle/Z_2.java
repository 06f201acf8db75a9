// Stand-in for the R8-merged lifecycle static holder (minified androidx.lifecycle.Z_2): g = lifecycleScope, i = viewModelScope.
package androidx.lifecycle;

public final class Z_2 {
    private Z_2() {
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
