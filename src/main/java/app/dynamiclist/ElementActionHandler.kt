/*
 * Dispatches list callbacks by kind. Kind 0 receives a DynamicElement and either opens a
 * LinkElement in a coroutine or runs an ActionElement's action. Any other kind receives a LinkMenu
 * and fetches its urlMenu through DalvevoApi.
 */
package app.dynamiclist

import androidx.lifecycle.lifecycleScope
import app.dynamiclist.element.ActionElement
import app.dynamiclist.element.DynamicElement
import app.dynamiclist.element.LinkElement
import app.guide.LinkMenu
import app.network.DalvevoApi
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity
import kotlinx.coroutines.launch

class ElementActionHandler(
    private val activity: DynamicListActivity,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if a kind-0 caller passes anything but a
                // DynamicElement.
                val element = value as DynamicElement
                when (element) {
                    is LinkElement -> activity.lifecycleScope.launch { OpenElementCoroutine(element, activity).run() }
                    is ActionElement -> element.action.invoke(activity)
                    else -> Unit
                }
            }
            else -> {
                val menu = value as LinkMenu
                DalvevoApi.fetchService(menu.urlMenu, activity)
            }
        }
    }
}
