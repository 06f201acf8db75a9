/*
 * Routes the list screen's callbacks by kind: kinds 0 and 1 cast the value to Link and open its
 * URL, and any other kind casts it to Action for handleButton. It always returns Unit.
 */
package app.ui2

import app.guide.Action
import app.guide.Link
import com.torrero.dalvevo.activities.ListActivity

/**
 * The list screen's handlers on its activity: kind 0 opens a tapped link, kind 1 opens an entry of
 * a link's menu (handed on as a Link), kind 2 runs a step button.
 */
class ListActionHandler(private val activity: ListActivity, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 1 -> activity.openUrl((value as Link).url)
            else -> activity.handleButton(value as Action)
        }
        return Unit
    }
}
