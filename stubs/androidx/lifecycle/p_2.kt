// Stand-in for androidx.lifecycle.Lifecycle.State (minified androidx.lifecycle.p_2).
package androidx.lifecycle

typealias p_2 = Lifecycle.State
