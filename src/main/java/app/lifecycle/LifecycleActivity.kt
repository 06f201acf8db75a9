/*
 * Gives a plain Activity a LifecycleRegistry and sends key events through the compat dispatcher.
 * Both key paths first offer the event to dispatchUnhandledKeyEvent on the decor view. The normal
 * path then hands this activity to dispatchKeyEventCompat as its component, so the framework
 * default is reached through superDispatchKeyEvent.
 */
package app.lifecycle

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import app.ui.screens.dispatchKeyEventCompat
import app.ui.screens.dispatchUnhandledKeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import androidx.core.view.KeyEventDispatcher

abstract class LifecycleActivity : Activity(), LifecycleOwner, KeyEventDispatcher.Component {
    val lifecycleRegistry = LifecycleRegistry(this)

    final override fun superDispatchKeyEvent(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val root = window.decorView
        if (dispatchUnhandledKeyEvent(root, event)) return true
        return dispatchKeyEventCompat(this, root, this, event)
    }

    final override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        val root = window.decorView
        if (dispatchUnhandledKeyEvent(root, event)) return true
        return super.dispatchKeyShortcutEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects ReportFragment after super.onCreate so lifecycle events are reported for this
        // activity.
        ReportFragment.injectIfNeededIn(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Moves the registry to CREATED before the instance state is written.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        super.onSaveInstanceState(outState)
    }
}
