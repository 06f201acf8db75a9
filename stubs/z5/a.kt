// Stand-in for com.google.android.datatransport.runtime.firebase.transport.ClientMetrics (minified z5.a).
package z5

typealias a = com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
