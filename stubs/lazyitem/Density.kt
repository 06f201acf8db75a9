// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a descriptive name (lazyitem.Density): the receiver of a lazy item body.
package lazyitem

typealias Density = androidx.compose.foundation.lazy.LazyItemScope
