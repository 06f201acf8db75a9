/*
 * Hosts the book screen. Result launchers are registered during construction and in onCreate, both
 * before the activity starts. onCreate then starts a lifecycle-scoped observing job and sets the
 * Compose content, handing it the accessibility manager. BookViewModelFactory builds the view
 * model on the first read of viewModel, and every onResume launches a CollectBookFilesJob in that
 * view model's scope.
 */
package com.torrero.dalvevo.activities.book

import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.book.BookFilesViewModel
import app.book.BookPickResultHandler
import app.book.BookViewModelFactory
import app.book.CollectBookFilesJob
import app.book.StartObservingJob
import com.torrero.dalvevo.activities.BaseActivity
import app.ui.compose.ScreenContentLambda
import contracts.ResultContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.common.UiHelpers

/**
 * The book activity class.
 * It implements basic UI wrapping and lifecycle management.
 */
class BookActivity : BaseActivity(true) {
  companion object {
    const val DEFAULT_SCREEN_TYPE = 0
  }

  /**
   * SYNCHRONIZED makes the factory run at most once, even if several threads read the value first.
   */
  private val dependencyLazy: Lazy<Any> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED, BookViewModelFactory(this, 0))

  /**
   * NONE skips locking, so the first read of this view model has to come from a single thread,
   * which here is the main thread in onResume.
   */
  private val viewModelLazy: Lazy<Any> =
    lazy(LazyThreadSafetyMode.NONE, BookViewModelFactory(this, 1))

  val viewModel: BookFilesViewModel
    get() = viewModelLazy.value as BookFilesViewModel

  private var activityLauncher: ActivityResultLauncher<Any?>? = null

  /**
   * Registering in the initializer meets the rule that result launchers must be registered before
   * the activity is started.
   */
  init {
    // The returned launcher is not kept
    registerForActivityResult(ResultContract(3), BookPickResultHandler(this, 0))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Get accessibility manager
    val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    UiHelpers.setLightStatusBars(window, false)

    // Register for the activity result
    activityLauncher = registerForActivityResult(ResultContract(1), BookPickResultHandler(this, 1))

    // Launch coroutine bound to the activity lifecycle
    lifecycleScope.launch { StartObservingJob(this@BookActivity).run() }

    // Declare UI
    val declaredUI: @Composable () -> Unit = {
      ScreenContentLambda(this@BookActivity, accessibilityManager)
    }
    this.setContent(content = declaredUI)
  }


  /**
   * Handle activity resuming.
   */
  override fun onResume() {
    super.onResume()

    // Launch coroutine on the main dispatcher
    val viewModel = this.viewModel
    // viewModelScope is cancelled only when the view model is cleared, not on pause, so a job
    // started here outlives the pause and each resume starts another one.
    viewModel.viewModelScope.launch(Dispatchers.Main) {
      CollectBookFilesJob(viewModel).run()
    }
  }
}
