// Stand-in for the job that shows the text context menu (minified P.f_2): asks the provider to show the menu the data provider describes.
package P

import kotlinx.coroutines.CoroutineScope

class f_2(private val node: g_2, private val provider: Q.f_2, private val dataProvider: e_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        provider.a(dataProvider)
    }
}
