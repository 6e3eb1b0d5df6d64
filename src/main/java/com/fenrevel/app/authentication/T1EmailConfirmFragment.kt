/*
 * Shows the email from the navigation arguments, and on Continue fetches a T1 token through T1PSDK
 * and hands it, with the email and the marketing-consent checkbox state, to the activity-scoped
 * AuthenticationViewModel. Results come back through consumable LiveData: a login result, or a
 * true C-LEAR email-adding result, pops this screen. The token call's second callback shows the
 * refresh-token-expired dialog through T1CConnectViewModel.
 */
package com.fenrevel.app.authentication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.getT1Token
import com.fenrevel.app.base.extension.setTextMarketingConsent
import com.fenrevel.app.base.extension.setTextTermConditionPrivacyPolicy
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.fenrevel.app.databinding.FragmentT1EmailConfirmBinding
import com.fenrevel.app.t1c_connect.T1CConnectViewModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import tech.valteno.t1p_sdk.T1PSDK
import timber.log.Timber

@AndroidEntryPoint
class T1EmailConfirmFragment :
    Hilt_T1EmailConfirmFragment(R.layout.fragment_t1_email_confirm) {

    override val screenName: String get() {
        return TAG
    }

    companion object {
        private val TAG = T1EmailConfirmFragment::class.java.simpleName
    }

    private val binding by viewBinding(FragmentT1EmailConfirmBinding::bind)

    private val navArgs: T1EmailConfirmFragmentArgs by navArgs()

    @Inject
    lateinit var mPreferenceProvider: PreferenceProvider

    /**
     * Activity scope shares these view models with the activity's other fragments, so a login
     * result posted by the view model reaches this screen through the shared instance.
     */
    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()
    private val t1CConnectViewModel: T1CConnectViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        authenticationViewModel.afterLoginConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        //For C-LEAR
        authenticationViewModel.cLearFlowAddingEmailToLoginConsumableLiveData.observeAndConsumeNonNull(
            viewLifecycleOwner
        ) {
            // A false value leaves the screen open, and only true closes it.
            if (it) {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupViews() {
        binding.textViewEmail.text = navArgs.email
        // The checkbox's consent text always opens the privacy policy page, whichever link is
        // tapped.
        binding.textViewCheckbox.setTextMarketingConsent {
            navigateToConsentPage(ConsentLinkType.PRIVACY_POLICY)
        }
        // Here the tapped link type is passed through, so each link opens its own consent page.
        binding.textViewNote.setTextTermConditionPrivacyPolicy {
            navigateToConsentPage(it)
        }
        // Adding to subscriptions ties the click stream to the fragment's disposal, and each click
        // starts a fresh token request.
        subscriptions += binding.buttonContinue.clicks().subscribeBy(
            onError = { Timber.e(it) },
            onNext = {
                T1PSDK.getT1Token({ accessToken ->
                    accessToken ?: return@getT1Token
                    authenticationViewModel.loginT1(
                        t1Token = accessToken,
                        email = navArgs.email,
                        isConsentedMarketing = binding.checkboxConsent.isChecked
                    )
                }, {
                    t1CConnectViewModel.showRefreshTokenExpiredDialog()
                })

            },
        )
    }
}
