package app.ui.page

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ResponseHandler
import app.guide.Action
import app.guide.ServiceStep
import app.network.DalvevoApi
import app.playback.PlaybackCallback
import com.torrero.dalvevo.activities.BaseActivity
import com.torrero.dalvevo.activities.main.DalvevoTheme

/**
 * A text step tagged "page", shown over the current screen (MediaHelper.openService, argument
 * "arg_service"): its text parsed into title and blocks (PageViewModel), its buttons and a back
 * button (PageContent), in the app's theme. Button "refresh" fetches the step again and "button" fetches the button's
 * url (PlaybackCallback id 2); a text "page" step that comes back replaces the content in place.
 */
class PageDialog : DialogFragment(), ResponseHandler {
    private var step: ServiceStep? = null

    /** True while a fetch runs; further refresh taps are ignored meanwhile. */
    val refreshing = mutableStateOf<Any?>(false)

    private lateinit var viewModel: PageViewModel

    fun currentStep(): ServiceStep? = step

    fun hostActivity(): Activity? = activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        step = arguments?.getSerializable("arg_service") as ServiceStep?
        viewModel = ViewModelProvider(this)[PageViewModel::class.java]
        reload()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val onAction = PlaybackCallback(1, this, PageDialog::class.java, "onAction", "onAction(Lapp/guide/Action;)V", 0, 2)
        return ComposeView(requireContext()).apply {
            setContent {
                val parsed = viewModel.contentFlow.collectAsState().value as ParsedPageContent
                val title = parsed.title.ifEmpty { step?.title ?: "" }
                val titleState = remember { a0.Z_2(mutableStateOf<Any?>(title)) }
                titleState.setValue(title)
                DalvevoTheme {
                    Surface {
                        @Suppress("UNCHECKED_CAST")
                        PageContent(
                            rememberScrollState(),
                            step?.buttons as ArrayList<Action>?,
                            { dismiss() },
                            title,
                            parsed,
                            titleState,
                            { action -> onAction.invoke(action) },
                        ).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * Shows the current step again; with [refetch] its url is fetched first (as on "refresh").
     */
    fun reload(refetch: Boolean = false, unstack: Boolean = false) {
        val current = step ?: return
        if (refetch) {
            refreshing.value = true
            DalvevoApi.fetchService(current.requestUrl!!, this, current.requestMethod, unstack = unstack)
        } else {
            viewModel.parseContent(current)
        }
    }

    override fun onStepLoaded(step: ServiceStep, isUnstack: Boolean) {
        refreshing.value = false
        if (step.type == "text" && step.tag?.contains("page") == true) {
            this.step = step
            reload()
        } else {
            // Any other step opens as its own screen, through the host activity.
            dismiss()
            (hostActivity() as? BaseActivity)?.onStepLoaded(step, isUnstack)
        }
    }

    override fun showError(message: String?) {
        refreshing.value = false
        (hostActivity() as? BaseActivity)?.showError(message)
    }
}
