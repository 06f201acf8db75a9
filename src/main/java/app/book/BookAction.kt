/*
 * Dispatches the book screen's argument-less callbacks by kind onto the BookActivity. They finish
 * it, navigate home, open the dynamic list on the book-import route, or launch deletion of every
 * book through the view model.
 */
package app.book

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.torrero.dalvevo.activities.book.BookActivity
import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity
import kotlinx.coroutines.launch
import navigation.AppNavigator
import screen.ScreenType

/**
 * The book screen's argument-less actions (MediaLibraryScreen's slots). Kind 1: back (closes the
 * screen); 2: home; 3: add a book (the book-import list); 4: delete all the books.
 */
class BookAction(private val activity: BookActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds 1, 2 and 3 are matched explicitly, so kind 4 and any other unlisted kind fall to
        // the last branch and delete all books in the activity's lifecycle scope.
        when (kind) {
            1 -> activity.finish()
            2 -> AppNavigator.openHome(activity)
            // The route of ScreenType.ADD_OUVRAGE is passed as the SCREEN_TYPE_KEY string extra of
            // the started DynamicListActivity.
            3 -> activity.startActivity(
                Intent(activity, DynamicListActivity::class.java).putExtra("SCREEN_TYPE_KEY", ScreenType.ADD_OUVRAGE.route)
            )
            else -> activity.lifecycleScope.launch { activity.viewModel.removeAll() }
        }
        return Unit
    }
}
