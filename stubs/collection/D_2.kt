// Stand-in for androidx.collection.MutableObjectIntMap (minified collection.D_2): the reads of one observed scope.
package collection

typealias D_2 = androidx.collection.MutableObjectIntMap<Any>
