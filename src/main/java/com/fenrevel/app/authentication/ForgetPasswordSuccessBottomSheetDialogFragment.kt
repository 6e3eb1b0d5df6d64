package com.fenrevel.app.authentication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.databinding.DialogFragmentForgetPasswordSuccessBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@AndroidEntryPoint
class ForgetPasswordSuccessBottomSheetDialogFragment :
    Hilt_ForgetPasswordSuccessBottomSheetDialogFragment(R.layout.dialog_fragment_forget_password_success) {

    override val screenName: String
        get() = TAG

    private val binding by viewBinding(DialogFragmentForgetPasswordSuccessBinding::bind)

    private val args: ForgetPasswordSuccessBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Scoped to the activity, the same instance the forget-password sheet sent the request with.
     */
    private val viewModel by activityViewModels<AuthenticationViewModel>()

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Sends the same email again; the view model publishes nothing on completion, so this
            // sheet stays open.
            subscriptions += buttonResend.clicks().subscribeBy(onNext = {
                viewModel.resendForgetPassword(args.email)
            })
            // Back to the login screen below, or a new one when the sheets were opened elsewhere.
            subscriptions += buttonGoToLogin.clicks().subscribeBy(onNext = {
                if (!findNavController().popBackStack(R.id.loginFragment, false)) {
                    findNavController().navigateSafe(NavGraphDirections.actionGlobalLoginFragment())
                }
            })
        }
    }

    companion object {
        private val TAG = ForgetPasswordSuccessBottomSheetDialogFragment::class.java.simpleName
    }
}
