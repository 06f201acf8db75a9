package app.dynamiclist

import android.util.Log
import app.lists.DynamicListViewModel
import app.network.FetchState
import com.torrero.dalvevo.R

class DeleteAllDataCoroutine(private val viewModel: DynamicListViewModel) {
    suspend fun run() {
        val status = viewModel.deleteAll()
        Log.d("Ilona", "All data deleted with status $status")
        // The when has no else branch, so each new FetchState value needs its own message here.
        val messageResId = when (status) {
            FetchState.Success -> R.string.remove_all_data_success
            FetchState.Error -> R.string.remove_all_data_message
        }
        viewModel.events.emit(MessageEvent(messageResId))
    }
}
