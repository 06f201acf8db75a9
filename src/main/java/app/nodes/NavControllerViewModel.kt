package app.nodes

/** Where a back-stack entry gets its view-model store: the library's public provider interface. */
typealias NavControllerViewModel = androidx.navigation.NavViewModelStoreProvider
