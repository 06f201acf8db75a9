package app.main

import com.torrero.dalvevo.activities.main.MainActivity

class MainSupplier(val activity: MainActivity, val mode: Int) : () -> Any {
    override fun invoke(): Any {
        // The producers of the activity's view models: mode 0 the store, mode 1 the factory, any
        // other mode the creation extras.
        when (mode) {
            0 -> {
                return activity.viewModelStore
            }
            1 -> {
                return activity.defaultViewModelProviderFactory
            }
            else -> {
                return activity.defaultViewModelCreationExtras
            }
        }
    }
}
