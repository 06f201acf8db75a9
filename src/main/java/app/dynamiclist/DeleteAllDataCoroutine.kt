package app.dynamiclist

import android.util.Log
import app.calendar.CalendarViewModel
import app.network.DeleteStatus
import com.torrero.dalvevo.R

class DeleteAllDataCoroutine(private val viewModel: CalendarViewModel) {
    suspend fun run() {
        val status = viewModel.repository.deleteAll()
        Log.d("Ilona", "All data deleted with status $status")
        // The when has no else branch, so each new DeleteStatus value needs its own message here.
        val messageResId = when (status) {
            DeleteStatus.SUCCESS -> R.string.remove_all_data_success
            DeleteStatus.ERROR -> R.string.remove_all_data_message
        }
        viewModel.events.emit(MessageEvent(messageResId))
    }
}
