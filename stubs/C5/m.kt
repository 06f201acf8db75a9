// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader's state (minified C5.m): i = the event store.
package C5

class m(@JvmField val i: Any?)
