/*
 * Shows the account recovery form, passes its inputs to RecoveryViewModel and navigates on the
 * enquiry result the view model publishes. onViewCreated first wires the inputs through bindViews,
 * then observes the view model's state, error text, button state and result event, and calls
 * loadInit last. Text fields are debounced and brought back to the UI scheduler before they reach
 * the view model. onEnquiryResult reads the current view state to build the next screen's
 * arguments.
 */
package tech.valteno.t1p_sdk.recovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxbinding4.widget.itemClickEvents
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.adapter.MobileCountryFilterAdapter
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.recovery.model.constant.EnquiryResult
import tech.valteno.t1p_sdk.recovery.model.constant.RecoveryMode

/**
 * Account recovery: the member gives the account's mobile number or e-mail with the identity
 * number, and the enquiry decides how recovery goes on.
 */
class RecoveryFragment : BaseFragment() {

    /**
     * Built lazily on first access, from the factory held by the base fragment, and scoped to this
     * fragment.
     */
    private val viewModel: RecoveryViewModel by viewModels { mViewModelFactory }

    /**
     * toMutableList copies the base list, so adding this screen's view model leaves the base
     * result untouched.
     */
    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_recovery, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)

        viewModel.recoveryViewState.observe(viewLifecycleOwner) { state ->
            view.findViewById<View>(R.id.layoutMobile).isVisible = state.recoveryMode == RecoveryMode.MOBILE
            view.findViewById<View>(R.id.textInputLayoutEmail).isVisible = state.recoveryMode == RecoveryMode.EMAIL
            // A "+" is prefixed only to a non-blank country, e.g. "66" shows as "+66" while "" or
            // "  " gets no prefix.
            view.findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
                .setTextIfChange((if (state.country.isNotBlank()) "+" else "") + state.country)
        }
        viewModel.errorViewState.observe(viewLifecycleOwner) { state ->
            val text = if (state.recoveryMode == RecoveryMode.EMAIL) state.errorEmailText else state.errorText
            view.findViewById<AppCompatTextView>(R.id.textViewError).apply {
                isVisible = text.isNotEmpty()
                setTextIfChange(text)
            }
        }
        viewModel.isButtonContinueEnableLiveData.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        viewModel.registerCompleteLiveEvent.observe(viewLifecycleOwner, ::onEnquiryResult)

        // Called only after all observers are attached, so whatever it publishes is already being
        // watched.
        viewModel.loadInit()
    }

    private fun bindViews(view: View) {
        view.findViewById<TabLayout>(R.id.tabLayoutRecovery).addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewModel.updateRecoveryTab(tab.position)
                    // Tab 0 maps to MOBILE and any other position to EMAIL; the raw position and
                    // the mode are both passed on.
                    viewModel.updateRecoveryMode(if (tab.position == 0) RecoveryMode.MOBILE else RecoveryMode.EMAIL)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

        view.findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
            .setAdapter(MobileCountryFilterAdapter(requireActivity(), R.layout.list_item_mobile, viewModel.getListMobileCountry()))

        // The cast assumes the adapter holds MobileCountryData items; only the item's value
        // reaches updateCountry.
        subscriptions += view.findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
            .itemClickEvents()
            .map { (it.view.adapter.getItem(it.position) as MobileCountryData).value }
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = viewModel::updateCountry)

        // The 100 ms debounce collapses quick typing into one update, e.g. "0812" typed fast
        // reaches the view model once. debounce emits on RxJava's computation scheduler, so
        // observeOn is needed before the view model is touched. The error text is cleared before
        // each new value, and a null editable becomes "".
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextMobile).afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = viewModel::updateMobile)

        // The same as the mobile field, but it clears the e-mail error text instead.
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextEmail).afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorEmailText("") }
            .subscribeBy(onNext = viewModel::updateEmail)

        // Unlike the two fields above, an identity change clears no error text.
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextIdentity).afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = viewModel::updateIdentity)

        // Each click hides the keyboard before starting a new enquiry.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = { viewModel.enquiry() })
    }

    private fun onEnquiryResult(result: EnquiryResult) {
        // An absent request id is sent on as an empty string.
        val requestId = viewModel.getRequestId().orEmpty()
        val state = viewModel.recoveryViewState.value
        val mobileCountry = state?.country.orEmpty()
        val mobile = state?.mobile.orEmpty()
        // EMAIL mode uses the e-mail as the account; otherwise it is the mobile number. With no
        // state yet, the mode check fails and account is "".
        val account = if (state?.recoveryMode == RecoveryMode.EMAIL) state.email else mobile
        when (result) {
            // Only the OTP destination also receives the masked e-mail.
            EnquiryResult.OTP -> findNavController().navigate(
                RecoveryFragmentDirections.actionRecoveryFragmentToGetOtpFragment(
                    requestId, viewModel.getMaskEmail(), mobileCountry, mobile, account
                )
            )
            EnquiryResult.VERIFY_IDENTITY -> findNavController().navigate(
                RecoveryFragmentDirections.actionRecoveryFragmentToIdentityFragment(requestId, mobileCountry, mobile, account)
            )
            EnquiryResult.COMBINATION_WRONG -> findNavController().navigate(
                RecoveryFragmentDirections.actionRecoveryFragmentToCombinationWrongFragment(requestId, mobileCountry, mobile, account)
            )
            // The server error screen takes no arguments.
            EnquiryResult.FAILED_PAGE -> findNavController().navigate(
                RecoveryFragmentDirections.actionRecoveryFragmentToInternalServerErrorFragment()
            )
            // ERROR starts no navigation, so the recovery screen stays shown.
            EnquiryResult.ERROR -> {}
        }
    }
}
