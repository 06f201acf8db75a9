package app.book

import androidx.lifecycle.lifecycleScope
import com.torrero.dalvevo.activities.book.BookActivity
import kotlinx.coroutines.launch

/**
 * The book panel's argument-less actions. Kind 1: back (closes the screen); any other kind reads
 * the book files again.
 */
class BookAction(private val activity: BookActivity, private val kind: Int) : q7.a_2 {
    override fun invoke(): Any? {
        if (kind == 1) {
            activity.finish()
        } else {
            activity.lifecycleScope.launch { activity.viewModel.loadBookFiles() }
        }
        return Unit
    }
}
