// Stand-in for com.google.common.util.concurrent.Futures.immediateVoidFuture holder (minified T6.v): z = the completed void future.
package T6

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

object v {
    @JvmField val z: ListenableFuture<Void?> = Futures.immediateVoidFuture()
}
