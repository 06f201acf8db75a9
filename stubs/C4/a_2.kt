// Stand-in for an R8 lambda group of text context-menu labels (minified C4.a_2, Function0<String>): 3 = item label,
// 4 = classification label, 5 = RemoteAction title.
package C4

class a_2(@JvmField val kind: Int, @JvmField val item: Any?) : Function0<String> {
    override fun invoke(): String = when (kind) {
        3 -> (item as M.d_2).label
        4 -> (item as android.view.textclassifier.TextClassification).label?.toString() ?: ""
        5 -> (item as android.app.RemoteAction).title.toString()
        else -> throw IllegalStateException("C4.a_2 kind $kind")
    }
}
