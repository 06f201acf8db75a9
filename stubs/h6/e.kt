// Stands in for com.google.android.gms.tasks.OnCompleteListener under its shortened name h6.e.
package h6

typealias e<T> = com.google.android.gms.tasks.OnCompleteListener<T>
