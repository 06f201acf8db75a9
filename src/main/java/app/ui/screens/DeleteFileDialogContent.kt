// The app's AnimatedVisibility content lambda (scope, composer, changed) of MediaBrowserScreen: the delete dialog of the selected file.
package app.ui.screens

import androidx.compose.runtime.Composer

class DeleteFileDialogContent(@JvmField val selectedFile: a0.Z_2, @JvmField val deleteFile: Function1<Any?, Any?>, @JvmField val visible: a0.Z_2) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The file is read once per invocation, so confirm deletes the file that was selected when
        // this content was composed, even if selectedFile changes afterwards.
        val file = selectedFile.getValue() as java.io.File?
        val cancel = k4.b_2(visible, 1)
        val confirm = object : Function0<Any?> {
            override fun invoke(): Any? {
                // A null selection skips the delete but still closes the dialog.
                if (file != null) deleteFile.invoke(file)
                visible.setValue(false)
                return Unit
            }
        }
        deleteFileDialog(file, cancel, confirm, p2 as Composer, 0)
        return Unit
    }
}
