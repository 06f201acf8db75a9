/*
 * Passes every argument of bookEditor to MediaLibraryScreen unchanged and in the same order,
 * adding nothing of its own.
 */
package app.editorui

import app.editor.EditorState
import app.ui.screens.MediaLibraryScreen
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/** The book screen: the first commit's MediaLibraryScreen, with the book files and the book screen's handlers. */
object BookEditor {
    /** Composer-form entry, as ScreenLambda calls it; each handler fills the MediaLibraryScreen slot of its position. */
    @JvmStatic
    fun bookEditor(
        books: List<*>, listState: EditorState, touchExploration: Boolean,
        onBack: Function0<Any?>, onHome: Function0<Any?>, onOpenBook: Function1<Any?, Any?>, onResumeLastPlayed: Function1<Any?, Any?>, onAddBook: Function0<Any?>,
        renameFile: Function3<Any?, Any?, Any?, Any?>, deleteFile: Function1<Any?, Any?>, deleteAll: Function0<Any?>,
        modifier: Modifier?, composer: Composer, changed: Int, changed1: Int,
    ) {
        // The order must match MediaLibraryScreen's parameters exactly. The handlers share
        // function types, so swapping two, such as deleteFile and onOpenBook, would still compile
        // but wire the wrong action. The composer and the changed flags are passed through as
        // received.
        MediaLibraryScreen(
            books, listState, touchExploration, onBack, onHome, onOpenBook, onResumeLastPlayed, onAddBook,
            renameFile, deleteFile, deleteAll, modifier, composer, changed, changed1,
        )
    }
}
