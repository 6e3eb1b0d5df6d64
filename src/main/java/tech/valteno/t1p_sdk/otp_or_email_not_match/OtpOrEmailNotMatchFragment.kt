/*
 * Shows the OTP-or-email-mismatch screen, where toolbar navigation, the return button and back
 * press go to account recovery and the call-center button opens a contact dialog. Everything is
 * wired in onViewCreated. Click streams join the base class's subscriptions container, and the
 * back-press callback follows the view lifecycle.
 */
package tech.valteno.t1p_sdk.otp_or_email_not_match

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment

class OtpOrEmailNotMatchFragment : BaseFragment() {

    companion object {
        private val TAG = OtpOrEmailNotMatchFragment::class.java.simpleName
    }

    /**
     * Runs from onViewCreated because requireView throws before a view exists. Each bound navigate
     * reference fixes the NavController at subscription time.
     */
    private fun setupClickListeners(view: View, savedInstanceState: Bundle?) {

        // A missing toolbar simply leaves no toolbar subscription.
        mToolbar?.let {
            subscriptions += it.navigationClicks()
                .map(OtpOrEmailNotMatchToolbarMapper)
                .subscribeBy(onNext = findNavController()::navigate)
        }

        // The return button and the toolbar use different mappers, and both produce the recovery
        // action.
        requireView().findViewById<MaterialButton>(R.id.buttonReturnAccountRecovery).let {
            it.clicks()
                .map(OtpOrEmailNotMatchRecoveryMapper)
                .subscribeBy(onNext = findNavController()::navigate).let {
                    subscriptions += it
                }
        }

        // Each click only opens the base class's contact dialog; nothing is navigated.
        requireView().findViewById<MaterialButton>(R.id.buttonContactCallCenter)
            .clicks().subscribeBy {
                alertDialogContactCallCenter()
            }.let {
                subscriptions += it
            }

        // Back press returns to account recovery
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback is bound to viewLifecycleOwner, so it is dropped with the view and a
            // recreated view registers just one.
            findNavController().navigate(OtpOrEmailNotMatchFragmentDirections.actionOtpOrEmailNotMatchFragmentToRecoveryFragment())
        }
    }

    private fun readArguments(savedInstanceState: Bundle?) {
        val args = arguments
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreSavedState(savedInstanceState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_otp_or_email_not_match, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners(view, savedInstanceState)
    }

    private fun restoreSavedState(savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
