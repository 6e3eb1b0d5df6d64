/*
 * Runs the sign-up screen. A tab picks mobile or e-mail mode, the text fields and the country
 * dropdown feed SignUpViewModel, and the view model's states decide which inputs show, the error
 * text and whether Continue is enabled. Continue sets the mode as the request type and then starts
 * the account check. Its answer comes back on authenInfoLiveEvent: an existing account goes to
 * sign-in, and a new one starts initiate. When initiate reports OTP_VERIFY, the fragment opens the
 * OTP screen with the request id, account name, country and mode taken from the view model.
 */
package tech.valteno.t1p_sdk.sign_up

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
import tech.valteno.t1p_sdk.sign_up.model.constant.AuthenticationSignUpMethodType
import tech.valteno.t1p_sdk.sign_up.model.constant.InitiateProcessType
import tech.valteno.t1p_sdk.sign_up.model.constant.SignUpMode

/**
 * Sign-up starts from a mobile number or an e-mail; an account that already exists is sent back
 * to sign-in, a new one gets an OTP.
 */
class SignUpFragment : BaseFragment() {

    /**
     * viewModels scopes the view model to this fragment and builds it with the factory that
     * BaseFragment provides.
     */
    private val viewModel: SignUpViewModel by viewModels { mViewModelFactory }

    /**
     * Keeps whatever the base class returns and adds this screen's view model to that list.
     */
    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_sign_up, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TabLayout>(R.id.tabLayoutSignUp).addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab position sets the mode: position 0 gives MOBILE, and any other
                    // position, such as 1 for the second tab, gives EMAIL.
                    viewModel.updateSignUpTab(tab.position)
                    viewModel.updateSignUpMode(if (tab.position == 0) SignUpMode.MOBILE else SignUpMode.EMAIL)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        // The dropdown lists the view model's mobile countries; an item click below reads its row
        // back from this adapter.
        view.findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
            .setAdapter(MobileCountryFilterAdapter(requireActivity(), R.layout.list_item_mobile, viewModel.listMobileCountry))
        // The clicked row is cast to MobileCountryData and only its value goes to the view model.
        // The keyboard is hidden first.
        subscriptions += view.findViewById<AutoCompleteTextView>(R.id.editTextCountryCode).itemClickEvents()
            .map { (it.view.adapter.getItem(it.position) as MobileCountryData).value }
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = viewModel::updateCountry)
        // The 100 ms debounce sends only the last text of a fast burst, so typing 0,8,1,2 quickly
        // sends "0812" once. debounce emits off the main thread, so observeOn(ui) must come before
        // the view model is touched. Any old error is cleared before the new number is stored.
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextMobile).afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = viewModel::updateMobile)
        // Follows the same path as the mobile field, but for the e-mail text.
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextEmail).afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = viewModel::updateEmail)
        // The mode is written as the type before authenInfo runs, so the check uses the tab that
        // is selected now.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = {
                viewModel.updateType(viewModel.getSignInModeForSafeArgs())
                viewModel.authenInfo()
            })
        // Goes to sign-in without checking anything.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonSignIn).clicks()
            .map { SignUpFragmentDirections.actionSignUpFragmentToSignInFragment() }
            .subscribeBy(onNext = findNavController()::navigate)

        viewModel.signUpViewState.observe(viewLifecycleOwner) { state ->
            view.findViewById<View>(R.id.layoutMobile).isVisible = state.signUpMode == SignUpMode.MOBILE
            view.findViewById<View>(R.id.textInputLayoutEmail).isVisible = state.signUpMode == SignUpMode.EMAIL
            // The country code gets a "+" only when it is not blank: "66" shows as "+66", and a
            // blank code shows an empty field.
            view.findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
                .setTextIfChange((if (state.country.isNotBlank()) "+" else "") + state.country)
        }
        viewModel.errorViewState.observe(viewLifecycleOwner) { state ->
            view.findViewById<AppCompatTextView>(R.id.textViewError).apply {
                // The error line is shown only while the error text is not empty.
                isVisible = state.errorText.isNotEmpty()
                setTextIfChange(state.errorText)
            }
        }
        viewModel.isSignUpEnableLiveData.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        viewModel.authenInfoLiveEvent.observe(viewLifecycleOwner) {
            when (it) {
                // EXIST goes back to sign-in, INITIATE continues the flow on this screen, and
                // ERROR leaves the screen unchanged.
                AuthenticationSignUpMethodType.EXIST ->
                    findNavController().navigate(SignUpFragmentDirections.actionSignUpFragmentToSignInFragment())
                AuthenticationSignUpMethodType.INITIATE -> viewModel.initiate()
                AuthenticationSignUpMethodType.ERROR -> {}
            }
        }
        viewModel.initiateLiveEvent.observe(viewLifecycleOwner) {
            // Only OTP_VERIFY navigates. The four arguments are read from the view model at the
            // moment the event arrives.
            if (it == InitiateProcessType.OTP_VERIFY) {
                findNavController().navigate(
                    SignUpFragmentDirections.actionSignUpFragmentToSignUpVerifyOtpFragment(
                        viewModel.getRequestId(),
                        viewModel.getAccountNameForSafeArgs(),
                        viewModel.getAccountCountryForSafeArgs(),
                        viewModel.getSignInModeForSafeArgs()
                    )
                )
            }
        }

        // Runs after every observer and subscription is in place, so the first states it sets
        // reach the views.
        viewModel.loadInit()
    }
}
