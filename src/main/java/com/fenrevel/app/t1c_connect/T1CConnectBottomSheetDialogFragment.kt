/*
 * Runs a T1C sign-in screen where the user enters an email and a password, and the connect button
 * is enabled only while both fields pass validation. A connect click reads both fields and passes
 * them to loginT1C on the activity-scoped T1CConnectViewModel. A forgot-password click opens a web
 * view dialog with a URL from string resources. When the view model reports
 * ON_LOGIN_T1_LEGACY_SUCCESS, the shared CartViewModel reloads the cart from the API and this
 * screen pops itself off the back stack.
 */
package com.fenrevel.app.t1c_connect

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.event.observe
import com.fenrevel.app.base.extension.enableUnderline
import com.fenrevel.app.base.helper.EmailRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.constant.CartUpdateType
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.databinding.DialogFragmentT1cConnectBinding
import com.fenrevel.app.t1c_connect.model.constant.T1Event
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import timber.log.Timber

@AndroidEntryPoint
class T1CConnectBottomSheetDialogFragment :
        Hilt_T1CConnectBottomSheetDialogFragment(R.layout.dialog_fragment_t1c_connect) {

    companion object {

        private val TAG = T1CConnectBottomSheetDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() =
                T1CConnectBottomSheetDialogFragment().apply {
                    arguments = Bundle()
                }
    }

    override val screenName get() = TAG

    private val binding by viewBinding(DialogFragmentT1cConnectBinding::bind)

    /**
     * Scoped to the activity, so the login call and its result event are shared with any other
     * screen in the same activity.
     */
    private val viewModel: T1CConnectViewModel by activityViewModels()

    private val cartViewModel: CartViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()

        initValidation()

        // Only the legacy login success event is acted on, and every other T1Event value is
        // ignored.
        viewModel.t1EventConsumableLiveData.observe(viewLifecycleOwner) {
            when (it) {
                T1Event.ON_LOGIN_T1_LEGACY_SUCCESS -> {
                    // The cart is reloaded before the screen closes, and the reload runs on the
                    // activity-scoped cart view model, so it continues after this fragment is
                    // gone.
                    cartViewModel.updateCart(CartUpdateType.LOAD_API)
                    findNavController().popBackStack()
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun initInstance() {
        binding.buttonForgotPassword.enableUnderline()
        subscriptions += binding.buttonForgotPassword
                .clicks()
                .map { createForgotPasswordDirections(it) }
                .subscribeBy(
                        onError = {
                            // do nothing
                        },
                        onNext = findNavController()::navigate
                )

        // The fields are read at click time, not from the validator stream, so the login uses
        // whatever text is in the fields when the button is pressed.
        subscriptions += binding.buttonConnect
                .clicks()
                .map { readCredentials(binding, it) }
                .subscribeBy(
                        onError = {
                            // do nothing
                        },
                        onNext = { credentials -> viewModel.loginT1C(credentials.first, credentials.second) }
                )
    }

    /**
     * Returns the email first and the password second, and the click handler relies on that order.
     * A missing EditText or null text becomes an empty string.
     */
    private fun readCredentials(
            binding: DialogFragmentT1cConnectBinding,
            unit: Unit
    ): Pair<String, String> {
        return Pair(
                binding.textInputLayoutEmail.editText?.text?.toString().orEmpty(),
                binding.textInputLayoutPassword.editText?.text?.toString().orEmpty()
        )
    }

    private fun createForgotPasswordDirections(unit: Unit?): NavDirections {
        val url = getString(R.string.t1c_forgot_password_url)
        return NavGraphDirections.actionGlobalWebViewDialogFragment(url)
    }

    /**
     * The email field must be non-empty and must also pass EmailRule, while the password field
     * only needs to be non-empty.
     */
    private fun initValidation() {
        val emailChangesValidator = lazy {
            RxValidator(binding.textInputLayoutEmail)
                    .apply {
                        this.add(NotEmptyRule(getString(R.string.error_empty_email)))
                        this.add(EmailRule(getString(R.string.error_email)))
                    }
                    .asObservable()
        }
        val passwordChangesValidator = lazy {
            RxValidator(binding.textInputLayoutPassword)
                .apply { add(NotEmptyRule(getString(R.string.error_empty))) }
                .asObservable()
        }

        // RxCombineValidator emits one Boolean for both fields together. The result is bridged to
        // RxJava 3, and distinctUntilChanged sets the button only when validity flips, so the
        // emissions true, true, false set it to enabled once and then disabled once.
        subscriptions += RxCombineValidator(
                emailChangesValidator.value,
                passwordChangesValidator.value,
        )
                .asObservable()
                .`as`(RxJavaBridge.toV3Observable<Boolean>())
                .distinctUntilChanged()
                .subscribeBy(
                        onError = Timber::e,
                        onNext = { binding.buttonConnect.isEnabled = it }
                )
    }
}
