package future

import com.google.common.util.concurrent.ListenableFuture

/** The pending result of an asynchronous session load. */
typealias LoadTask = ListenableFuture<*>
