/*
 * Binds the OTP screen's views to SignUpVerifyOtpViewModel. Typed digits pass through a debounce
 * into updateOtp, the continue and resend buttons call verifyOtp and resendOtp, and the model's
 * LiveData sets the account text, the button states and the error text. The verifyOtp result
 * arrives as an event that picks the next step. A CONFIRM_EXIST result calls confirmExist, whose
 * own event can also open the registration form.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp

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
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.constant.SignUpConfirmExistMethodType
import tech.valteno.t1p_sdk.sign_up_verify_otp.model.constant.SignUpVerifyOtpMethodType

/**
 * Checks the sign-up OTP; then the registration form follows, or the member confirms the existing
 * account found for the mobile or e-mail first.
 */
class SignUpVerifyOtpFragment : BaseFragment() {

    /**
     * Set by the inject call in onAttach. The viewModels lambda reads it lazily on the first
     * access of viewModel, so that access must come after onAttach.
     */
    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    private val viewModel: SignUpVerifyOtpViewModel by viewModels { mSavedStateViewModelFactory }

    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        T1PSDK.t1PComponent.signUpVerifyOtpSubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_sign_up_verify_otp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Text changes wait for 100 ms without input, so typing 1, 2, 3 and 4 quickly gives a
        // single updateOtp("1234"), and a null editable becomes "". observeOn is needed because
        // debounce emits on RxJava's computation scheduler. The error text is cleared before each
        // new value.
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextOtp).afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = viewModel::updateOtp)
        // hideSoftKeyboard runs in doOnNext, ahead of the verifyOtp call for the same click.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = { viewModel.verifyOtp() })
        // This button can only be clicked while isCountDownTimerFinished is true, as set by the
        // observer below.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonResend).clicks()
            .subscribeBy(onNext = { viewModel.resendOtp() })

        viewModel.signUpVerifyOtpViewState.observe(viewLifecycleOwner) {
            // With country "66" and accountName "800000000" the text reads "+66 800000000". A
            // blank country shows the account name alone.
            val account = if (it.country.isNotBlank()) "+${it.country} ${it.accountName}" else it.accountName
            view.findViewById<AppCompatTextView>(R.id.textViewAccount).setTextIfChange(account)
        }
        viewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        viewModel.isCountDownTimerFinished.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonResend).isEnabled = it
        }
        viewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            // An empty string hides the error view. The OTP text stream sends an empty string on
            // every change.
            view.findViewById<AppCompatTextView>(R.id.textViewError).apply {
                isVisible = it.isNotEmpty()
                setTextIfChange(it)
            }
        }
        viewModel.verifyOtpCompleteLiveEvent.observe(viewLifecycleOwner) {
            // ERROR is a no-op here: it neither navigates nor calls the view model again.
            when (it) {
                SignUpVerifyOtpMethodType.REGISTER -> toRegister()
                SignUpVerifyOtpMethodType.CONFIRM_EXIST -> viewModel.confirmExist()
                SignUpVerifyOtpMethodType.FAILED_MAX_ATTEMPT ->
                    findNavController().navigate(SignUpVerifyOtpFragmentDirections.actionSignUpVerifyOtpFragmentToIncorrectOtpFragment())
                SignUpVerifyOtpMethodType.ERROR -> {}
            }
        }
        viewModel.confirmExistLiveEvent.observe(viewLifecycleOwner) {
            // Any result other than REGISTER leaves the screen as it is.
            if (it == SignUpConfirmExistMethodType.REGISTER) toRegister()
        }

        viewModel.loadInit()
        viewModel.otpTimer.start()
    }

    private fun toRegister() {
        // The arguments are read from the view model's LiveData at the moment of navigation, and a
        // value not yet set is sent as "". They are passed in the order requestId, country,
        // accountName, type that the direction expects.
        findNavController().navigate(
            SignUpVerifyOtpFragmentDirections.actionSignUpVerifyOtpFragmentToBecomeTheOneFragment(
                viewModel.requestIdLiveData.value.orEmpty(),
                viewModel.countryLiveData.value.orEmpty(),
                viewModel.accountLiveData.value.orEmpty(),
                viewModel.otpTypeLiveData.value.orEmpty()
            )
        )
    }

    override fun onDestroyView() {
        // The view model outlives the view, so the timer started in onViewCreated is stopped here,
        // and each new view starts it again.
        viewModel.otpTimer.cancel()
        super.onDestroyView()
    }
}
