// Stands in for com.google.android.gms.tasks.Task under its shortened name h6.h.
package h6

typealias h<T> = com.google.android.gms.tasks.Task<T>
