package app.ui.compose2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.ComposeHostBinding
import app.ui.host.HostContent

/**
 * Host fragment for Compose UI. The system restores it through its no-argument constructor,
 * without content (the screen that asked is gone), and such a picker closes at once.
 */
class ComposeHostFragment(val content: HostContent? = null) : m6.f() {

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ComposeHostBinding

    /**
     * Scoped to this fragment, so configuration changes keep the same instance. It must be read
     * only once the fragment is attached.
     */
    val viewModel: ComposeHostViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this)[ComposeHostViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ComposeHostBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (content == null) return dismiss()
        // onViewCreated runs after onCreateView, so binding is already set here.
        binding.composeView.setContent {
            ComposeHostContent(fragment = this@ComposeHostFragment)
        }
    }
}
