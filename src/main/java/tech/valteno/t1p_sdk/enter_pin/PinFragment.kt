/*
 * Runs the PIN step of a sign-in flow: it shows the account, collects the PIN and passes input and
 * button clicks to PinViewModel, then reacts to that view model's LiveData by navigating or by
 * finishing the host activity with a result. Injection in onAttach has to run before the view
 * model is first read, because the view model is built from the injected factory. In
 * onViewCreated, listeners are bound and observers registered before loadInit starts the flow. A
 * successful PIN check leads to either a token or a profile request, the consent result leads to
 * the consent screen or a token request, and the token result closes the activity.
 */
package tech.valteno.t1p_sdk.enter_pin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents

import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import android.widget.TextView
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout

import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.constant.T1PAccountType
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.enter_pin.di.PinModule

class PinFragment : BaseFragment() {
    /**
     * Each getter looks the view up again on every access; requireView throws if one is read
     * before the view exists or after it is destroyed, so these must only be used while the view
     * is alive.
     */
    private val editTextPin get() = requireView().findViewById<TextView>(R.id.editTextPin)
    private val buttonContinue get() = requireView().findViewById<View>(R.id.buttonContinue)
    private val buttonRecovery get() = requireView().findViewById<View>(R.id.buttonRecovery)
    private val buttonSignInOtp get() = requireView().findViewById<View>(R.id.buttonSignInOtp)
    private val chipAccount get() = requireView().findViewById<Chip>(R.id.chipAccount)
    private val textViewError get() = requireView().findViewById<TextView>(R.id.textViewError)
    private val textInputLayoutPassword get() = requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPassword)

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * Created lazily on first access, so mSavedStateViewModelFactory must already be injected by
     * then.
     */
    private val viewModel: PinViewModel by viewModels { mSavedStateViewModelFactory }

    private fun bindListeners(view: View, savedInstanceState: Bundle?) {
        // Debouncing collapses fast typing into one update: typing "1234" within 100 ms produces a
        // single updatePin("1234"). RxJava's debounce emits on a computation scheduler by default,
        // so the stream is moved back to the UI scheduler before it touches the view model.
        subscriptions += editTextPin
            .afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                // Clears any earlier error message as soon as the user edits the PIN, before the
                // new value is applied.
                viewModel.updateErrorText("")
            }
            .subscribeBy(
                onNext = {
                    viewModel.updatePin(it)
                }
            )

        // Nothing throttles this stream, so every click reaches verifyLogin; the observer of
        // isContinueEnableLiveData is the only gate.
        subscriptions += buttonContinue.clicks()
            .doOnNext {
                hideSoftKeyboard()
            }
            .subscribeBy(
                onNext = {
                    viewModel.verifyLogin()
                }
            )

        subscriptions += buttonRecovery.clicks()
            .doOnNext {
                hideSoftKeyboard()
            }
            .map { PinFragmentDirections.actionPinFragmentToRecoveryFragment() }
            .subscribeBy(
                onNext = findNavController()::navigate
            )

        // The arguments are read from the view model's current values at click time. Missing
        // strings become empty, and a missing account type falls back to PREACTIVATED.
        subscriptions += buttonSignInOtp.clicks()
            .doOnNext {
                hideSoftKeyboard()
            }
            .map {
                val account = viewModel.accountLiveData.value.orEmpty()
                val country = viewModel.countryLiveData.value.orEmpty()
                val obType = viewModel.otpTypeLiveData.value.orEmpty()
                val accountType = viewModel.accountTypeLiveData.value ?: T1PAccountType.PREACTIVATED
                PinFragmentDirections.actionPinFragmentToOtpFragment(
                    account = account,
                    country = country,
                    otpType = obType,
                    accountType = accountType
                )
            }
            .subscribeBy(
                onNext = findNavController()::navigate
            )
    }

    private fun readArguments(bundle: Bundle?) {
        val args = arguments
    }

    override fun getViewModelList(): List<ViewModel> {
        // Copies the base list into a new mutable list and appends this screen's view model, so
        // the list returned by the base class is left unchanged.
        return super.getViewModelList().toMutableList().apply { add(viewModel) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the PIN subcomponent for this fragment and injects the lateinit factory.
        T1PSDK.t1PComponent.pinSubComponentFactory().create(
            fragment = this,
            pinModule = PinModule()
        )
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.let { restoreState(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pin, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners(view, savedInstanceState)

        viewModel.pinViewState.observe(viewLifecycleOwner) {
            // A non-blank country marks a phone account: country "66" with account "812345678"
            // gets the phone icon and the text "+66 812345678". A blank country means the mail
            // icon and the account as it is.
            if (it.country.isNotBlank()) {
                nonNullContext.getDrawable(R.drawable.ic_phone)?.let { drawable ->
                    chipAccount.chipIcon = drawable
                }
            } else {
                nonNullContext.getDrawable(R.drawable.ic_mail)?.let { drawable ->
                    chipAccount.chipIcon = drawable
                }
            }
            val account = if (it.country.isNotBlank()) "+${it.country} ${it.account}" else it.account

            chipAccount.setTextIfChange(account)
            editTextPin.setTextIfChange(it.pin)
            buttonSignInOtp.isVisible =  it.isCanOtp
        }

        // Two signals lead to the locked screen: an explicit lock flag here, and a wrong-PIN count
        // above 3 below, which means the fourth wrong submission.
        viewModel.isAccountLockedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(PinFragmentDirections.actionPinFragmentToAccountLockedFragment())
            }
        }
        viewModel.countWrongPinSubmitLiveData.observe(viewLifecycleOwner) {
            if (it > 3) {
                findNavController().navigate(PinFragmentDirections.actionPinFragmentToAccountLockedFragment())
            }
        }

        viewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) {
            buttonContinue.isEnabled = it
        }

        viewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            textViewError.apply {
                visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
            textViewError.setTextIfChange(it)
            // A single space puts the input into its error style while the readable message
            // appears only in textViewError; an empty string clears the error style.
            val errorText = if (it.isNotEmpty()) " " else ""
            textInputLayoutPassword.error = errorText
        }

        viewModel.verifyPinCompleteLiveEvent.observe(viewLifecycleOwner) {
            if (it) {
                // Preactivated accounts request a token right away; any other account type fetches
                // the profile first.
                if (viewModel.accountTypeLiveData.value == T1PAccountType.PREACTIVATED) {
                    viewModel.getToken()
                } else {
                    viewModel.getProfile()
                }
            }
        }

        viewModel.getConsentCompleteLiveEvent.observe(viewLifecycleOwner) { complete ->
            when {
                // The consent screen opens when consent loading completed and either this is not
                // the last consent, or consent is not accepted and its content is loaded. Every
                // other case, including a false completion, goes straight to the token request.
                complete && (!viewModel.isLastConsent() || (!viewModel.isAcceptConsent() && viewModel.consentContentLiveData.value != null)) -> {
                    viewModel.consentContentLiveData.value?.let {
                        findNavController().navigate(
                            PinFragmentDirections.actionPinFragmentToConsentPDPAFragment(
                                consentVersion = it.term.version.toString(),
                                consentTermUrl = it.content.consentText,
                                policyTermUrl = it.content.privacyPolicy,
                                privacyTermUrl = it.content.termAndCondition
                            )
                        )
                    }
                }
                else -> viewModel.getToken()
            }
        }

        viewModel.getTokenCompleteLiveEvent.observe(viewLifecycleOwner) { isComplete ->
            if (isComplete) {
                // The token is passed back under the SIGN_IN_RESPONSE name. If the token value is
                // null, no result is set and the activity stays open.
                val data = viewModel.tokenLiveData.value
                data?.let {
                    val intent = Intent()
                    intent.putExtra(T1PSignIn.SIGN_IN_RESPONSE.name, it)
                    nonNullActivity.setResult(Activity.RESULT_OK, intent)
                    nonNullActivity.finish()
                }
            } else {
                // Custom result code reported when the token request fails
                nonNullActivity.setResult(T1PSDK.RESULT_ERROR)
                nonNullActivity.finish()
            }
        }

        // Runs last so that every observer above is already registered when the first state
        // arrives.
        viewModel.loadInit()
    }

    private fun restoreState(bundle: Bundle) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val TAG = PinFragment::class.java.simpleName
    }
}
