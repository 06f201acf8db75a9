// Stands in for androidx.lifecycle.ViewModelProvider.Factory (minified androidx.lifecycle.h0_2).
package androidx.lifecycle

typealias h0_2 = ViewModelProvider.Factory
