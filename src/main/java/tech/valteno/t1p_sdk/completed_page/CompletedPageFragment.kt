/*
 * Inflates the completion layout and turns a tap on the done button into the host activity's
 * result. The handler reads the SDK's token holder at tap time, so the result carries whatever
 * access token is current at that moment, and then the activity closes.
 */
package tech.valteno.t1p_sdk.completed_page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.BaseFragment
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn

/**
 * Shown once recovery has set the new PIN and signed the member in; done returns the access token
 * to the caller as a sign-in does.
 */
class CompletedPageFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_completed_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is added to the inherited subscriptions collection rather than held
        // here, and each tap builds a fresh Intent.
        subscriptions += view.findViewById<MaterialButton>(R.id.buttonDone).clicks()
            .subscribeBy(onNext = {
                val intent = Intent()
                T1PSDK.t1PTokenManagementProvider.currentAccessToken?.let {
                    // If no access token is held, the intent still goes back with RESULT_OK but
                    // without this extra, so the caller must handle a missing SIGN_IN_RESPONSE.
                    intent.putExtra(T1PSignIn.SIGN_IN_RESPONSE.name, it)
                }
                nonNullActivity.setResult(Activity.RESULT_OK, intent)
                nonNullActivity.finish()
            })
    }
}
