// Stand-in for material-icons-extended's Icons.Filled.Pause (two vertical bars), built with icons-core.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private var pauseIcon: ImageVector? = null

val Icons.Filled.Pause: ImageVector
    get() = pauseIcon ?: materialIcon(name = "Filled.Pause") {
        materialPath {
            moveTo(6.0f, 19.0f)
            horizontalLineToRelative(4.0f)
            verticalLineTo(5.0f)
            horizontalLineTo(6.0f)
            verticalLineToRelative(14.0f)
            close()
            moveTo(14.0f, 5.0f)
            verticalLineToRelative(14.0f)
            horizontalLineToRelative(4.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(-4.0f)
            close()
        }
    }.also { pauseIcon = it }
