/*
 * Login screen for an email that is already registered. The email comes prefilled from navigation
 * arguments, and the login button is enabled only while the password field is non-empty. A click
 * fetches a token from T1PSDK and passes it, the email and the password to the activity-scoped
 * AuthenticationViewModel. The view model answers through observed events: a login or a cleared
 * flow closes the screen, a failure shows an error, and a replace event asks the user to confirm.
 */
package com.fenrevel.app.authentication

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.event.observe
import com.fenrevel.app.base.extension.enableUnderline
import com.fenrevel.app.base.extension.getT1Token
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentT1EmailRegisteredBinding
import com.fenrevel.app.t1c_connect.model.constant.T1LoginEvent
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.whalemare.rxvalidator.RxValidator
import timber.log.Timber
import tech.valteno.t1p_sdk.T1PSDK

@AndroidEntryPoint
class T1EmailRegisteredFragment :
  Hilt_T1EmailRegisteredFragment(R.layout.fragment_t1_email_registered) {

  val binding by viewBinding(FragmentT1EmailRegisteredBinding::bind)
  private val navArgs: T1EmailRegisteredFragmentArgs by navArgs()
  /**
   * Scoped to the activity, so these login events are shared with other fragments of the same
   * activity.
   */
  private val viewModel: AuthenticationViewModel by activityViewModels()

  companion object {
    private val logTag = T1EmailRegisteredFragment::class.java.simpleName
  }

  override val screenName: String get() = logTag

  private fun FragmentT1EmailRegisteredBinding.setupForgotPasswordButton() {
    // The field is only filled for display; loginT1 always receives navArgs.email, never this
    // field's text.
    editTextEmail.setText(navArgs.email)
    buttonForgotPassword.enableUnderline()
    // Each click is mapped to the global forgot-password bottom-sheet direction and navigated to.
    subscriptions += buttonForgotPassword
      .clicks()
      .map { forgotPasswordDirections() }
      .subscribeBy(
        onError = {},
        onNext = findNavController()::navigate,
      )
  }

  private fun forgotPasswordDirections(): NavDirections =
    NavGraphDirections.actionGlobalForgetPasswordBottomSheetDialogFragment()

  private fun FragmentT1EmailRegisteredBinding.setupValidation() {
    // Built on first read, which resolvePasswordValidation triggers at once.
    val mPasswordValidator: Lazy<Observable<Boolean>> = lazy {
      RxValidator(textInputLayoutPassword).apply {
        // The stream emits false while the password is empty, and the button's enabled state
        // follows it only when validity changes.
        add(NotEmptyRule(getString(R.string.error_empty)))
      }.asObservable()
    }
    // The validator emits an RxJava 2 observable; bridge it to RxJava 3
    subscriptions += resolvePasswordValidation(mPasswordValidator)
      .`as`(RxJavaBridge.toV3Observable<Boolean>())
      .distinctUntilChanged()
      .subscribeBy(
        onNext = { isValid ->
          buttonLogin.isEnabled = isValid
        }
      )
    // A click hides any earlier error before the token request. If the SDK returns a null token,
    // no login is tried and nothing is shown.
    subscriptions += buttonLogin
      .clicks()
      .doOnNext { hideErrorText() }
      .subscribeBy(
        onError = Timber::e,
        onNext = {
          T1PSDK.getT1Token({ t1Token: String? ->
            if (t1Token != null) {
              // The password is read when the callback runs, not when the button was clicked.
              viewModel.loginT1(
                t1Token,
                navArgs.email,
                editTextPassword.text.toString()
              )
            }
          })
        }
      )
  }

  private fun resolvePasswordValidation(mPasswordValidator: Lazy<Observable<Boolean>>): Observable<Boolean> {
    return mPasswordValidator.value
  }

  private fun FragmentT1EmailRegisteredBinding.hideErrorText() {
    textViewError.visibility = View.GONE
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.setupForgotPasswordButton()
    binding.setupValidation()
    // Consumed events fire once, so a successful login pops this screen only a single time.
    viewModel.afterLoginConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
      findNavController().popBackStack()
    }
    // Only true closes the screen. The dialog's No button sets this value itself.
    viewModel.cLearFlowAddingEmailToLoginConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
      if (it) {
        findNavController().popBackStack()
      }
    }
    // Shows the failure message that the next login click hides again.
    viewModel.loginFailureConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
      binding.run {
        textViewError.text = textViewError.resources.getString(R.string.error_login_failed)
        textViewError.visibility = View.VISIBLE
      }
    }
    viewModel.t1LoginLiveEvent.observe(viewLifecycleOwner){ t1LoginEvent->
      when(t1LoginEvent){
        is T1LoginEvent.ShowConfirmReplaceT1Dialog -> {
          // The dialog cannot be cancelled, so the user must choose Yes or No.
          AlertDialog.Builder(nonNullContext)
            .setCancelable(false)
            .setMessage(getString(R.string.t1p_replace_t1_number_message))
            .setPositiveButton(R.string.yes) { dialog, _ ->
              dialog.dismiss()
              T1PSDK.getT1Token({ t1Token: String? ->
                if (t1Token != null) {
                  // Same login as the button click, with pressedReplace = true to confirm the
                  // replacement.
                  viewModel.loginT1(
                    t1Token,
                    navArgs.email,
                    binding.editTextPassword.text.toString(),
                    pressedReplace = true
                  )
                }
              })
            }
            .setNegativeButton(R.string.no) { dialog, _ ->
              dialog.dismiss()
              // Setting the value here makes the observer on
              // cLearFlowAddingEmailToLoginConsumableLiveData pop this screen.
              viewModel.cLearFlowAddingEmailToLoginConsumableLiveData.value = true
            }
            .show()
        }
        else -> Unit
      }
    }
  }
}
