package app.editorui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.EditorState
import com.torrero.dalvevo.R
import java.io.File

/**
 * The book panel: a bar (back, read the list again) over the book files; a file opens on a tap and
 * has a remove button.
 */
object BookEditor {
    /**
     * Composer-form entry (as ScreenLambda calls it): [onOpen] back, [onBold] read again, [onItalic]
     * open a file, [onUnderline] remove a file; the other handlers have no control on this panel.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bookEditor(
        notes: List<*>, format: EditorState, touchExploration: Boolean,
        onOpen: q7.a_2, onBold: q7.a_2, onItalic: q7.c_2, onUnderline: q7.c_2, onReset: q7.a_2,
        onParagraphChange: q7.f_2, onAlignCenter: q7.c_2, onAlignRight: q7.a_2,
        modifier: Modifier?, composer: a0.s_2, changed: Int, default: Int,
    ) {
        composer.call {
            Panel(notes.filterIsInstance<File>(), onOpen, onBold, onItalic, onUnderline, modifier ?: Modifier)
        }
    }

    @Composable
    private fun Panel(files: List<File>, onBack: q7.a_2, onReload: q7.a_2, onOpenFile: q7.c_2, onRemoveFile: q7.c_2, modifier: Modifier) {
        Column(modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.page_back))
                }
                Text(stringResource(R.string.download_type_book), Modifier.weight(1f))
                IconButton(onClick = { onReload.invoke() }) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(files) { file ->
                    Row(Modifier.fillMaxWidth().clickable { onOpenFile.invoke(file) }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(file.nameWithoutExtension, Modifier.weight(1f).padding(vertical = 12.dp))
                        IconButton(onClick = { onRemoveFile.invoke(file) }) {
                            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.recording_delete))
                        }
                    }
                }
            }
        }
    }
}
