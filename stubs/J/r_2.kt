// Stand-in for the app's LazyColumn content lambda J.r_2 (LazyListScope.() -> Unit) of the media browser: title, the files
// (tap = onMediaClicked, menu = rename / delete dialogs), a delete-all row, then the caller's extra content.
package J

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrero.dalvevo.R

class r_2(
    @JvmField val content: i0.d_2?, @JvmField val mediaFiles: List<*>?, @JvmField val onMediaClicked: Function1<Any?, Any?>,
    @JvmField val title: String, @JvmField val isRecording: Boolean, @JvmField val selectedFile: a0.Z_2,
    @JvmField val renameVisible: a0.Z_2, @JvmField val deleteVisible: a0.Z_2, @JvmField val deleteAllVisible: a0.Z_2,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item { Text(title, style = MaterialTheme.typography.h6, modifier = Modifier.padding(16.dp)) }
        val files = mediaFiles.orEmpty()
        scope.items(files) { file ->
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !isRecording) { onMediaClicked.invoke(file) }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text((file as? java.io.File)?.nameWithoutExtension ?: file.toString(), Modifier.weight(1f))
                IconButton(onClick = { selectedFile.setValue(file); renameVisible.setValue(true) }) { Icon(Icons.Filled.Edit, stringResource(R.string.recording_rename)) }
                IconButton(onClick = { selectedFile.setValue(file); deleteVisible.setValue(true) }) { Icon(Icons.Filled.Delete, stringResource(R.string.recording_delete)) }
            }
        }
        if (files.isNotEmpty()) {
            scope.item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                    IconButton(onClick = { deleteAllVisible.setValue(true) }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete_all_files)) }
                }
            }
        }
        if (content != null) {
            scope.item { content.invoke(currentComposer, 0) }
        }
        return Unit
    }
}
