// Stands in for the R8 lambda group U3.l_2; id 9 = DiskBasedCache.FileSupplier giving Volley's cache folder.
package U3

import android.content.Context
import com.android.volley.toolbox.DiskBasedCache
import java.io.File

class l_2(private val context: Context, private val id: Int) : DiskBasedCache.FileSupplier {
    override fun get(): File = File(context.cacheDir, "volley")
}
