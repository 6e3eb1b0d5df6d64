/*
 * Shows the account-not-found screen and sends most ways out of it to the recovery destination.
 * The toolbar navigation icon, the return button and the system back button all navigate to
 * recovery through the same generated action. The call-center button instead opens a dialog
 * through alertDialogContactCallCenter. All listeners are set up in onViewCreated. Rx click
 * streams go into the inherited subscriptions container, while the back callback is bound to the
 * view lifecycle.
 */
package tech.valteno.t1p_sdk.account_not_found

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment

internal class AccountNotFoundFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_account_not_found, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        // Initialize views
        mToolbar?.let {
            // Runs only when the base fragment provides a toolbar; with a null mToolbar the
            // navigation icon gets no handler here.
            subscriptions += it.navigationClicks().map(ToolbarRecoveryMapper).subscribeBy {
                findNavController().navigate(it)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.buttonReturnAccountRecovery).let {
            // Each tap is mapped to the recovery direction and navigated at once, the same as the
            // toolbar icon.
            subscriptions += it.clicks().map(ButtonRecoveryMapper).subscribeBy {
                findNavController().navigate(it)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.buttonContactCallCenter).let {
            subscriptions += it.clicks().subscribeBy {
                // The dialog is opened on every tap; a second tap before dismissal calls it again.
                alertDialogContactCallCenter()
            }
        }

        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        // While enabled, it overrides the default back behaviour, so back goes forward to recovery
        // instead of popping this screen.
        nonNullActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, true /* enabled by default */) {
            findNavController().navigate(
                AccountNotFoundFragmentDirections.actionAccountNotFoundFragmentToRecoveryFragment()
            )
        }
    }

    /**
     * ToolbarRecoveryMapper and ButtonRecoveryMapper return the same action, so both entry points
     * reach recovery identically.
     */
    private object ToolbarRecoveryMapper: Function<Unit, NavDirections> {
        override fun apply(unit: Unit): NavDirections {
            return AccountNotFoundFragmentDirections.actionAccountNotFoundFragmentToRecoveryFragment()
        }
    }

    private object ButtonRecoveryMapper: Function<Unit, NavDirections> {
        override fun apply(unit: Unit): NavDirections {
            return AccountNotFoundFragmentDirections.actionAccountNotFoundFragmentToRecoveryFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun readArguments(bundle: Bundle?) {
        arguments ?: return
    }

    private fun restoreState(savedInstanceState: Bundle) {
    }

    companion object {
    }
}
