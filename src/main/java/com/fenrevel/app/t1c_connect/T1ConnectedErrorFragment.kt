/*
 * Shows the fragment_t1_connected_error layout, where the close button and the positive button
 * both just navigate up. Each click subscription goes into the inherited subscriptions container,
 * so it is tied to the base class's lifecycle.
 */
package com.fenrevel.app.t1c_connect

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.databinding.FragmentT1ConnectedErrorBinding
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@AndroidEntryPoint
class T1ConnectedErrorFragment : Hilt_T1ConnectedErrorFragment(R.layout.fragment_t1_connected_error) {

    /**
     * Reports the class's simple name as the screen name.
     */
    override val screenName: String get() = TAG

    /**
     * Binds lazily through the viewBinding delegate, so it should be read only once the view
     * exists, as onViewCreated does.
     */
    private val binding: FragmentT1ConnectedErrorBinding by viewBinding(FragmentT1ConnectedErrorBinding::bind)

    companion object {
        private val TAG = T1ConnectedErrorFragment::class.java.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A stream error is only logged to Timber, and navigation is skipped.
        subscriptions += binding.buttonClose.clicks().subscribeBy(
            onNext = {
                findNavController().navigateUp()
            },
            onError = {
                Timber.e(it)
            }
        )

        // This button behaves exactly like the close button. It exits the same way and has no
        // extra action.
        subscriptions += binding.buttonPositive.clicks().subscribeBy(
            onNext = {
                findNavController().navigateUp()
            },
            onError = {
                Timber.e(it)
            }
        )
    }
}
