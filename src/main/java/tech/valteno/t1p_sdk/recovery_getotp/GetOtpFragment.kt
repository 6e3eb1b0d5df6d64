/*
 * Runs the e-mail OTP recovery screen. Text fields and buttons feed the view model through Rx
 * streams kept in subscriptions, and the view model's LiveData drives the masked e-mail, the
 * Continue button, the error text and the resend timer. After a verify result, the fragment
 * navigates to the not-match screen, the update-mobile screen or the create-PIN screen.
 */
package tech.valteno.t1p_sdk.recovery_getotp

import android.content.Context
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
import com.google.android.material.textfield.TextInputEditText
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
import tech.valteno.t1p_sdk.base.model.constant.RecoveryProcessType
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

/**
 * Recovery by e-mail OTP: the member asks for an OTP at the account's e-mail and enters it.
 */
class GetOtpFragment : BaseFragment() {

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The lazy delegate builds the view model through mSavedStateViewModelFactory on first access.
     * For that reason, nothing may read viewModel before onAttach has injected the factory.
     */
    private val viewModel: GetOtpViewModel by viewModels { mSavedStateViewModelFactory }

    /**
     * Keeps whatever view models the base class already returns and adds this screen's view model
     * to that list.
     */
    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        T1PSDK.t1PComponent.getOtpSubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_recovery_get_otp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The 100 ms debounce passes text only once typing pauses. For example, typing "abc"
        // quickly sends a single "abc" rather than three values. Debounce emits on a background
        // scheduler, so observeOn moves each value to the UI scheduler before the view model sees
        // it. A null editable becomes "".
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextEmail).afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = viewModel::updateEmail)
        // Clears the error before passing on the new OTP, so an old error disappears as soon as
        // the member edits the code.
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextOtp).afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = viewModel::updateOtp)
        // This stream has no debounce, so every tap hides the keyboard and calls requestOtp.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonResend).clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = { viewModel.requestOtp() })
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = { viewModel.verify() })

        viewModel.getOtpViewState.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewMaskEmail).setTextIfChange(it.maskEmail)
        }
        viewModel.isButtonContinueEnableLiveData.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        viewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewError).apply {
                isVisible = it.isNotEmpty()
                setTextIfChange(it)
            }
        }
        viewModel.requestOtpCompleteLiveEvent.observe(viewLifecycleOwner) {
            // The resend timer starts only on a successful request; a false event leaves it
            // stopped.
            if (it) viewModel.otpTimer.start()
        }
        // Reads the view model's current values when the event arrives; any missing value becomes
        // "", so the directions always get non-null strings.
        viewModel.verifyCompleteLiveEvent.observe(viewLifecycleOwner) { complete ->
            val requestId = viewModel.requestIdLiveData.value.orEmpty()
            val account = viewModel.accountLiveData.value.orEmpty()
            when {
                // On failure, the fragment navigates away only if no error text is set. When an
                // error text is set, the fragment stays so the member sees that error.
                !complete -> if (viewModel.errorTextLiveData.value.isNullOrEmpty()) {
                    findNavController().navigate(GetOtpFragmentDirections.actionGetOtpFragmentToOtpOrEmailNotMatchFragment())
                }
                // A successful verify goes to update-mobile only for the UPDATE_MOBILE process
                // type; any other type, including null, goes to create-PIN.
                viewModel.processTypeLiveData.value == RecoveryProcessType.UPDATE_MOBILE -> findNavController().navigate(
                    GetOtpFragmentDirections.actionGetOtpFragmentToUpdateMobileFragment(
                        requestId,
                        viewModel.mobileCountryLiveData.value.orEmpty(),
                        viewModel.mobileLiveData.value.orEmpty(),
                        account
                    )
                )
                else -> findNavController().navigate(
                    GetOtpFragmentDirections.actionGetOtpFragmentToCreatePinFragment(requestId, account)
                )
            }
        }

        // Runs after every observer is registered, so the values it posts reach this view.
        viewModel.loadInit()
    }

    override fun onDestroyView() {
        // The timer belongs to the view model, which outlives this view, so the timer is stopped
        // together with the view.
        viewModel.otpTimer.cancel()
        super.onDestroyView()
    }
}
