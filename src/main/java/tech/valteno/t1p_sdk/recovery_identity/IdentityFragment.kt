/*
 * Runs the recovery screen where the member picks either an e-mail OTP or confirmation of the full
 * e-mail address. Each choice button first stores the verify type in the view model and then asks
 * it to select. A successful select event sends the member to the matching screen, with the
 * recovery values the view model holds. A third button leaves recovery for sign-in.
 */
package tech.valteno.t1p_sdk.recovery_identity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.recovery_identity.model.constant.SelectVerifyType

/**
 * Lets the member choose how recovery verifies them: an OTP to the e-mail, or confirming the full
 * e-mail address.
 */
class IdentityFragment : BaseFragment() {

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    /**
     * The delegate reads mSavedStateViewModelFactory on first access, so injection in onAttach
     * must come before any use of viewModel.
     */
    private val viewModel: IdentityViewModel by viewModels { mSavedStateViewModelFactory }

    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        T1PSDK.t1PComponent.identitySubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_recovery_identity, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The type is stored before selectVerify runs, so the view model and the later navigation
        // check both see the button that was tapped.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonGetOtp).clicks()
            .subscribeBy(onNext = {
                viewModel.updateSelectVerifyType(SelectVerifyType.OTP)
                viewModel.selectVerify()
            })
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonConfirmEmail).clicks()
            .subscribeBy(onNext = {
                viewModel.updateSelectVerifyType(SelectVerifyType.EMAIL)
                viewModel.selectVerify()
            })
        // The receiver of findNavController()::navigate is resolved once, when this subscription
        // is made during view creation, not on each click.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonSignIn).clicks()
            .map { IdentityFragmentDirections.actionIdentityToSignIn() }
            .subscribeBy(onNext = findNavController()::navigate)

        // A false event does nothing, so the member stays on this screen.
        viewModel.selectVerifyCompleteLiveEvent.observe(viewLifecycleOwner) { complete ->
            if (!complete) return@observe
            // Any missing value becomes "", so both sets of directions always get non-null
            // strings.
            val requestId = viewModel.requestIdLiveData.value.orEmpty()
            val maskEmail = viewModel.maskEmailLiveData.value.orEmpty()
            val mobileCountry = viewModel.mobileCountryLiveData.value.orEmpty()
            val mobile = viewModel.mobileLiveData.value.orEmpty()
            val account = viewModel.accountLiveData.value.orEmpty()
            findNavController().navigate(
                if (viewModel.selectVerifyTypeLiveData.value == SelectVerifyType.EMAIL) {
                    IdentityFragmentDirections.actionIdentityToConfirmEmailFragment(requestId, maskEmail, mobileCountry, mobile, account)
                } else {
                    IdentityFragmentDirections.actionIdentityToGetOtpFragment(requestId, maskEmail, mobileCountry, mobile, account)
                }
            )
        }

        // Called after the observers are registered, so the events it posts reach this view.
        viewModel.loadInit()
    }
}
