// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its shortened name.
package app.activity

typealias BackDispatcherOwner = androidx.activity.OnBackPressedDispatcherOwner
