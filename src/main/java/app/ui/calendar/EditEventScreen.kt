package app.ui.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.event.EventSaveState
import app.event.EventValidationError
import app.event.EventViewModel
import app.reminder.ReminderOption
import app.reminder.ReminderScheduler
import app.ui.common.UiHelpers
import com.torrero.dalvevo.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The edit screen of route EditEventScreen/{eventId}: title, date (dd/MM/yyyy), time (HH:mm) and a
 * reminder five minutes before; Save hands them to EventViewModel.saveEvent, and onDone runs once
 * the event is saved.
 */
@Composable
fun EditEventScreen(viewModel: EventViewModel, onDone: () -> Unit, modifier: Modifier) {
    val event by viewModel.event.collectAsState()
    val saveState by viewModel.saveState.collectAsState()
    var title by remember(event) { mutableStateOf(event.title) }
    var date by remember(event) { mutableStateOf(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(event.date)) }
    var time by remember(event) { mutableStateOf(SimpleDateFormat("HH:mm", Locale.getDefault()).format(event.time)) }
    var reminder by remember(event) { mutableStateOf(event.reminder != ReminderOption.NONE) }
    var saves by remember { mutableStateOf(0) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // The effect reads the state that keyed it: the live one may already be Saved in the effect started for Saving.
    val keyedState = saveState
    LaunchedEffect(keyedState) {
        if (keyedState == EventSaveState.Saved) {
            ReminderScheduler.apply(context, viewModel.savedEvent.value)
            onDone()
        }
    }
    // Each refusal of the last save shows on its own field, in that field's words.
    val errors = (saveState as? EventSaveState.Invalid)?.errors.orEmpty()
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A title typed since the save clears its refusal, as the date and time fields do.
        val titleEmpty = EventValidationError.TITLE_EMPTY in errors && title.isBlank()
        OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.calendar_event_title)) }, isError = titleEmpty)
        if (titleEmpty) Text(stringResource(R.string.calendar_title_empty), color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
        // One refusal per save, even when two saves refuse the same fields: the fields apply each once.
        val refused = remember(saves, errors) { (EventValidationError.INVALID_DATE in errors) to (EventValidationError.INVALID_TIME in errors) }
        CompositionLocalProvider(UiHelpers.refusedDateTime provides refused) {
            UiHelpers.dateTimeFields(
                date, time,
                object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { date = p1 as String; return Unit } },
                object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { time = p1 as String; return Unit } },
                Modifier.fillMaxWidth(), currentComposer, 0,
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(reminder, { reminder = it })
            Text(stringResource(R.string.calendar_reminder_five_minutes))
        }
        Button(onClick = {
            saves++
            scope.launch {
                viewModel.saveEvent(title, date, time, if (reminder) ReminderOption.FIVE_MINUTES_BEFORE else ReminderOption.NONE)
            }
        }) { Text(stringResource(R.string.calendar_save)) }
    }
}
