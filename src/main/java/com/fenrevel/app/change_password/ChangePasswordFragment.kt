/*
 * Lets the user change their password: three fields are validated as they are typed, and the
 * confirm button is enabled only when all of them pass. A click sends the current and new password
 * to the view model. The result comes back as an Either: success pops this screen and shows a
 * success snackbar through the activity-scoped view model, and failure opens an error dialog. The
 * confirm rule holds its own copy of the new password, so a listener on the new-password field
 * keeps that copy current. All Rx subscriptions go into the inherited subscriptions container.
 */
package com.fenrevel.app.change_password

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import arrow.core.Either
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.PasswordRule
import com.fenrevel.app.base.helper.SameAsRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.databinding.FragmentChangePasswordBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator

@AndroidEntryPoint
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment(R.layout.fragment_change_password) {
    private val binding by viewBinding(FragmentChangePasswordBinding::bind)
    override val screenName get() = TAG
    override val toolbarTitle get() = getString(R.string.title_change_password)

    private val viewModel: ChangePasswordViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Adds this screen's view model to the base class list instead of replacing it.
     */
    override val viewModelList get() = super.viewModelList.toMutableList().apply {
        add(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindConfirmButton()
        binding.initValidation()

        viewModel.changePasswordConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            when (it) {
                is Either.Right -> {
                    // The snackbar is sent through the activity-scoped view model, so it can still
                    // be shown after this fragment is popped.
                    findNavController().popBackStack()
                    mainViewModel.showSnackbar(
                        CDSSnackbarType.Success(
                            // CDSSnackbarType.Success has no isDismissible.
                            nonNullContext.getString(R.string.change_password_complete)
                        )
                    )
                }
                is Either.Left -> {
                    // Falls back to the generic error string when the Either.Left value carries no
                    // message.
                    val message = it.a.message ?: getString(R.string.error)
                    showAlertDialog(R.string.error, message, false)
                }
            }
        }
    }

    private fun FragmentChangePasswordBinding.bindConfirmButton() {
        // Giving an empty onError stops a click-stream error from reaching the global handler, but
        // the stream then ends and later clicks are ignored.
        subscriptions += buttonConfirm.clicks().subscribeBy(onError = {}, onNext = {
            viewModel.changePassword(
                editTextCurrentPassword.text?.toString() ?: "",
                editTextNewPassword.text?.toString() ?: ""
            )
        })
    }

    private fun FragmentChangePasswordBinding.initValidation() {
        // Every lazy here is read through .value further down in this method, so each validator is
        // built during this call.
        val newPasswordValidator = lazy {
            RxValidator(textInputLayoutNewPassword).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
                add(PasswordRule(getString(R.string.error_password)))
            }.asObservable()
        }

        val currentPasswordValidator = lazy {
            RxValidator(textInputLayoutCurrentPassword).apply {
                add(NotEmptyRule(getString(R.string.error_empty)))
            }.asObservable()
        }

        // The rule takes the new-password text as it is now, and the listener below keeps it up to
        // date.
        val confirmPasswordRule = lazy {
            SameAsRule(
                textInputLayoutNewPassword.editText?.text?.toString() ?: "",
                getString(R.string.error_confirm_password)
            )
        }

        // Bridged to RxJava 3 so it can be combined with the other bridged validator stream in
        // combineLatest.
        val confirmPasswordValidator = lazy {
            RxValidator(textInputLayoutConfirmNewPassword).apply {
                add(confirmPasswordRule.value)
            }.asObservable().`as`(RxJavaBridge.toV3Observable())
        }

        textInputLayoutNewPassword.editText?.let { editText ->
            subscriptions += editText.afterTextChangeEvents().map { it.textOf() }.subscribeBy(onNext = {
                confirmPasswordRule.value.text = textInputLayoutNewPassword.editText?.text?.toString() ?: ""
                // Re-apply the confirm text so it is validated against the new password
                textInputLayoutConfirmNewPassword.editText?.run {
                    // Setting the same text still notifies the field's text watchers, even though
                    // the content does not change.
                    setText(text?.toString() ?: "")
                }
            })
        }

        // combineLatest emits only after both streams have emitted once. For example, if new and
        // current are valid but confirm differs, the result is true && false, which is false, so
        // the button is disabled. distinctUntilChanged skips repeated equal states.
        subscriptions += Observables.combineLatest(
            RxCombineValidator(newPasswordValidator.value, currentPasswordValidator.value)
                .asObservable().`as`(RxJavaBridge.toV3Observable()),
            confirmPasswordValidator.value
        ) { first, second -> first && second }.distinctUntilChanged().subscribeBy(onNext = {
            buttonConfirm.isEnabled = it
        })
    }

    /**
     * A null editable becomes an empty string.
     */
    private fun TextViewAfterTextChangeEvent.textOf(): String = editable?.toString() ?: ""

    companion object {
        private val TAG = ChangePasswordFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = ChangePasswordFragment().apply {
            arguments = Bundle()
        }
    }
}
