// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified E.c_2): first argument of an items/itemsIndexed row block.
package E

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
