package app.editorui

import app.editor.EditorState
import app.ui.screens.MediaLibraryScreen

/** The book screen: the first commit's MediaLibraryScreen, with the book files and the book screen's handlers. */
object BookEditor {
    /** Composer-form entry, as ScreenLambda calls it; each handler fills the MediaLibraryScreen slot of its position. */
    @JvmStatic
    fun bookEditor(
        books: List<*>, listState: EditorState, touchExploration: Boolean,
        onBack: q7.a_2, onHome: q7.a_2, onOpenBook: q7.c_2, onResumeLastPlayed: q7.c_2, onAddBook: q7.a_2,
        renameFile: q7.f_2, deleteFile: q7.c_2, deleteAll: q7.a_2,
        modifier: m0.p_2?, composer: a0.s_2, changed: Int, changed1: Int,
    ) {
        MediaLibraryScreen(
            books, listState, touchExploration, onBack, onHome, onOpenBook, onResumeLastPlayed, onAddBook,
            renameFile, deleteFile, deleteAll, modifier, composer, changed, changed1,
        )
    }
}
