/*
 * Two composables for the home screen. DalvevoTheme applies the user's settings through AppTheme.
 * MainBody builds the menu through UiHelpers.mainMenu, sends button actions to a
 * MainActionHandler, and clears the update-ready flag once its message has been shown.
 */
package com.torrero.dalvevo.activities.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.theme.AppTheme
import app.main.MainActionHandler
import app.settings.Settings
import app.ui.common.UiHelpers
import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.BaseActivity
import androidx.compose.runtime.Composer
import runtime.call

/**
 * The app's theme around a screen's content: AppTheme with the colours, font and text size of the
 * activity's UI settings (read from the preferences for a screen that is no BaseActivity).
 */
@Composable
fun DalvevoTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // A context that is not a BaseActivity gets a fresh Settings built from that context.
    val settings = (context as? BaseActivity)?.settings ?: Settings(context)
    // Adapts content to a two-argument lambda run on the given composer; the second argument is
    // ignored.
    val block = { composer: Any?, _: Any? -> (composer as Composer).call(content) }
    AppTheme(settings.themeMode(), settings.fontMode(), settings.textSize(), i0.d_2(0, block, true), currentComposer, 0)
}

/**
 * The home screen (UiHelpers.mainMenu): logo, menu buttons routed through MainActionHandler, and
 * the message shown while a downloaded update is ready.
 */
@Composable
fun MainActivity.MainBody() {
    val activity = this
    // remember keeps the handler per activity across recompositions; each action still creates a
    // new MainActionHandler.
    val onAction = remember(activity) {
        object : Function1<Any?, Any?> {
            override fun invoke(action: Any?): Any? = MainActionHandler(activity, 3).invoke(action)
        }
    }
    val onMessageShown = remember(activity) {
        object : Function0<Any?> {
            override fun invoke(): Any? {
                // Clearing updateReady marks the update message as shown.
                activity.viewModel.updateReady.value = false
                return Unit
            }
        }
    }
    UiHelpers.mainMenu(null, viewModel.updateReady.value, R.drawable.ic_locatus, onAction, onMessageShown, currentComposer, 0)
}
