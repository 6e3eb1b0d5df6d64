/*
 * Shows the incorrect-OTP screen, where toolbar navigation, back press and the sign-in-again
 * button all lead to sign-in and the call-center button opens a contact dialog. All wiring happens
 * in onViewCreated. Click streams go into the base class's subscriptions container, and the
 * back-press callback follows the view lifecycle.
 */
package tech.valteno.t1p_sdk.incorrect_otp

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

class IncorrectOtpFragment : BaseFragment() {
    
    companion object {
        private val TAG = IncorrectOtpFragment::class.java.simpleName
    }
    
    /**
     * Must run after a view exists, since requireView throws before onCreateView has returned one.
     * Each findNavController()::navigate reference captures the NavController once, here, rather
     * than on every click.
     */
    private fun setupClickListeners(view: View, savedInstanceState: Bundle?) {
        // With no toolbar in the base class, nothing is subscribed and toolbar clicks do nothing.
        mToolbar?.let {
            subscriptions += it.navigationClicks()
                .map(IncorrectOtpToSignInMapper)
                .subscribeBy(onNext = findNavController()::navigate)
        }
        
        // Back press returns to sign-in
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The callback is bound to viewLifecycleOwner, so it is removed with the view and a
            // recreated view registers only one.
            findNavController().navigate(IncorrectOtpFragmentDirections.actionIncorrectOtpToSignInFragment())
        }
        
        // This uses its own mapper, but it yields the same sign-in action as the toolbar and back
        // press.
        requireView().findViewById<MaterialButton>(R.id.buttonSignInAgain).let {
            it.clicks()
                .map(IncorrectOtpSignInAgainMapper)
                .subscribeBy(onNext = findNavController()::navigate)
                .let {
                    subscriptions += it
                }
        }
        
        // No navigation happens here: each click only calls the base class's contact dialog.
        requireView().findViewById<MaterialButton>(R.id.buttonCallCenter).let {
            it.clicks().subscribeBy {
                alertDialogContactCallCenter()
            }.let {
                subscriptions += it
            }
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
        return inflater.inflate(R.layout.fragment_incorrect_otp, container, false)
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
