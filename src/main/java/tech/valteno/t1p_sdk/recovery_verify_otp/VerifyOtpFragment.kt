/*
 * Connects the OTP screen's views to VerifyOtpViewModel. Typed text and button taps flow into the
 * view model, and its live data drives the shown mobile number, the button state, the error line
 * and navigation. Injection in onAttach must come before the view model is first read, because the
 * lazy delegate needs the injected factory. onViewCreated calls loadInit last, after every
 * observer is attached.
 */
package tech.valteno.t1p_sdk.recovery_verify_otp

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

/**
 * Checks the OTP sent to the member's new mobile number during recovery.
 */
class VerifyOtpFragment : BaseFragment() {

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The view model is built on first read through the injected factory. A read before onAttach's
     * injection throws, because the lateinit factory is still unset.
     */
    private val viewModel: VerifyOtpViewModel by viewModels { mSavedStateViewModelFactory }

    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new subgraph is built on each attach with this fragment bound, so the module can hand
        // this fragment's arguments and saved state to the view model factory.
        T1PSDK.t1PComponent.verifyOtpSubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_recovery_verify_otp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The 100 ms debounce passes on only text that stays unchanged that long, so quickly
        // typing 123456 sends one update. The debounce emits off the main thread, which is why
        // results switch back before reaching the view model. Each new text clears the error
        // first.
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextOtp).afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = viewModel::updateOtp)
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = { viewModel.updateMobileOtp() })

        viewModel.getOtpViewState.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewMobile).setTextIfChange(it.mobile)
        }
        viewModel.isButtonContinueEnableLiveData().observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        viewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewError).apply {
                isVisible = it.isNotEmpty()
                setTextIfChange(it)
            }
        }
        // On success, the request id and account go on to PIN creation, each empty if unset. On
        // failure, the incorrect-OTP screen opens only when no error text is set, so a failure
        // that already showed a message stays on this screen.
        viewModel.updateMobileOtpCompleteLiveEvent.observe(viewLifecycleOwner) { complete ->
            if (complete) {
                findNavController().navigate(
                    VerifyOtpFragmentDirections.actionVerifyOtpFragmentToCreatePinFragment(
                        viewModel.requestIdLiveData.value.orEmpty(),
                        viewModel.accountLiveData.value.orEmpty()
                    )
                )
            } else if (viewModel.errorTextLiveData.value.isNullOrEmpty()) {
                findNavController().navigate(VerifyOtpFragmentDirections.actionVerifyOtpFragmentToIncorrectOtpFragment())
            }
        }

        viewModel.loadInit()
    }
}
