package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.torrero.dalvevo.R

/**
 * Asks for the notification and exact-alarm grants the agenda's reminders need. Shown while
 * shouldShowScreen() returns true, asked when first drawn and on each resume; otherwise (and on "later") onCancel moves on. onResult starts the
 * request. content, when given, is drawn below the buttons.
 */
@Composable
fun PermissionScreen(
    shouldShowScreen: () -> Any?,
    onResult: () -> Any?,
    onCancel: () -> Any?,
    modifier: Modifier,
    content: (@Composable () -> Unit)?,
) {
    // Checked again each time the screen comes back to the front, as when a permission's answer comes back.
    val resumes = remember { mutableIntStateOf(0) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumes.intValue++ }
    if (remember(resumes.intValue) { shouldShowScreen() } != true) {
        LaunchedEffect(Unit) { onCancel() }
        return
    }
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.calendar_reminder_permission_text))
        Button(onClick = { onResult() }) { Text(stringResource(R.string.calendar_allow)) }
        TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.calendar_later)) }
        content?.invoke()
    }
}
