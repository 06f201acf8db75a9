// Stands in for androidx.lifecycle.ViewModelProvider (minified androidx.lifecycle.j0_2).
package androidx.lifecycle

typealias j0_2 = ViewModelProvider
