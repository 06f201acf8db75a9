package com.torrero.dalvevo.activities.dynamiclist

import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import callbacks.PickResultCallback
import com.torrero.dalvevo.R
import com.torrero.dalvevo.activities.BaseActivity
import contracts.ResultContract
import app.dynamiclist.ActionCallback
import app.dynamiclist.FetchIdentifierCoroutine
import app.lists.DynamicListViewModel
import app.dynamiclist.LaunchOnCreatedCoroutine
import app.dynamiclist.ScreenContent
import app.dynamiclist.ViewModelSupplier
import app.guide.ServiceStep
import kotlinx.coroutines.launch
import listitems.CustomListItem
import listitems.ResumeListItem
import listitems.ResumePlaceholderItem
import app.media.util.MediaHelper
import app.dynamiclist.RemoveItemCoroutine
import screen.AddOuvrageScreenDescription
import screen.PodcastScreenDescription
import screen.ScreenDescription
import screen.ScreenType
import screen.SettingsScreenDescription
import screen.ToolsScreenDescription
import app.ui.common.UiHelpers
import app.ui.compose.ToolbarState

/**
 * The main list activity class.
 * It implements basic UI wrapping and lifecycle management.
 */
class DynamicListActivity : BaseActivity(true) {
  companion object {
    const val DEFAULT_SCREEN_TYPE = 0
  }

  /**
   * Lazily created dependency and view model.
   */
  val dependencyLazy: Lazy<Any> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewModelSupplier(this, 0))

  /**
   * NONE does no locking, so the first read must happen on one thread. onCreate reads it on the
   * main thread.
   */
  private val viewModelLazy: Lazy<Any> =
    lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, 1))

  /**
   * Throws ClassCastException if the supplier built with argument 1 does not return a
   * DynamicListViewModel.
   */
  val viewModel: DynamicListViewModel get() = viewModelLazy.value as DynamicListViewModel

  // Screen description object
  lateinit var screenDescription: ScreenDescription

  // Top bar of the screen (ScreenContent's outer kind)
  val toolbarState: ToolbarState get() = ToolbarState(screenDescription.title)

  // Launcher picking audio or archive files
  lateinit var pickMp3Launcher: ActivityResultLauncher<Any?>

  // File picker launcher service
  private val filePickerLauncher =
    registerForActivityResult(ResultContract(3), PickResultCallback(this, 11, null))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    UiHelpers.setLightStatusBars(window, false)

    val screenTypeString = intent.getStringExtra("SCREEN_TYPE_KEY") ?: ""
    // A route matching no ScreenType gives null, and the when below then throws.
    val screenType = ScreenType.values().firstOrNull { it.route == screenTypeString }

    // Display a list depending on the screen type
    screenDescription = when (screenType) {
      ScreenType.PODCAST -> PodcastScreenDescription.INSTANCE
      ScreenType.ADD_OUVRAGE -> AddOuvrageScreenDescription.INSTANCE
      ScreenType.SETTINGS -> SettingsScreenDescription(this, ActionCallback(this, 0))
      ScreenType.TOOLS -> ToolsScreenDescription(this)
      else -> throw IllegalArgumentException("Invalid screen type")
    }
    pickMp3Launcher = registerForActivityResult(ResultContract(1), PickResultCallback(this, 20, screenType))

    // Get accessibility manager
    val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    val isTalkbackOn = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled

    // Init view model and build list of items
    val viewModel = this.viewModel
    val description = screenDescription
    // The resumable item is looked up before the item list is rebuilt.
    val resumableItem = viewModel.getResumableItem(description)
    viewModel.items = description.items.toMutableList()

    // Replace the placeholder item by a resumable one
    val placeholderIndex = viewModel.items.indexOfFirst { it is ResumePlaceholderItem }
    if (placeholderIndex != -1 && resumableItem != null) {
      // The new item is inserted right after the placeholder, and then the placeholder is removed.
      // For a placeholder at 2, the add goes to 3 and the removal shifts it back to 2. Only the
      // first placeholder is replaced.
      viewModel.items.add(placeholderIndex + 1, ResumeListItem(
        "Reprendre ${resumableItem.title}",
        ActionCallback(viewModel, resumableItem, 0)
      ))
      viewModel.items.removeAt(placeholderIndex)
    }

    // Only the index of the first CustomListItem is passed to the loading job.
    val customIndex = viewModel.items.indexOfFirst { it is CustomListItem }

    // Display the list built from the screen description
    if (customIndex == -1) {
      // Without custom items the display list is published at once. Otherwise RemoveItemCoroutine
      // has to publish it.
      viewModel.itemsState.value = DynamicListViewModel.snapshot(viewModel.items)
    }
    // Custom items are loaded in a coroutine
    else viewModel.viewModelScope.launch { RemoveItemCoroutine(description, viewModel, customIndex).run() }
    // The settings hub adds the user's identifier, as the server gives it, below its rows
    if (screenType == ScreenType.SETTINGS) viewModel.viewModelScope.launch { FetchIdentifierCoroutine(viewModel, viewModel.items.size).run() }

    // Launch coroutine bound to the activity lifecycle
    lifecycleScope.launch { LaunchOnCreatedCoroutine(this@DynamicListActivity).run() }

    // Declare UI
    val declaredUI: @Composable () -> Unit = {
      ScreenContent(this@DynamicListActivity, isTalkbackOn, 1)(currentComposer, 0)
    }
    this.setContent(content = declaredUI)
  }

  /**
   * Start a File Picker activity
   */
  fun launchFilePicker() {
    // The picker is restricted to MP3, ZIP and RAR MIME types.
    pickMp3Launcher.launch(arrayOf("audio/mpeg", "application/zip", "application/x-rar-compressed"))
  }

  /**
   * Opens the given service step.
   */
  override fun onStepLoaded(step: ServiceStep, isUnstack: Boolean) {
    MediaHelper.openService(this, step, false)
  }

  /**
   * Makes sure to display an error.
   */
  override fun showError(message: String?) {
    // Display a generic Toast error message
    Toast.makeText(
      this,
      getString(R.string.error_cannot_open_folder),
      Toast.LENGTH_SHORT
    ).show()
  }

  /**
   * Handle activity resuming.
   */
  override fun onResume() {
    super.onResume()

    val viewModel = this.viewModel
    val description = screenDescription

    // Refresh the resumable item if the list contains one
    val index = viewModel.items.indexOfFirst { it is ResumeListItem }

    // A ResumeListItem exists only if onCreate replaced the placeholder. Otherwise resuming
    // refreshes nothing.
    if (index != -1) {
      val resumableItem = viewModel.getResumableItem(description)
      // If no resumable item is found now, the old entry stays and nothing is republished.
      if (resumableItem != null) {
        // Replace the current item with a new one
        viewModel.items.add(index + 1, ResumeListItem(
          "Reprendre ${resumableItem.title}",
          ActionCallback(viewModel, resumableItem, 1)
        ))
        // Same add-then-remove as in onCreate, so the fresh item takes the old item's index.
        viewModel.items.removeAt(index)

        // Publish the new list
        // Assigning a new list to itemsState is what makes the refreshed entry visible.
        viewModel.itemsState.value = DynamicListViewModel.snapshot(viewModel.items)
      }
    }
  }
}
