/*
 * A base for the SDK's screens. It injects the component's objects on attach; once the view
 * exists, it listens to each view model returned by getViewModelList and turns their loading and
 * error events into a blocking progress dialog and error alerts. The progress dialog and the
 * subscription container are built lazily on first use. onDestroyView clears the subscriptions and
 * dismisses the dialog only if it was ever built. Subclasses supply their view models by
 * overriding getViewModelList from ConsumableEvent, whose default list is empty, so a screen that
 * overrides nothing gets no event handling.
 */
package tech.valteno.t1p_sdk.base

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.interfaces.ConsumableEvent

import timber.log.Timber

abstract class BaseFragment : Fragment(), ConsumableEvent {

  /**
   * Built on first access with requireContext, so the first touch must happen while the fragment
   * is attached or it throws.
   */
  private val progressDialogLazy = lazy { ProgressDialog(nonNullContext) }
  private val subscriptionsLazy = lazy { CompositeDisposable() }

  @Inject
  lateinit var schedulersFacade: T1PSchedulersFacade

  /**
   * The component's shared factory, for the view models every screen can reach.
   */
  @Inject
  lateinit var mViewModelFactory: ViewModelProvider.Factory

  /**
   * Resolves the theme's actionBarSize to pixels and returns 0 when the theme does not define it;
   * for example, 56dp at density 2.0 gives 112 px.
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

  /**
   * The activity's toolbar, or null when its layout has none.
   */
  protected val mToolbar: Toolbar?
      get() = activity?.findViewById(R.id.toolbar)

  /**
   * Asks whether to call the call center and, on yes, opens the dialer with its number. The call
   * itself is left to the member.
   */
  protected fun alertDialogContactCallCenter() {
    val phoneNumber = getString(R.string.call_center_number)
    AlertDialog.Builder(nonNullContext)
        .setMessage(getString(R.string.t1p_contact_call_center_message, phoneNumber))
        .setPositiveButton(R.string.t1p_call) { _, _ ->
          startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
  }

  val nonNullActivity: FragmentActivity
      get() = requireActivity()

  val nonNullContext: Context
      get() = requireContext()

  val nonNullFragmentManager: FragmentManager
      get() = parentFragmentManager

  protected val subscriptions: CompositeDisposable
      get() = subscriptionsLazy.value

  protected fun hideProgressDialog() {
    progressDialog.dismiss()
  }

  protected fun hideSoftKeyboard() {
    nonNullActivity.currentFocus?.let {
      val inputMethodManager = nonNullActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
  }

  override fun onAttach(
    context: Context
  ) {
    // Injection runs before super.onAttach, so the lateinit fields are set before any later
    // lifecycle callback reads them; reading one earlier throws
    // UninitializedPropertyAccessException.
    T1PSDK.t1PComponent
      .inject(this)
    super.onAttach(context)
  }

  override fun onDestroyView() {
    // clear disposes the current subscriptions but leaves the container usable, so a new view
    // created for the same fragment can add to it again.
    subscriptions.clear()
    // Checking the lazy holder instead of reading progressDialog avoids building a dialog just to
    // dismiss it.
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
    // Observers are bound to viewLifecycleOwner, so they stop with the view; an item that is
    // neither BaseViewModel nor BaseAndroidViewModel matches no branch and gets no observers.
    viewModelList.forEach { viewModel ->
      when (viewModel) {
        is BaseViewModel -> {
          viewModel.loadingLiveEvent.observe(viewLifecycleOwner) {
            // A true event shows the blocking dialog and a false one hides it, so each show needs
            // a matching false event.
            if (it) {
              showProgressDialog()
            } else {
              hideProgressDialog()
            }
          }
          viewModel.errorLiveEvent.observe(viewLifecycleOwner) {
            // The two showErrorDialog overloads split by event type: a string resource id goes to
            // the Int version and a text message to the String version.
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
    // show throws BadTokenException when the activity's window is already gone; the error is only
    // logged and the setup below still runs.
    try {
      progressDialog.show()
    } catch(exception: WindowManager.BadTokenException) {
      Timber.e(exception)
    }
    // These run after show on every call: the dialog cannot be cancelled by the user, its window
    // background is transparent, and the SDK layout replaces the default progress content.
    progressDialog.setCancelable(false)
    progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    progressDialog.setContentView(R.layout.view_t1p_progress_dialog)
  }

  protected fun showSoftKeyboard() {
    nonNullActivity.currentFocus?.let {
      val inputMethodManager = nonNullActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputMethodManager.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
    }
  }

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

  /**
   * Reading this creates the dialog, which is why onDestroyView checks progressDialogLazy
   * directly.
   */
  private val progressDialog: ProgressDialog
      get() = progressDialogLazy.value

  private fun initViews(
    view: View,
    savedInstanceState: Bundle?
  ) {
    // Nothing is needed to be done in this method in the base class
  }

  companion object {
    private val TAG = BaseFragment::class.java.simpleName
  }

}
