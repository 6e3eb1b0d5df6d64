/*
 * Shows the internal server error page with two buttons: one triggers the host activity's back
 * handling, the other calls the inherited alertDialogContactCallCenter. Click streams are
 * subscribed once the view exists and are added to the inherited subscriptions container.
 */
package tech.valteno.t1p_sdk.error_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.BaseFragment

class InternalServerErrorFragment : BaseFragment() {
    /**
     * Looked up on each access through requireView, so reading it before onCreateView or after the
     * view is destroyed throws IllegalStateException.
     */
    private val buttonGoBack get() = requireView().findViewById<View>(R.id.buttonGoBack)
    private val buttonCallCenter get() = requireView().findViewById<View>(R.id.buttonCallCenter)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(savedInstanceState)
        savedInstanceState?.let {
            restoreState(it)
        }
    }

    private fun readArguments(stateArguments: Bundle?) {
        arguments?.let { bundle ->

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_internal_server_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners(view, savedInstanceState)
    }

    private fun setupClickListeners(contentView: View, savedInstanceState: Bundle?) {
        // Each click subscription is kept in the inherited subscriptions container rather than
        // left untracked.
        subscriptions += buttonGoBack
            .clicks()
            .subscribeBy {
                // activity is null once the fragment is detached, in which case the click does
                // nothing.
                activity?.onBackPressed()
            }

        subscriptions += buttonCallCenter
            .clicks()
            .subscribeBy {
                alertDialogContactCallCenter()
            }
    }

    private fun restoreState(stateArguments: Bundle) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val TAG = InternalServerErrorFragment::class.java.simpleName
    }
}
