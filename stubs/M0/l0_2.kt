// Stand-in for androidx.compose.ui.platform.ClipEntry (minified M0.l0_2): a = clipData.
package M0

class l0_2(@JvmField val a: android.content.ClipData)
