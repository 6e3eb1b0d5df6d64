/*
 * Text typed into the OTP and identity fields flows through debounced Rx streams into
 * OtpViewModel, and the model's LiveData drives the account chip, fields, error, countdown and
 * buttons. After a verification the fragment chains the next call. A success calls getToken or
 * getProfile depending on the account type. A finished consent fetch either opens the consent
 * screen or calls getToken. The token result ends the activity with RESULT_OK and the token, or
 * with RESULT_ERROR. onAttach must inject before the first read of viewModel, because the model's
 * factory is an injected field.
 */
package tech.valteno.t1p_sdk.enter_otp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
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
import tech.valteno.t1p_sdk.enter_otp.model.constant.OtpVerifyMethodType

/**
 * Signs the member in with an OTP sent to the account's mobile or e-mail. Siebel accounts and new
 * devices also give their identity number.
 */
class OtpFragment : BaseFragment() {

    companion object {
        private val TAG = OtpFragment::class.java.simpleName
    }

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Lazy: the factory lambda runs on first access, after onAttach has set
     * mSavedStateViewModelFactory; the model sits in this fragment's ViewModelStore, so it
     * outlives the view.
     */
    private val viewModel: OtpViewModel by viewModels { mSavedStateViewModelFactory }

    /**
     * Copies the base list before adding, so the list BaseFragment returns is left unchanged.
     */
    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds a fresh subcomponent bound to this instance, so the saved-state owner and the
        // arguments bundle come from this fragment.
        T1PSDK.t1PComponent.otpSubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_otp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners(view)

        viewModel.otpViewState.observe(viewLifecycleOwner) {
            // With country "66" and account "812345678" the chip reads "+66 812345678"; a blank
            // country shows the account alone, such as an e-mail.
            val account = if (it.country.isNotBlank()) "+${it.country} ${it.account}" else it.account
            view.findViewById<Chip>(R.id.chipAccount).setTextIfChange(account)
            view.findViewById<TextInputEditText>(R.id.editTextOtp).setTextIfChange(it.otp)
            // The identity field shows for the same two account types for which
            // ContinueEnableMapper demands an identity.
            view.findViewById<View>(R.id.textInputLayoutIdentity).isVisible =
                it.accountType == T1PAccountType.IS_SIEBE_ACCOUNT || it.accountType == T1PAccountType.IS_NEW_DEVICE
        }
        viewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        viewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewError).apply {
                isVisible = it.isNotEmpty()
                setTextIfChange(it)
            }
            // A single space puts the OTP layout into its error state while the message itself
            // appears in textViewError; an empty string clears that state.
            view.findViewById<TextInputLayout>(R.id.textInputLayoutOtp).error = if (it.isNotEmpty()) " " else ""
        }
        viewModel.countDownTimeLiveData.observe(viewLifecycleOwner) {
            // Milliseconds to whole seconds, then split: 125000 ms gives 125 s, formatted with 2
            // minutes and 5 seconds.
            val seconds = it / 1000
            view.findViewById<AppCompatTextView>(R.id.textViewCountDown)
                .setTextIfChange(getString(R.string.t1p_otp_count_down, seconds / 60, seconds % 60))
        }
        viewModel.isCountDownTimerFinished.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonResend).isEnabled = it
        }
        viewModel.isAccountLockedLiveData.observe(viewLifecycleOwner) {
            // Only true navigates; false leaves the screen as it is.
            if (it) findNavController().navigate(OtpFragmentDirections.actionOtpFragmentToAccountLockedFragment())
        }
        viewModel.requestOtpCompleteLiveEvent.observe(viewLifecycleOwner) {
            if (it) {
                // Marks the countdown as unfinished first, so resend stays off while the restarted
                // timer runs.
                viewModel.updateIsCountDownTimerFinished(false)
                viewModel.otpTimer.start()
            }
        }
        viewModel.verifyOtpCompleteLiveEvent.observe(viewLifecycleOwner) {
            when (it) {
                OtpVerifyMethodType.SUCCESS -> {
                    // PREACTIVATED accounts go straight to the token; the others read the profile
                    // and its consent first.
                    if (viewModel.accountTypeLiveData.value == T1PAccountType.PREACTIVATED) {
                        viewModel.getToken()
                    } else {
                        viewModel.getProfile()
                    }
                }
                OtpVerifyMethodType.FAILED_MAX_ATTEMPT ->
                    findNavController().navigate(OtpFragmentDirections.actionOtpFragmentToIncorrectOtpFragment())
                // No navigation; the screen stays for another attempt.
                OtpVerifyMethodType.ERROR -> {}
            }
        }
        viewModel.getConsentCompleteLiveEvent.observe(viewLifecycleOwner) { complete ->
            val consent = viewModel.consentContentLiveData.value
            // Opens the consent screen only when a consent is loaded and isLastConsent() or
            // isAcceptConsent() is false; a false event or a null consent goes straight to
            // getToken.
            if (complete && consent != null && (!viewModel.isLastConsent() || !viewModel.isAcceptConsent())) {
                findNavController().navigate(
                    OtpFragmentDirections.actionOtpFragmentToConsentPDPAFragment(
                        consentVersion = consent.term.version.toString(),
                        consentTermUrl = consent.content.consentText,
                        policyTermUrl = consent.content.privacyPolicy,
                        privacyTermUrl = consent.content.termAndCondition
                    )
                )
            } else {
                viewModel.getToken()
            }
        }
        viewModel.getTokenCompleteLiveEvent.observe(viewLifecycleOwner) { isComplete ->
            if (isComplete) {
                // A completed event with no token value does nothing, leaving the activity open.
                viewModel.tokenLiveData.value?.let {
                    // The token travels as an extra keyed by the SIGN_IN_RESPONSE name.
                    nonNullActivity.setResult(Activity.RESULT_OK, Intent().putExtra(T1PSignIn.SIGN_IN_RESPONSE.name, it))
                    nonNullActivity.finish()
                }
            } else {
                nonNullActivity.setResult(T1PSDK.RESULT_ERROR)
                nonNullActivity.finish()
            }
        }

        // Runs last, so anything it posts finds every observer already registered.
        viewModel.loadInit()
    }

    private fun bindListeners(view: View) {
        // Debounce keeps only the value after 100 ms without a change, so typing "1", "2", "3"
        // quickly gives one update of "123". Debounce emits on RxJava's computation scheduler, so
        // observeOn returns to the UI thread before the model is touched. Any edit clears the
        // previous error.
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextOtp)
            .afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = viewModel::updateOtp)

        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextIdentity)
            .afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = viewModel::updateIdentityCode)

        // Hides the keyboard before verifying, so it is gone whatever the result shows.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = { viewModel.verifyOtp() })

        // When the request completes, requestOtpCompleteLiveEvent restarts the countdown.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonResend).clicks()
            .subscribeBy(onNext = { viewModel.requestOtp() })
    }

    override fun onDestroyView() {
        // The timer belongs to the model, which outlives the view, so it is stopped here with the
        // view.
        viewModel.otpTimer.cancel()
        super.onDestroyView()
    }
}
