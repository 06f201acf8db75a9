// Stand-in for com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason (minified z5.c).
package z5

typealias c = com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason
