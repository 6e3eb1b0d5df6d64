/*
 * Binds the sign-in layout to SignInViewModel in both directions. User input from the tabs, the
 * country picker, the two text fields and the buttons is pushed into the view model through Rx
 * streams added to subscriptions. Four LiveData streams from the view model redraw the form.
 * onViewCreated wires the inputs first, then the observers, then calls loadInit. When the view
 * model reports an AuthenticationMethodType on registerCompleteLiveEvent, onAuthenticationMethod
 * turns it into a navigation action carrying the account details the view model exposes.
 */
package tech.valteno.t1p_sdk.sign_in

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
import tech.valteno.t1p_sdk.sign_in.model.constant.AuthenticationMethodType
import tech.valteno.t1p_sdk.sign_in.model.constant.SignInMode

/**
 * The SDK's first screen: the member gives a mobile number or an e-mail, and the account's
 * sign-in method decides whether the PIN, password or OTP screen comes next.
 */
class SignInFragment : BaseFragment() {

    companion object {
        private val TAG = SignInFragment::class.java.simpleName
    }

    /**
     * viewModels keeps the instance for this fragment's lifetime and creates it with
     * mViewModelFactory on first access. The first access is in bindViews, so the factory has to
     * be set by the time onViewCreated runs.
     */
    private val viewModel: SignInViewModel by viewModels { mViewModelFactory }

    /**
     * toMutableList copies the base list, so the base entries are kept and the list the base
     * returned is not changed.
     */
    override fun getViewModelList(): List<ViewModel> =
        super.getViewModelList().toMutableList().apply { add(viewModel) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_sign_in, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)

        viewModel.signInViewState.observe(viewLifecycleOwner) { state ->
            view.findViewById<View>(R.id.layoutMobile).isVisible = state.signInMode == SignInMode.MOBILE
            view.findViewById<View>(R.id.textInputLayoutEmail).isVisible = state.signInMode == SignInMode.EMAIL
            // The "+" is added only for a non-blank code: "44" is shown as "+44", and a blank code
            // shows nothing rather than a lone "+".
            view.findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
                .setTextIfChange((if (state.country.isNotBlank()) "+" else "") + state.country)
            view.findViewById<View>(R.id.layoutErrorBox).isVisible = state.isErrorBoxShow
            view.findViewById<AppCompatTextView>(R.id.textViewErrorBox).setTextIfChange(state.errorBoxText)
        }
        viewModel.signInErrorViewState.observe(viewLifecycleOwner) { state ->
            view.findViewById<AppCompatTextView>(R.id.textViewError).apply {
                // An empty errorText hides the label instead of showing an empty one.
                isVisible = state.errorText.isNotEmpty()
                setTextIfChange(state.errorText)
            }
        }
        viewModel.isSignInEnableLiveData.observe(viewLifecycleOwner) {
            view.findViewById<MaterialButton>(R.id.buttonContinue).isEnabled = it
        }
        viewModel.registerCompleteLiveEvent.observe(viewLifecycleOwner, ::onAuthenticationMethod)

        viewModel.loadInit()
    }

    private fun bindViews(view: View) {
        view.findViewById<TabLayout>(R.id.tabLayoutSignIn).addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 selects MOBILE and any other position selects EMAIL; switching
                    // tabs also clears the error text.
                    viewModel.updateSignInTab(tab.position)
                    viewModel.updateSignInMode(if (tab.position == 0) SignInMode.MOBILE else SignInMode.EMAIL)
                    viewModel.updateErrorText("")
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

        // Suggestions come from viewModel.listMobileCountry, read when the views are bound.
        view.findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
            .setAdapter(MobileCountryFilterAdapter(requireActivity(), R.layout.list_item_mobile, viewModel.listMobileCountry))

        // A picked row is read back from the adapter by its position, and only its value is passed
        // on, after the keyboard is hidden.
        subscriptions += view.findViewById<AutoCompleteTextView>(R.id.editTextCountryCode)
            .itemClickEvents()
            .map { (it.view.adapter.getItem(it.position) as MobileCountryData).value }
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = viewModel::updateCountry)

        // debounce waits for 100 ms without a change, so typing "0812" quickly reaches
        // updateMobile once, as "0812". debounce emits on RxJava's computation scheduler, which is
        // why observeOn moves back to the UI thread before the view model is touched. A null
        // editable becomes an empty string.
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextMobile)
            .afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = viewModel::updateMobile)

        // Same pipeline as the mobile field, feeding updateEmail.
        subscriptions += view.findViewById<TextInputEditText>(R.id.editTextEmail)
            .afterTextChangeEvents()
            .debounce(100L, TimeUnit.MILLISECONDS)
            .map { it.editable?.toString().orEmpty() }
            .observeOn(schedulersFacade.ui)
            .doOnNext { viewModel.updateErrorText("") }
            .subscribeBy(onNext = viewModel::updateEmail)

        // Hiding the keyboard runs before login on each click.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonContinue).clicks()
            .doOnNext { hideSoftKeyboard() }
            .subscribeBy(onNext = { viewModel.login() })

        subscriptions += view.findViewById<MaterialButton>(R.id.buttonRecovery).clicks()
            .map { SignInFragmentDirections.actionSignInFragmentToRecoveryFragment() }
            .subscribeBy(onNext = findNavController()::navigate)

        subscriptions += view.findViewById<MaterialButton>(R.id.buttonSignUp).clicks()
            .map { SignInFragmentDirections.actionSignInFragmentToSignUpFragment() }
            .subscribeBy(onNext = findNavController()::navigate)
    }

    /**
     * PIN and password accounts go to their screen; OTP is used when the account has only OTP.
     */
    private fun onAuthenticationMethod(type: AuthenticationMethodType) {
        // PIN and PASSWORD pass the same five values, including isCanOtp; the OTP action takes
        // four values and has no isCanOtp.
        val directions = when (type) {
            AuthenticationMethodType.PIN -> SignInFragmentDirections.actionSignInFragmentToPinFragment(
                viewModel.getAccountNameForSafeArgs(),
                viewModel.getAccountCountryForSafeArgs(),
                viewModel.getAccountTypeForSafeArgs(),
                viewModel.getIsCanOtpSafeArgs(),
                viewModel.getSignInModeForSafeArgs()
            )
            AuthenticationMethodType.PASSWORD -> SignInFragmentDirections.actionSignInFragmentToPasswordFragment(
                viewModel.getAccountNameForSafeArgs(),
                viewModel.getAccountCountryForSafeArgs(),
                viewModel.getAccountTypeForSafeArgs(),
                viewModel.getIsCanOtpSafeArgs(),
                viewModel.getSignInModeForSafeArgs()
            )
            AuthenticationMethodType.OTP -> SignInFragmentDirections.actionSignInFragmentToOtpFragment(
                viewModel.getAccountNameForSafeArgs(),
                viewModel.getAccountCountryForSafeArgs(),
                viewModel.getAccountTypeForSafeArgs(),
                viewModel.getSignInModeForSafeArgs()
            )
            // ERROR maps to no directions, so the screen stays where it is.
            AuthenticationMethodType.ERROR -> null
        }
        directions?.let(findNavController()::navigate)
    }
}
