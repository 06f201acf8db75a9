// Stands in for androidx.lifecycle.viewmodel.CreationExtras (minified c2.b_2).
package c2

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
