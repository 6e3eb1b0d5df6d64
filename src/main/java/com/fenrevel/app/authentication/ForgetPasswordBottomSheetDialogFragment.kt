/*
 * Bottom sheet that collects an email, validates it as the user types and sends a forgot-password
 * request through the activity-scoped AuthenticationViewModel. The email rules decide whether the
 * submit button is enabled, and each click passes the field's text to viewModel.forgetPassword.
 * The view model answers through forgetPasswordConsumableLiveData, and the email it delivers
 * becomes the navigation argument for the success sheet.
 */
package com.fenrevel.app.authentication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.EmailRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.DialogFragmentForgetPasswordBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator

@AndroidEntryPoint
class ForgetPasswordBottomSheetDialogFragment : Hilt_ForgetPasswordBottomSheetDialogFragment(R.layout.dialog_fragment_forget_password) {

    override val screenName: String
        get() = TAG

    private val binding by viewBinding(DialogFragmentForgetPasswordBinding::bind)

    /**
     * Scoped to the host activity, so this instance is shared with anything else in that activity
     * that requests it.
     */
    private val viewModel by activityViewModels<AuthenticationViewModel>()

    /**
     * Enables buttonSubmit only while the email passes both rules; distinctUntilChanged updates
     * the button only when the result flips.
     */
    private fun initValidation() {
        with(binding) {
            val emailValidator by lazy {
                RxValidator(textInputLayoutEmail).apply {
                    add(NotEmptyRule(getString(R.string.error_empty_email)))
                    add(EmailRule(getString(R.string.error_email)))
                }.asObservable()
            }

            // The validator emits RxJava 2 observables; bridge them to RxJava 3
            subscriptions += RxCombineValidator(emailValidator).asObservable()
                .`as`(RxJavaBridge.toV3Observable())
                .distinctUntilChanged()
                .subscribeBy(onNext = {
                    buttonSubmit.isEnabled = it
                })
        }
    }

    private fun initInstance() {
        with(binding) {
            subscriptions += buttonSubmit.clicks()
                .map {
                    // A missing EditText yields an empty string rather than null, so
                    // forgetPassword always receives a String.
                    textInputLayoutEmail.editText?.text?.toString() ?: ""
                }
                .subscribeBy(onNext = viewModel::forgetPassword)
        }
    }

    companion object {

        private val TAG = ForgetPasswordBottomSheetDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ForgetPasswordBottomSheetDialogFragment {
            return ForgetPasswordBottomSheetDialogFragment().apply {
                // An empty Bundle keeps arguments non-null even though nothing is put into it.
                arguments = Bundle()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInstance()
        initValidation()


        // The observer is tied to viewLifecycleOwner, so it stops when this sheet's view is
        // destroyed.
        viewModel.forgetPasswordConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { email: String ->
            findNavController().navigateSafe(
                ForgetPasswordBottomSheetDialogFragmentDirections
                    .actionForgetPasswordBottomSheetDialogFragmentToForgetPasswordSuccessBottomSheetDialogFragment(email)
            )
        }
    }
}
