/*
 * Runs the password step of a sign-in flow: it takes the typed password, asks the view model to
 * verify it, and then chains the follow-up calls up to finishing the host activity with a result.
 * Click and text streams from the views feed the view model and are added to `subscriptions`. The
 * view model's LiveData values and one-shot events drive the screen back. On success, verification
 * leads to a token or profile request, a profile may lead to a consent check, and consent leads to
 * the consent screen or a token request. Injection in `onAttach` must come before anything reads
 * `viewModel`, and `loadInit` runs only after every listener and observer is registered.
 */
package tech.valteno.t1p_sdk.enter_password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

class PasswordFragment : BaseFragment() {

    companion object {
        private val TAG = PasswordFragment::class.java.simpleName
    }

    /**
     * Set by the injection in `onAttach`; the `viewModels` delegate reads it lazily, so touching
     * `viewModel` before attach would hit an uninitialized lateinit.
     */
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Created on first access through the injected factory and shared by the listeners, the
     * observers and `getViewModelList`.
     */
    private val viewModel by viewModels<PasswordViewModel> { mSavedStateViewModelFactory }

    /**
     * Listeners
     */
    private fun setupListeners(view: View, savedInstanceState: Bundle?) {

        // Debounced by 100 ms, so fast typing of "abc" sends only "abc" once typing pauses, and a
        // null editable becomes "". `observeOn` moves the value back to the UI scheduler because
        // `debounce` emits on a timer thread.
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextPassword)
            .afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString() ?: "" }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                // Any edit clears the error shown from the last failed attempt.
                viewModel.updateErrorText("")
            }
            .subscribeBy {
                viewModel.updatePassword(it)
            }

        // A Continue click clears the error, hides the keyboard and starts verification; the
        // result comes back through `verifyPasswordCompleteLiveEvent`.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue)
            .clicks()
            .doOnNext {
                viewModel.updateErrorText("")
                hideSoftKeyboard()
            }
            .subscribeBy {
                viewModel.verifyLogin()
            }

        // The Recovery button clears the error and then navigates to the recovery screen.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonRecovery)
            .clicks()
            .doOnNext {
                viewModel.updateErrorText("")
                hideSoftKeyboard()
            }
            .map {
                PasswordFragmentDirections.actionPasswordFragmentToRecoveryFragment()
            }
            .subscribeBy(onNext = findNavController()::navigate)

        subscriptions += view.findViewById<MaterialButton>(R.id.buttonSignInOtp)
            .clicks()
            .doOnNext {
                viewModel.updateErrorText("")
                hideSoftKeyboard()
            }
            .map {
                // Missing LiveData values fall back to "" and `PREACTIVATED`, so the OTP
                // navigation action always gets non-null arguments.
                val account = viewModel.accountLiveData.value ?: ""
                val country = viewModel.countryLiveData.value ?: ""
                val otpType = viewModel.otpTypeLiveData.value ?: ""
                val accountType = viewModel.accountTypeLiveData.value
                    ?: T1PAccountType.PREACTIVATED

                PasswordFragmentDirections.actionPasswordFragmentToOtpFragment(
                    account,
                    country,
                    otpType,
                    accountType
                )
            }
            .subscribeBy(onNext = findNavController()::navigate)
    }

    /**
     * Appends this screen's view model to the list supplied by the base class.
     */
    override fun getViewModelList(): MutableList<ViewModel> {
        val list = super.getViewModelList().toMutableList()
        list.add(viewModel)
        return list
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        arguments?.let { }
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    /**
     * AndroidX Callback
     */

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fills `mSavedStateViewModelFactory` from the SDK component's password subcomponent,
        // which is created for this fragment.
        T1PSDK.t1PComponent.passwordSubComponentFactory().create(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readArguments(savedInstanceState)
        savedInstanceState?.let(::restoreState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passes false for `attachToRoot` because the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(
            R.layout.fragment_enter_password,
            container,
            false
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners(view, savedInstanceState)


        /**
         * Observable
         */

        viewModel.passwordViewState.observe(viewLifecycleOwner, { passwordViewState ->
            if (passwordViewState.country.isNotBlank()) {
                // A non-blank country code marks the account as a phone number and gets the phone
                // icon; otherwise the mail icon is used.
                nonNullContext.getDrawable(R.drawable.ic_phone)?.let {
                    requireView().findViewById<Chip>(R.id.chipAccount)
                        .chipIcon = it
                }
            } else {
                nonNullContext.getDrawable(R.drawable.ic_mail)?.let {
                    requireView().findViewById<Chip>(R.id.chipAccount)
                        .chipIcon = it
                }
            }

            // With country "66" and account "812345678", the chip reads "+66 812345678"; with a
            // blank country it shows only the account.
            val text = if (passwordViewState.country.isNotBlank())
                "+${passwordViewState.country} ${passwordViewState.account}"
            else passwordViewState.account

            requireView().findViewById<Chip>(R.id.chipAccount)
                .setTextIfChange(text)

            requireView().findViewById<TextInputEditText>(R.id.editTextPassword)
                .setTextIfChange(passwordViewState.password)

            // The OTP sign-in button is shown only when the view state allows OTP, and is removed
            // from the layout otherwise.
            requireView().findViewById<MaterialButton>(R.id.buttonSignInOtp)
                .visibility = if (passwordViewState.isCanOtp) VISIBLE else GONE
        })

        // A locked account leaves this screen for the account-locked screen.
        viewModel.isAccountLockedLiveData.observe(viewLifecycleOwner, { isAccountLocked ->
            if (isAccountLocked) {
                findNavController().navigate(PasswordFragmentDirections.actionPasswordFragmentToAccountLockedFragment())
            }
        })

        // The check is strictly greater than 3, so a count of 3 stays here and a count of 4
        // navigates to the locked screen.
        viewModel.countWrongPasswordSubmitLiveData.observe(viewLifecycleOwner, { countWrongPasswordSubmit ->
            if (countWrongPasswordSubmit > 3){
                findNavController().navigate(PasswordFragmentDirections.actionPasswordFragmentToAccountLockedFragment())
            }
        })

        // The error label is shown only while the error text is non-empty.
        viewModel.errorTextLiveData.observe(viewLifecycleOwner, { errorText ->
            requireView().findViewById<AppCompatTextView>(R.id.textViewError).visibility =
                if (errorText.isNotEmpty()) VISIBLE else GONE

            requireView().findViewById<AppCompatTextView>(R.id.textViewError)
                .setTextIfChange(errorText)

            // A single space puts the input layout into its error styling while the message itself
            // appears in `textViewError`; an empty string clears that styling.
            val error = if (errorText.isNotEmpty()) " " else ""
            requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPassword)
                .error = error
        })

        viewModel.isContinueEnableLiveData.observe(viewLifecycleOwner, { isContinue ->
            requireView().findViewById<MaterialButton>(R.id.buttonContinue)
                .isEnabled = isContinue
        })



        /**
         * LiveEvent
         */
        viewModel.verifyPasswordCompleteLiveEvent.observe(viewLifecycleOwner, { isSuccess ->
            if (isSuccess) {
                // Pre-activated accounts go straight to the token request, and other account types
                // fetch the profile first; a failed verification does nothing here.
                if (viewModel.accountTypeLiveData.value == T1PAccountType.PREACTIVATED) {
                    viewModel.getToken()
                } else {
                    viewModel.getProfile()
                }
            }
        })

        // Consent is shown when this is not the last consent, or when it is not yet accepted and
        // content exists; otherwise the flow moves to the token request.
        viewModel.getConsentCompleteLiveEvent.observe(viewLifecycleOwner, { isSuccess ->
            if (isSuccess &&
                (!viewModel.isLastConsent() || (!viewModel.isAcceptConsent() && viewModel.consentContentLiveData.value != null))
            ) {
                // The consent version is passed as a string along with the consent text, privacy
                // policy and terms for the consent screen.
                viewModel.consentContentLiveData.value?.let {
                    findNavController().navigate(
                        PasswordFragmentDirections.actionPasswordFragmentToConsentPDPAFragment(
                            it.term.version.toString(),
                            it.content.consentText,
                            it.content.privacyPolicy,
                            it.content.termAndCondition
                        )
                    )
                }
            } else {
                viewModel.getToken()
            }
        })

        viewModel.getTokenCompleteLiveEvent.observe(viewLifecycleOwner, { isSuccess ->
            if (isSuccess) {
                // On success, the token is returned to the caller under the `SIGN_IN_RESPONSE` key
                // with `RESULT_OK`, and the activity closes.
                viewModel.tokenLiveData.value?.let {
                    val intent = Intent()
                    intent.putExtra(T1PSignIn.SIGN_IN_RESPONSE.name, it)
                    nonNullActivity.setResult(Activity.RESULT_OK, intent)
                    nonNullActivity.finish()
                }
            } else {
                // Any token failure closes the activity with the SDK's error result code.
                nonNullActivity.setResult(T1PSDK.RESULT_ERROR)
                nonNullActivity.finish()
            }
        })

        // Runs after the listeners and observers above are registered.
        viewModel.loadInit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
