/*
 * Provides shared plumbing for dialog fragments: dependency injection on attach, a lazily built
 * progress dialog and disposable container, keyboard helpers and error alerts. When the view is
 * created it observes each view model's loading and error events for the view's lifecycle. Loading
 * values show or hide the progress dialog, and errors open an alert. When the view is destroyed,
 * subscriptions are cleared and the progress dialog is dismissed only if it was ever built.
 */
package tech.valteno.t1p_sdk.base

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.interfaces.ConsumableEvent

import timber.log.Timber

@Instrumented
abstract class BaseDialogFragment : DialogFragment(), ConsumableEvent, TraceFieldInterface {

  /**
   * Built on first use, which needs an attached context; otherwise requireContext throws.
   */
  private val progressDialogLazy = lazy { ProgressDialog(nonNullContext) }
  private val subscriptionsLazy = lazy { CompositeDisposable() }

  override fun _nr_setTrace(nRTrace: Trace?) {
    try {
      _nr_trace = nRTrace
    } catch (e: Exception) {
    }
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onStop() {
    super.onStop()
  }

  @Inject
  lateinit var schedulersFacade: T1PSchedulersFacade

  /**
   * Resolves the theme's actionBarSize to pixels, or returns 0 when the theme doesn't define it;
   * for example, 56dp at density 3 gives 168.
   */
  protected fun calculateDefaultActionBarHeight(): Int {
    var actionBarHeight = 0
    val tv = TypedValue()
    if (nonNullContext.theme.resolveAttribute(
        R.attr.actionBarSize,
        tv,
        true
      )
    ) {
      actionBarHeight = TypedValue.complexToDimensionPixelSize(
          tv.data,
          resources.displayMetrics
      )
    }
    return actionBarHeight
  }

  val nonNullActivity: FragmentActivity
      get() = requireActivity()

  val nonNullContext: Context
      get() = requireContext()

  val nonNullFragmentManager: FragmentManager
      get() = parentFragmentManager

  protected val subscriptions: CompositeDisposable
      get() = subscriptionsLazy.value

  /**
   * Reads through the lazy getter, so calling this before any show builds the dialog just to
   * dismiss it.
   */
  protected fun hideProgressDialog() {
    progressDialog.dismiss()
  }

  /**
   * Does nothing when no view in the activity has focus, since the window token comes from the
   * focused view.
   */
  protected fun hideSoftKeyboard() {
    nonNullActivity.currentFocus?.let {
      val inputMethodManager = nonNullActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
  }

  override fun onAttach(
    context: Context
  ) {
    // Injection runs before super.onAttach, so injected fields such as schedulersFacade are filled
    // before any later lifecycle callback.
    T1PSDK.t1PComponent
      .inject(this)
    super.onAttach(context)
  }

  override fun onDestroyView() {
    // clear disposes the current subscriptions but leaves the container usable, so a recreated
    // view can add new ones.
    subscriptions.clear()
    // Checking isInitialized keeps the lazy from building a dialog only to dismiss it.
    if (progressDialogLazy.isInitialized()) {
      progressDialog.dismiss()
    }
    super.onDestroyView()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    initViews(view, savedInstanceState)
    // Both branches wire the same three events; entries of any other type get no observers, and
    // each observer stops with the view's lifecycle.
    viewModelList.forEach { viewModel ->
      when (viewModel) {
        is BaseViewModel -> {
          viewModel.loadingLiveEvent.observe(viewLifecycleOwner) {
            if (it) {
              showProgressDialog()
            } else {
              hideProgressDialog()
            }
          }
          viewModel.errorLiveEvent.observe(viewLifecycleOwner) {
            showErrorDialog(it)
          }
          viewModel.errorMessageLiveEvent.observe(viewLifecycleOwner) {
            showErrorDialog(it)
          }
        }
        is BaseAndroidViewModel -> {
          viewModel.loadingLiveEvent.observe(viewLifecycleOwner) {
            if (it) {
              showProgressDialog()
            } else {
              hideProgressDialog()
            }
          }
          viewModel.errorLiveEvent.observe(viewLifecycleOwner) {
            showErrorDialog(it)
          }
          viewModel.errorMessageLiveEvent.observe(viewLifecycleOwner) {
            showErrorDialog(it)
          }
        }
      }
    }
  }

  /**
   * Uses a string resource as the message; the OK button only dismisses the alert.
   */
  protected fun showErrorDialog(
    @StringRes messageRes: Int
  ) {
    AlertDialog.Builder(nonNullContext)
        .setTitle(R.string.error)
        .setMessage(messageRes)
        .setPositiveButton(
            android.R.string.ok,
            ResDialogDismissListener
        )
        .show()
  }

  protected fun showProgressDialog() {
    // show can fail with a BadTokenException when the window token is not valid; the error is
    // logged and the setup below still runs.
    try {
      progressDialog.show()
    } catch(exception: WindowManager.BadTokenException) {
      Timber.e(exception)
    }
    progressDialog.setCancelable(false)
    progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Set after show, so this layout replaces the content the dialog creates when it is first
    // shown.
    progressDialog.setContentView(R.layout.view_t1p_progress_dialog)
  }

  /**
   * Asks for an implicit show for the focused view, and does nothing when no view has focus.
   */
  protected fun showSoftKeyboard() {
    nonNullActivity.currentFocus?.let {
      val inputMethodManager = nonNullActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
    }
  }

  /**
   * Same alert as the resource variant, but with a ready-made message string.
   */
  protected fun showErrorDialog(
    message: String
  ) {
    AlertDialog.Builder(nonNullContext)
        .setTitle(R.string.error)
        .setMessage(message)
        .setPositiveButton(
            android.R.string.ok,
            MessageDialogDismissListener
        )
        .show()
  }

  private val progressDialog: ProgressDialog
      get() = progressDialogLazy.value

  private fun initViews(
    view: View,
    savedInstanceState: Bundle?
  ) {
    // Nothing is needed to be done in this method in the base class
  }

  /**
   * Holds the trace passed to _nr_setTrace.
   */
  @JvmField
  var _nr_trace: Trace? = null

  companion object {
    private val TAG = BaseDialogFragment::class.java.simpleName
  }

}
