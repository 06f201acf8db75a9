package app.ui.compose

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.editor.EditorState
import app.screens.ScreenLambda
import com.torrero.dalvevo.activities.book.BookActivity
import com.torrero.dalvevo.activities.main.DalvevoTheme

/**
 * The book screen's content: ScreenLambda's book panel (kind 3, MediaLibraryScreen) fed with the
 * book files, kept up to date from the view model, and the list's state.
 */
@Composable
fun ScreenContentLambda(activity: BookActivity, accessibilityManager: AccessibilityManager) {
    val notes = remember { mutableStateOf<Any?>(activity.viewModel.bookFiles.value) }
    val format = remember { mutableStateOf<Any?>(EditorState()) }
    LaunchedEffect(activity) { activity.viewModel.bookFiles.collect { notes.value = it } }
    DalvevoTheme { ScreenLambda(accessibilityManager, activity, a0.Z_2(notes), a0.Z_2(format)).invoke(currentComposer, 0) }
}
