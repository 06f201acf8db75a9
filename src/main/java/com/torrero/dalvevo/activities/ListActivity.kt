/*
 * Shows the service's list as a Compose screen, in checkbox mode when the service tag contains
 * "checkbox", passing the accessibility manager to the composable.
 */
package com.torrero.dalvevo.activities

import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui2.ListScreenComposable

class ListActivity : BaseActivity(true) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(true)
        // A null service or tag gives false, which selects the plain list.
        val isCheckbox = service?.tag?.contains("checkbox") == true
        val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        // The composable returned by ListScreenComposable is invoked directly with currentComposer
        // and 0.
        setContent { ListScreenComposable(this, accessibilityManager, isCheckbox, 1).invoke(currentComposer, 0) }
    }


}
