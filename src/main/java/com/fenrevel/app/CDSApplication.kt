/*
 * Sets up the Hilt-injected Application, which holds the feature flag provider, the ObjectBox
 * store, the EventBus and the preferences for the app. onCreate installs a global RxJava error
 * handler first, so failures from anything started later are routed through it. It then gives each
 * non-main process its own WebView data directory before creating the first WebView, enables
 * vector resources for AppCompat and turns off Facebook automatic event logging. Last, it starts
 * Insider and forwards notification-open callbacks to the EventBus.
 */
package com.fenrevel.app

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.fenrevel.app.base.model.NotificationMessageEvent
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.facebook.FacebookSdk
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import dagger.hilt.android.HiltAndroidApp
import io.objectbox.BoxStore
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import timber.log.Timber

@HiltAndroidApp
class CDSApplication : Hilt_CDSApplication() {

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var boxStore: BoxStore

    @Inject
    lateinit var busProvider: EventBus

    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installing MultiDex here runs before onCreate, so classes from secondary dex files can
        // load during startup.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        installRxErrorHandler()
        configureWebViewDataDirectory(this)
        // Android requires setDataDirectorySuffix to be called before any WebView exists in the
        // process, so this instantiation must stay after the directory setup above.
        WebView(this).destroy()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        initInsider()
    }

    /**
     * Scans the running app processes for the one whose pid matches this process and returns its
     * name, or null if none match.
     */
    private fun getCurrentProcessName(context: Context): String? {
        val pid = Process.myPid()
        val manager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == pid) {
                return processInfo.processName
            }
        }
        return null
    }

    private fun initInsider() {
        ContextCompat.getDrawable(this, R.drawable.ic_notification)

        Insider.Instance.init(this, "insider_partner_placeholder")
        // Only NOTIFICATION_OPEN callbacks produce an event; every other callback type is ignored.
        Insider.Instance.registerInsiderCallback { json: JSONObject, callbackType: InsiderCallbackType ->
            when (callbackType) {
                InsiderCallbackType.NOTIFICATION_OPEN -> NotificationMessageEvent(
                    json,
                    callbackType
                ).apply {
                    // Posting sticky keeps the latest event on the bus, so a subscriber that
                    // registers after the notification opened still receives it.
                    busProvider.postSticky(
                        this
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun configureWebViewDataDirectory(context: Context) {
        // Setup webview
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getCurrentProcessName(context)
            // In the main process the process name equals the package name, so only secondary
            // processes get a suffix.
            if (context.packageName != processName) { // Returns true when running in a separate process
                WebView.setDataDirectorySuffix(processName ?: "")
            }
        }
    }

    private fun installRxErrorHandler() {
        RxJavaPlugins.setErrorHandler(this::handleRxError)
    }

    private fun handleRxError(e: Throwable) {
        handlingException(e)
    }

    companion object {

        /**
         * For example, an UndeliverableException is only logged, while an IllegalStateException
         * goes to the thread's uncaught handler, which normally crashes the app.
         */
        @VisibleForTesting
        internal fun handlingException(e: Throwable) {
            // Undeliverable and unimplemented-onError exceptions are only logged;
            // anything else goes to the thread's uncaught exception handler.
            if (e is UndeliverableException) {
                Timber.e(e)
            } else if (e is OnErrorNotImplementedException) {
                Timber.e(e)
            } else {
                // uncaughtException returns Unit, so the elvis branch runs only when the thread
                // has no handler, and the error is then logged.
                Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(
                    Thread.currentThread(), e
                ) ?: let {
                    Timber.e(e)
                }
            }
        }
    }
}
