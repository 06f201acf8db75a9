// Stand-in for com.google.android.datatransport.Transformer (minified t5.d): apply.
package t5

typealias d<T, U> = com.google.android.datatransport.Transformer<T, U>
