/*
 * Binds the redemption OTP screen to RedemptionOtpViewModel and ends the hosting activity with a
 * result. The flow runs in two steps: a successful verifyOtp event triggers getToken, and the
 * token event then finishes the activity. It returns the token as a result extra on success, or
 * RESULT_ERROR on failure. Injection in onAttach must come before the first read of the lazy view
 * model, and loadInit runs after all observers are attached.
 */
package tech.valteno.t1p_sdk.redemption_otp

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
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory

/**
 * Verifies a points redemption with the member's OTP; on success the caller gets a fresh
 * access token, as after a sign-in.
 */
class RedemptionOtpFragment : BaseFragment() {

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The view model is built lazily through the injected factory on first use, which must come
     * after onAttach.
     */
    private val viewModel: RedemptionOtpViewModel by viewModels { mSavedStateViewModelFactory }

    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        T1PSDK.t1PComponent.redemptionOtpSubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_redemption_otp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The debounce waits for 100 ms without change and emits off the main thread, so results
        // are moved back before the view model sees them. Each change also clears the error line.
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextOtp).afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = viewModel::updateOtp)
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = { viewModel.verifyOtp() })

        viewModel.redemptionOtpViewState.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewAccount).setTextIfChange(it.account)
        }

        viewModel.isContinueEnableLiveData.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        viewModel.errorTextLiveData.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewError).apply {
                isVisible = it.isNotEmpty()
                setTextIfChange(it)
            }
        }
        viewModel.verifyOtpCompleteLiveEvent.observe(viewLifecycleOwner) {
            // A failed verification does nothing here; only a true result starts the token
            // request.
            if (it) viewModel.getToken()
        }
        viewModel.getTokenCompleteLiveEvent.observe(viewLifecycleOwner) { isComplete ->
            if (isComplete) {
                // If the token is null despite success, no result is set and the activity is not
                // finished, so the screen stays open.
                viewModel.tokenLiveData.value?.let {
                    // The extra's key is the enum constant's name, SIGN_IN_RESPONSE.
                    nonNullActivity.setResult(Activity.RESULT_OK, Intent().putExtra(T1PSignIn.SIGN_IN_RESPONSE.name, it))
                    nonNullActivity.finish()
                }
            } else {
                // A failed token request ends the activity with the SDK's error code and no data.
                nonNullActivity.setResult(T1PSDK.RESULT_ERROR)
                nonNullActivity.finish()
            }
        }

        viewModel.loadInit()
    }
}
