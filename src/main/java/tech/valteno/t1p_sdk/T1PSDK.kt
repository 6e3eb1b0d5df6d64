/*
 * Public entry point of the SDK: init builds the Dagger component that the SDK object and
 * T1PActivity both inject from. The token calls hand work to the injected token provider and
 * return Tasks. The start methods launch T1PActivity with a destination code and, for redemption,
 * a request id. init must run first, because both lateinit fields throw if they are read before
 * it.
 */
package tech.valteno.t1p_sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import tech.valteno.t1p_sdk.base.BaseT1PSDK
import tech.valteno.t1p_sdk.base.model.constant.T1PLanguage
import tech.valteno.t1p_sdk.base.model.redemption_initial.request.RedemptionInitialRequest
import tech.valteno.t1p_sdk.di.DaggerT1PComponent
import tech.valteno.t1p_sdk.di.T1PComponent

object T1PSDK: BaseT1PSDK() {

    internal lateinit var t1PComponent: T1PComponent

    /**
     * Held for the process lifetime. Only the application context is kept, so the caller may
     * pass any Context.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var applicationContext: Context

    /**
     * RESULT_ERROR (-2) is kept distinct from the platform's RESULT_OK (-1) and RESULT_CANCELED
     * (0).
     */
    const val RESULT_OK = Activity.RESULT_OK
    const val RESULT_CANCELED = Activity.RESULT_CANCELED
    const val RESULT_ERROR = -2


    /**
     * Call once before any other member. A later call builds and injects a new component that
     * replaces the old one.
     */
    fun init(
        context: Context,
        apiEndPoint: String,
        language: T1PLanguage?,
        accessKey: String,
        secretKey: String,
        xApiKey: String,
        clientId: String,
        clientSecret: String
    ) {
        // The context is cast to Application below, so this must resolve to the application
        // context.
        applicationContext = context.applicationContext ?: context
        t1PComponent =
            DaggerT1PComponent.factory()
                .create(applicationContext as Application, apiEndPoint, language?.code ?: "", accessKey, secretKey, xApiKey, clientId, clientSecret)
        t1PComponent.inject(this)
    }

    fun getAccessToken(): Task<String> {
        return t1PTokenManagementProvider.getAccessToken()
    }

    fun getRefreshToken(): Task<String> {
        // The token manager answers the stored refresh token directly; callers here get it as a Task.
        return Tasks.forResult(t1PTokenManagementProvider.getRefreshToken())
    }

    /**
     * Started for result, so the caller receives the sign-in outcome in onActivityResult under
     * requestCode.
     */
    fun startLogin(activity: Activity, requestCode: Int) {
        T1PActivity.newIntent(activity).run {
            putExtra(T1PActivity.START_DESTINATION, T1PActivity.SIGN_IN)
            activity.startActivityForResult(this, requestCode)
        }
    }

    fun signOut(): Task<String> {
        return t1PTokenManagementProvider.getSignOut()
    }

    /**
     * Started without a result, so the caller gets nothing back when verification ends.
     */
    fun startVerify(context: Context) {
        T1PActivity.newIntent(context).run {
            putExtra(T1PActivity.START_DESTINATION, T1PActivity.VERIFY_MEMBER)
            context.startActivity(this)
        }
    }

    fun startRedemptionVerify(activity: Activity, requestCode: Int, initialRequest: RedemptionInitialRequest){
        val requestID = initialRequest.requestID
        val data = initialRequest.data
        // Checks run in order pin, password, otp, so the first enabled method wins. When all three
        // are false, nothing is launched and no result arrives for requestCode.
        if(data.pin){
            T1PActivity.newIntent(activity).run {
                putExtra(T1PActivity.START_DESTINATION, T1PActivity.REDEMPTION_PIN)
                putExtra("requestId", requestID)
                activity.startActivityForResult(this, requestCode)
            }
        }
        else if(data.password){
            T1PActivity.newIntent(activity).run {
                putExtra(T1PActivity.START_DESTINATION, T1PActivity.REDEMPTION_PASSWORD)
                putExtra("requestId", requestID)
                activity.startActivityForResult(this, requestCode)
            }
        }
        else if(data.otp){
            T1PActivity.newIntent(activity).run {
                putExtra(T1PActivity.START_DESTINATION, T1PActivity.REDEMPTION_OTP)
                putExtra("requestId", requestID)
                activity.startActivityForResult(this, requestCode)
            }
        }
    }
}
