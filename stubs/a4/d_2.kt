// Stands in for com.android.volley.toolbox.DiskBasedCache under its shortened name a4.d_2.
package a4

import com.android.volley.toolbox.DiskBasedCache

class d_2(fileSupplier: DiskBasedCache.FileSupplier) : DiskBasedCache(fileSupplier)
