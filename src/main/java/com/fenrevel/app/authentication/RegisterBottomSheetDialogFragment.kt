package com.fenrevel.app.authentication

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.fenrevel.app.R
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.setTextMarketingConsent
import com.fenrevel.app.base.extension.setTextTermConditionPrivacyPolicy
import com.fenrevel.app.base.helper.EmailRule
import com.fenrevel.app.base.helper.NotBlankRule
import com.fenrevel.app.base.helper.NotEmptyRule
import com.fenrevel.app.base.helper.PasswordRule
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.fenrevel.app.databinding.DialogFragmentRegisterBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.threeten.bp.LocalDate
import ru.whalemare.rxvalidator.RxCombineValidator
import ru.whalemare.rxvalidator.RxValidator
import tech.valteno.mmonetworking.model.request.RegisterCustomerInfoRequest
import tech.valteno.mmonetworking.model.request.RegisterCustomerRequest
import javax.inject.Inject

@AndroidEntryPoint
class RegisterBottomSheetDialogFragment :
    Hilt_RegisterBottomSheetDialogFragment(R.layout.dialog_fragment_register) {

    companion object {
        @JvmStatic
        fun newInstance() = RegisterBottomSheetDialogFragment().apply {
            arguments = Bundle()
        }

        private val TAG: String = RegisterBottomSheetDialogFragment::class.java.simpleName
    }

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    private val binding by viewBinding { DialogFragmentRegisterBinding.bind(it) }
    private val args: RegisterBottomSheetDialogFragmentArgs by navArgs()
    private val viewModel by activityViewModels<AuthenticationViewModel>()

    override val screenName: String get() = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        initValidation()
        prefillRegisterInfo()

        viewModel.registerSuccessConsumableLiveData.observeAndConsumeNonNull(
            viewLifecycleOwner
        ) {
            // The navigation key received by this sheet is passed on to the success sheet.
            findNavController().navigateSafe(
                RegisterBottomSheetDialogFragmentDirections.actionRegisterBottomSheetDialogFragmentToRegisterSuccessBottomSheetDialogFragment(
                    args.key
                )
            )
        }
        viewModel.registeredEmailConsumableLiveData.observeAndConsumeNonNull(
            viewLifecycleOwner
        ) { isRegistered ->
            if (isRegistered) {
                // A false result leaves any existing email error as it is.
                binding.textInputLayoutEmail.error = getString(R.string.error_registered_email)
            }
        }
    }

    private fun setupViews() {

        binding.textViewCheckbox.setTextMarketingConsent {
            // The marketing consent link always opens the privacy policy page.
            navigateToConsentPage(ConsentLinkType.PRIVACY_POLICY)
        }

        binding.textViewNote.setTextTermConditionPrivacyPolicy {
            navigateToConsentPage(it)
        }

        binding.textViewLogin.apply {
            movementMethod = LinkMovementMethod.getInstance()

            val spannable = SpannableStringBuilder()
            spannable.append(getString(R.string.already_registered))
            spannable.append(" ")

            // The login link is shown in bold
            val bold = StyleSpan(Typeface.BOLD)
            // The offset is taken before the link text is appended, so the bold span below covers
            // only the login link and not the leading prompt.
            val start = spannable.length
            spannable.append(
                context,
                stringRes = R.string.login,
                colorRes = R.color.colorPrimary,
                dimenRes = R.dimen.text_medium
            ) {
                // Returning to an existing login screen on the back stack avoids stacking a second
                // copy. Only when no login screen is on the stack is a new one opened.
                if (!findNavController().popBackStack(R.id.loginFragment, false)) {
                    findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalLoginFragment()
                    )
                }
            }
            // Inclusive-exclusive means text inserted at the start of the link would also turn
            // bold, but text added after its end would not.
            spannable.setSpan(bold, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // An immutable copy is set, so later changes to the builder cannot alter the displayed
            // text.
            text = SpannedString(spannable)
        }

        // Field values and the consent checkbox are read at the moment of each click, not when the
        // screen opens.
        subscriptions += binding.buttonRegister.clicks()
            .map { buildRegisterRequest(binding, it) }
            .subscribeBy {
                viewModel.register(
                    it,
                    binding.checkboxConsent.isChecked
                )
            }
    }

    private fun prefillRegisterInfo() {
        // Without register info nothing is prefilled. The password is never prefilled.
        val registerInfo = args.registerInfo ?: return

        binding.textInputLayoutFirstName.editText?.setText(registerInfo.firstName)
        binding.textInputLayoutLastName.editText?.setText(registerInfo.lastName)
        binding.textInputLayoutEmail.editText?.setText(registerInfo.email)
    }

    private fun buildRegisterRequest(
        binding: DialogFragmentRegisterBinding,
        onClick: Unit
    ): RegisterCustomerRequest {
        // A field without an edit text contributes an empty string rather than null.
        val firstName = binding.textInputLayoutFirstName.editText?.text?.toString() ?: ""
        val lastName = binding.textInputLayoutLastName.editText?.text?.toString() ?: ""
        val email = binding.textInputLayoutEmail.editText?.text?.toString() ?: ""
        // The form has no birth date field, so `LocalDate.MIN` is always sent as the date.
        val registerCustomerInfoRequest = RegisterCustomerInfoRequest(firstName, email, lastName, LocalDate.MIN)

        return RegisterCustomerRequest(
            binding.textInputLayoutPassword.editText?.text?.toString() ?: "",
            registerCustomerInfoRequest
        )
    }

    private fun initValidation() {

        val firstNameObservable = lazy {
            RxValidator(binding.textInputLayoutFirstName)
                .add(NotBlankRule(getString(R.string.error_required_field)))
                .asObservable()
        }

        val lastNameObservable = lazy {
            RxValidator(binding.textInputLayoutLastName)
                .add(NotBlankRule(getString(R.string.error_required_field)))
                .asObservable()
        }

        val emailObservable = lazy {
            RxValidator(binding.textInputLayoutEmail)
                .add(NotEmptyRule(getString(R.string.error_required_field)))
                .add(EmailRule(getString(R.string.error_email)))
                .asObservable()
        }

        val passwordObservable = lazy {
            RxValidator(binding.textInputLayoutPassword)
                .add(PasswordRule(getString(R.string.error_password)))
                .asObservable()
        }

        // The register button is enabled only while all four fields pass their rules.
        subscriptions += RxCombineValidator(
            firstNameObservable.value,
            lastNameObservable.value,
            emailObservable.value,
            passwordObservable.value
        ).asObservable()
            .`as`(RxJavaBridge.toV3Observable())
            .distinctUntilChanged()
            .subscribeBy {
                binding.buttonRegister.isEnabled = it
            }
    }

}
