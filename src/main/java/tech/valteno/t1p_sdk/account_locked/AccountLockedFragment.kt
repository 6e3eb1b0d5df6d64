/*
 * Shows the account-locked screen and turns its two button taps into actions. One button navigates
 * to the recovery destination. The other opens the phone dialer with a number taken from string
 * resources. The click streams are subscribed in onViewCreated and added to the inherited
 * subscriptions container, so their lifetime follows whatever the base fragment does with that
 * container. onCreate reads arguments, and it calls restoreState only when a saved state bundle
 * exists.
 */
package tech.valteno.t1p_sdk.account_locked

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment

internal class AccountLockedFragment : BaseFragment() {

    /**
     * Maps every click, a Unit, to the same action-only direction, so each tap produces a fresh
     * recovery navigation request.
     */
    private object RecoveryNavMapper: Function<Unit, NavDirections> {
        override fun apply(unit: Unit): NavDirections {
            return AccountLockedFragmentDirections.actionAccountLockedFragmentToRecoveryFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Despite receiving the saved state, readArguments checks the fragment's own arguments.
        readArguments(savedInstanceState)
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_account_locked, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance(view, savedInstanceState)
    }

    private fun initInstance(view: View, savedInstanceState: Bundle?) {
        // The controller is fetched once here and captured by the click lambda, so taps navigate
        // through the controller current at view creation.
        val navController = findNavController()

        // Set buttons click listener
        requireView().findViewById<MaterialButton>(R.id.buttonRecovery).let {
            // Keeping the Disposable in subscriptions lets the base fragment dispose it; each tap
            // is mapped and navigated immediately.
            subscriptions += it.clicks().map(RecoveryNavMapper).subscribeBy {
                navController.navigate(it)
            }
        }

        // Call Call Center
        requireView().findViewById<MaterialButton>(R.id.buttonCallCenter).let {
            subscriptions += it.clicks().subscribeBy {
                // The number is read at tap time from resources, so resource qualifiers such as
                // locale can change it.
                dialCallCenter(getString(R.string.call_center_number))
            }
        }
    }

    private fun dialCallCenter(phoneNumber: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call; for example, 123 becomes the URI tel:123.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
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
