/*
 * Base activity for the SDK's screens. It injects dependencies, builds its context in the stored
 * language, and links each view model's loading and error events to one progress dialog and to
 * error alerts. Subclasses add their Rx subscriptions to one shared composite, which is cleared on
 * destroy. Events are observed in onPostCreate, so viewModelList must be filled by then.
 */
package tech.valteno.t1p_sdk.base

import android.app.ProgressDialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.PersistableBundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.event.observe
import tech.valteno.t1p_sdk.base.extension.applyLanguage
import tech.valteno.t1p_sdk.base.interfaces.ConsumableEvent

import timber.log.Timber

@Instrumented
internal abstract class BaseActivity : AppCompatActivity(), ConsumableEvent {

    companion object {
        private val TAG = BaseActivity::class.java.simpleName
    }

    @Inject
    lateinit var schedulerFacade: T1PSchedulersFacade

    /**
     * Created on first use, so an activity that never subscribes has no composite until onDestroy
     * reads it.
     */
    private val subscriptionLazy: Lazy<CompositeDisposable> = lazy {
        CompositeDisposable()
    }

    /**
     * Built lazily because the activity cannot serve as the dialog's context until it is attached.
     */
    private val progressDialogLazy = lazy { ProgressDialog(this) }

    private val progressDialog: ProgressDialog by progressDialogLazy

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // Injection comes before super.onCreate, so schedulerFacade is set before any subclass
        // setup reads it.
        T1PSDK.t1PComponent.inject(this)
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context with the saved language code, so all resources resolve in that
        // language. A null newBase is passed on as null.
        super.attachBaseContext(newBase?.applyLanguage(T1PSDK.preferenceProvider.languageCode))
    }

    // Takes the base context's configuration but keeps the requested ui mode.
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // setTo copies every field, including the locale set in attachBaseContext. Restoring
        // uiMode afterwards keeps a requested night mode together with the chosen language.
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Handles only entries that are BaseViewModel or BaseAndroidViewModel; any other entry is
        // ignored. Each branch binds to this activity's lifecycle.
        viewModelList.forEach {
            if (it is BaseViewModel) {
                it.loadingLiveEvent.observe(this) {
                    // true shows the shared progress dialog and false dismisses it.
                    if (it) showProgressDialog()
                    else dismissProgressDialog()
                }
                it.errorLiveEvent.observe(this) {
                    showErrorDialog(it)
                }
                it.errorMessageLiveEvent.observe(this) {
                    showErrorDialog(it)
                }
            } else if(it is BaseAndroidViewModel) {
                it.loadingLiveEvent.observe(this) {
                    if (it) showProgressDialog()
                    else dismissProgressDialog()
                }
                it.errorLiveEvent.observe(this) {
                    showErrorDialog(it)
                }
                it.errorMessageLiveEvent.observe(this) {
                    showErrorDialog(it)
                }
            }
        }
    }

    protected fun showErrorDialog(@StringRes messageRes: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.error)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok, DismissDialogListener)
            .show()
    }

    protected fun showErrorDialog(message: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, ErrorDialogDismissListener)
            .show()
    }

    protected val subscription: CompositeDisposable by subscriptionLazy

    override fun onDestroy() {
        // clear disposes every subscription but leaves the composite usable.
        subscription.clear()
        super.onDestroy()
    }

    private fun showProgressDialog() {
        // show can throw BadTokenException when the window is gone. It is logged, and the styling
        // below still runs.
        try {
            progressDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            Timber.e(e)
        }
        progressDialog.setCancelable(false)

        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Set after show(), so this layout replaces the default content the dialog builds when
        // first shown.
        progressDialog.setContentView(R.layout.view_t1p_progress_dialog)
    }

    private fun dismissProgressDialog() {
        progressDialog.dismiss()
    }

    fun hideSoftKeyboard() {
        // Does nothing when no view has focus. The focused view's window token picks the window
        // whose keyboard is hidden.
        currentFocus?.apply {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}
