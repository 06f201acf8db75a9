// Stand-in for androidx.lifecycle.LifecycleOwner (minified androidx.lifecycle.w_2).
package androidx.lifecycle

typealias w_2 = LifecycleOwner
