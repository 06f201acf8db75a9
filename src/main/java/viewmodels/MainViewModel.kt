package viewmodels

/** The older home screen's view model: the same class as home.MainViewModel. */
typealias MainViewModel = home.MainViewModel
