/*
 * Shows a bottom sheet after registration with two actions. Continue shopping sends a dialog
 * callback carrying the navigation argument key to the activity-scoped MainCallbackViewModel and
 * pops the sheet. Connect T1C logs an analytics click and asks the activity-scoped
 * T1CConnectViewModel to open the connect page. When that view model's info LiveData reports
 * Connected, the sheet pops itself.
 */
package com.fenrevel.app.authentication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.constant.T1ConnectStage
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDST1CInfo
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.databinding.DialogFragmentRegisterSuccessBinding
import com.fenrevel.app.t1c_connect.T1CConnectViewModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RegisterSuccessBottomSheetDialogFragment :
    Hilt_RegisterSuccessBottomSheetDialogFragment(R.layout.dialog_fragment_register_success) {

    private val binding by viewBinding(DialogFragmentRegisterSuccessBinding::bind)

    private val args: RegisterBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Activity scope lets screens outside this sheet receive the dialog callback.
     */
    private val mainCallbackViewModel by activityViewModels<MainCallbackViewModel>()

    private val t1cConnectViewModel by activityViewModels<T1CConnectViewModel>()

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    override val screenName: String
        get() = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToTracking()
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed; it closes
        // this sheet once a connection completes elsewhere.
        t1cConnectViewModel.cdsT1CInfoLiveData.observe(viewLifecycleOwner) {
            popBackOnConnected(it)
        }
    }

    private fun subscribeToTracking() {
        subscriptions += binding.buttonContinueShopping.clicks().subscribeBy {
            // The callback is sent before popping, while args and the activity-scoped view model
            // are still reachable.
            mainCallbackViewModel.triggerDialogCallback(
                CDSDialogCallback.OrderDetailRegisterDialog(
                    args.key,
                    true
                )
            )
            findNavController().popBackStack()
        }

        // Errors on this click stream are logged through Timber.
        subscriptions += binding.buttonConnectT1C.clicks().subscribeBy(
            onError = Timber::e
        ) {
            analyticsProvider.log(AnalyticEvent.T1Connect(T1ConnectStage.CLICK))
            t1cConnectViewModel.showT1ConnectPage()
        }
    }

    private fun popBackOnConnected(info: CDST1CInfo?) {
        // Null or any other info state leaves the sheet open.
        if (info is CDST1CInfo.Connected) {
           findNavController().popBackStack()
        }
    }

    companion object {

        /**
         * The class's simple name, also returned as screenName.
         */
        private val TAG = RegisterSuccessBottomSheetDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = RegisterSuccessBottomSheetDialogFragment().apply {
            arguments = Bundle()
        }
    }
}
