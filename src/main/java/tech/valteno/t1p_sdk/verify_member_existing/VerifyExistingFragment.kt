/*
 * Screen where an existing member picks the mobile or e-mail tab and continues. Selecting a tab
 * sets both the tab index and the AuthenType on the view model, the shown account follows that
 * mode, and continue calls selectAuthen. When the view model reports the account's
 * AuthenticationType, the fragment reads the request id and the chosen account from its LiveData.
 * It then navigates to the PIN, password or OTP screen, while ERROR keeps the member here.
 */
package tech.valteno.t1p_sdk.verify_member_existing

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
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory
import tech.valteno.t1p_sdk.verify_member_existing.model.constant.AuthenType
import tech.valteno.t1p_sdk.verify_member_existing.model.constant.AuthenticationType

/**
 * The member already has an account: they pick its mobile number or e-mail, and its sign-in
 * method decides which verification screen follows.
 */
class VerifyExistingFragment : BaseFragment() {

    @Inject
    lateinit var mSavedStateViewModelFactory: SavedStateViewModelFactory

    private val viewModel: VerifyExistingViewModel by viewModels { mSavedStateViewModelFactory }

    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read, because the lazy view model reads
        // mSavedStateViewModelFactory.
        T1PSDK.t1PComponent.verifyExistingSubComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_verify_existing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TabLayout>(R.id.tabLayoutAuthen).addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // Position 0 maps to MOBILE and any other position to EMAIL, so a third tab would
                // also count as e-mail; reselecting the current tab changes nothing.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewModel.updateAuthenTab(tab.position)
                    viewModel.updateAuthenType(if (tab.position == 0) AuthenType.MOBILE else AuthenType.EMAIL)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .subscribeBy(onNext = { viewModel.selectAuthen() })

        viewModel.verifyViewState.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewAccount)
                .setTextIfChange(if (it.authenMode == AuthenType.EMAIL) it.email else it.mobile)
        }
        viewModel.verifyErrorViewState.observe(viewLifecycleOwner) {
            view.findViewById<AppCompatTextView>(R.id.textViewError).apply {
                // An empty errorText hides the view as well as clearing it.
                isVisible = it.errorText.isNotEmpty()
                setTextIfChange(it.errorText)
            }
        }
        viewModel.registerCompleteLiveEvent.observe(viewLifecycleOwner) { type ->
            val requestId = viewModel.requestIdLiveData.value.orEmpty()
            val account = if (viewModel.authenModeLiveData.value == AuthenType.EMAIL) {
                viewModel.emailLiveData.value.orEmpty()
            } else {
                viewModel.mobileLiveData.value.orEmpty()
            }
            // Used as an expression over the enum, so each AuthenticationType needs a branch.
            // ERROR yields null, and the safe call then skips navigate without even looking up the
            // nav controller.
            when (type) {
                AuthenticationType.PIN -> VerifyExistingFragmentDirections.actionVerifyExistingFragmentToVerifyExistingPinFragment(requestId, account)
                AuthenticationType.PASSWORD -> VerifyExistingFragmentDirections.actionVerifyExistingFragmentToVerifyExistingPasswordFragment(requestId, account)
                AuthenticationType.OTP -> VerifyExistingFragmentDirections.actionVerifyExistingFragmentToVerifyExistingOtpFragment(requestId, account)
                AuthenticationType.ERROR -> null
            }?.let(findNavController()::navigate)
        }

        viewModel.loadInit()
    }
}
