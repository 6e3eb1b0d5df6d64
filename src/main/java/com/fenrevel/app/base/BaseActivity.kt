package com.fenrevel.app.base

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.fenrevel.app.CDSApplication
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.wrap
import com.fenrevel.app.base.interfaces.ConsumableEvent
import com.lokalise.sdk.LokaliseContextWrapper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * Base of the app's activities: shows the loading and error events of [viewModelList] and holds
 * the subscriptions cleared in onDestroy. MainActivity is injected through Hilt_MainActivity.
 */
abstract class BaseActivity : AppCompatActivity(), ConsumableEvent {

    @Inject
    lateinit var schedulersFacade: SchedulersFacade

    /**
     * Holds subscriptions tied to this activity; cleared in onDestroy.
     */
    val subscriptions: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Built on the first loading event, not at construction.
     */
    private val progressDialog by lazy { ProgressDialog(this) }

    /**
     * Wraps the context with the stored language before any resources are read, as
     * StoreConfigProvider.wrappedContext does. Hilt injects this activity only once a context is
     * available, so the language comes from the application's injected PreferenceProvider.
     */
    override fun attachBaseContext(newBase: Context) {
        val languageCode = (newBase.applicationContext as CDSApplication).preferenceProvider.languageCode
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase.wrap(Locale(languageCode))))
    }

    /**
     * Runs after the subclass onCreate, so viewModelList is already filled. Observers are bound to
     * this activity's lifecycle and each event is consumed once.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        viewModelList.forEach {
            when (it) {
                is BaseViewModel -> {
                    it.bindLoadingConsumableLiveData().observeAndConsumeNonNull(this, observer = { isLoading ->
                        if (isLoading) showProgressDialog() else hideProgressDialog()
                    })
                    it.bindErrorConsumableLiveData().observeAndConsumeNonNull(this, observer = { message ->
                        showErrorDialog(message)
                    })
                    it.bindErrorMessageConsumableLiveData().observeAndConsumeNonNull(this, observer = { message ->
                        showErrorDialog(message)
                    })
                }

                is BaseAndroidViewModel -> {
                    it.bindLoadingConsumableLiveData().observeAndConsumeNonNull(this, observer = { isLoading ->
                        if (isLoading) showProgressDialog() else hideProgressDialog()
                    })
                    it.bindErrorConsumableLiveData().observeAndConsumeNonNull(this, observer = { message ->
                        showErrorDialog(message)
                    })
                    it.bindErrorMessageConsumableLiveData().observeAndConsumeNonNull(this, observer = { message ->
                        showErrorDialog(message)
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    /**
     * [onDismiss], when given, runs after the dialog is dismissed with OK.
     */
    protected fun showErrorDialog(@StringRes messageRes: Int, onDismiss: (() -> Unit)? = null) {
        AlertDialog.Builder(this)
            .setTitle(R.string.error)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                onDismiss?.invoke()
            }
            .show()
    }

    protected fun showErrorDialog(message: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    protected fun showProgressDialog() {
        try {
            progressDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            Timber.e(e)
        }
        progressDialog.setCancelable(false)
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.setContentView(R.layout.view_progress_dialog)
    }

    protected fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    fun hideSoftKeyboard() {
        currentFocus?.apply {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}
