// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (per-view insets holder): user count and its listener.
package layout

class InsetsHolder {
    @JvmField var accessCount: Int = 0
    @JvmField val insetsListener: InsetsListener = InsetsListener()
}
