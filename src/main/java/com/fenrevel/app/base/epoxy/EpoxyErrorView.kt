/*
 * Full-screen Epoxy list item that sends a RetryRelay event into a relay given as a callback prop
 * whenever its retry button is tapped. Each time props are applied, the old click subscription is
 * disposed first, so only the latest relay receives taps.
 */
package com.fenrevel.app.base.epoxy

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.fenrevel.app.base.extension.inflater
import com.fenrevel.app.base.relay.RetryRelay
import com.fenrevel.app.databinding.ListItemErrorBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

@ModelView(
  autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT,
  fullSpan = true
)
class EpoxyErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated lazily and attached to this view on first access, which happens when props are
     * first applied.
     */
    private val binding: ListItemErrorBinding by lazy { ListItemErrorBinding.inflate(inflater, this, true) }

    @set:CallbackProp
    var retryRelay: Relay<RetryRelay>? = null

    private var retryDisposable: Disposable? = null

    @SuppressLint("CheckResult")
    @AfterPropsSet
    fun useProps() {
        retryDisposable?.dispose()
        retryDisposable = null
        // With no relay set, the view keeps no subscription, so taps are ignored.
        val retryObservable = retryRelay ?: return

        retryDisposable = binding.buttonRetry.clicks()
            .map { RetryRelay() }
            .subscribeBy(onNext = retryObservable::accept)
    }

    companion object
}
