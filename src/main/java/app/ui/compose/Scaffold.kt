package app.ui.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.torrero.dalvevo.activities.main.DalvevoTheme
import runtime.call

/**
 * A screen with a top bar (back arrow, title, optional subtitle and icon) around createContent,
 * for code that holds the Composer itself. changed is the caller's changed mask (unused).
 */
@Suppress("UNCHECKED_CAST")
fun Scaffold(
    title: String,
    subtitle: String?,
    icon: Int?,
    createContent: Any,
    composer: Composer,
    changed: Int
) {
    val content = createContent as Function2<Composer, Int, Any?>
    composer.call { ScaffoldContent(title, subtitle, icon, content) }
}

@Composable
private fun ScaffoldContent(title: String, subtitle: String?, icon: Int?, content: Function2<Composer, Int, Any?>) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    DalvevoTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Column {
                            Text(title)
                            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.caption)
                        }
                    },
                    navigationIcon = {
                        IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = "Retour")
                        }
                    },
                    actions = {
                        if (icon != null) Icon(painterResource(icon), contentDescription = null)
                    }
                )
            }
        ) { padding ->
            Box(Modifier.padding(padding)) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
