/*
 * Screen that CustomActivityOnCrash opens after a crash. It reads the crash config from the
 * launching intent and wires two buttons: restart, handled by CrashActivityCloseOrRestart with
 * that config, and stack trace. The stack trace button is visible only when the config allows
 * error details. Click subscriptions live in one CompositeDisposable, which is cleared in
 * onDestroy.
 */
package com.fenrevel.app.crash

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.viewBinding
import com.fenrevel.app.databinding.ActivityCrashBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Shown by CustomActivityOnCrash after a crash: restarts (or closes) the app, and on builds that
 * show error details also offers the stack trace.
 */
class CrashActivity : AppCompatActivity() {

    private val binding by viewBinding(ActivityCrashBinding::inflate)

    /**
     * Holds both button subscriptions so onDestroy can release them together.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding's root becomes the content view before any buttons are wired.
        setContentView(binding.root)

        // Without the config there is nothing to restart with, so the screen just closes.
        val config = CustomActivityOnCrash.getConfigFromIntent(intent) ?: run {
            finish()
            return
        }

        subscriptions += binding.buttonRestart.clicks()
            .subscribeBy(
                onError = CrashActivityLogErrorFirst.instance,
                onNext = CrashActivityCloseOrRestart(config, this)
            )

        // Hidden unless the config enables error details, so no stack trace can be opened
        // otherwise.
        binding.buttonStacktrace.visibility = if (config.isShowErrorDetails) View.VISIBLE else View.GONE
        subscriptions += binding.buttonStacktrace.clicks()
            .subscribeBy(
                onError = CrashActivityLogErrorSecond.instance,
                onNext = {
                    AlertDialog.Builder(this)
                        .setTitle(R.string.error)
                        .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent))
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                }
            )
    }

    override fun onDestroy() {
        // clear disposes both subscriptions while leaving the container reusable, before the
        // superclass tears the activity down.
        subscriptions.clear()
        super.onDestroy()
    }
}
