/*
 * Drives an expanded points-redemption panel in checkout as an Epoxy item. Each bind fills the
 * option field, balance texts, range bar and apply button from the model's attributes, then maps
 * view clicks into the supplied relays. Point input moves through editTextPoint. The range bar
 * writes stepped values into it, and two debounced streams on it round the value down to a step
 * and cap it. One stream rewrites the field and the other emits a new redeem option to the point
 * relay. The previous bind's point streams are kept in fields and view tags and are disposed at
 * the start of the next bind.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.setTextIfChange
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.extension.toDisplayInt
import com.fenrevel.app.base.model.CDST1CInfo
import com.fenrevel.app.base.model.CDST1CRedeemOption
import com.fenrevel.app.base.model.T1CTotalSegment
import com.fenrevel.app.checkout.payment.model.constant.T1CButtonType
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CExpandedRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1COptionRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CPointRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CRedeemRelay
import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentRedemptionT1cExpandedBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxrelay3.Relay
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Epoxy includes attribute fields in the generated model's equality by default, so changing any of
 * them makes the list rebind this item.
 */
@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_redemption_t1c_expanded)
abstract class CheckoutPaymentRedemptionT1CExpandedModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentRedemptionT1cExpandedBinding>() {

    /**
     * Gets a fresh CheckoutPaymentT1COptionRelay on each click of editTextOption.
     */
    @EpoxyAttribute
    lateinit var checkoutPaymentT1COptionRelay: Relay<CheckoutPaymentT1COptionRelay>

    /**
     * Gets a new or adjusted redeem option whenever the debounced typed points differ from the
     * selected option's points.
     */
    @EpoxyAttribute
    lateinit var checkoutPaymentT1CPointRelay: Relay<CheckoutPaymentT1CPointRelay>

    /**
     * Gets the apply or remove click, carrying the alreadyRedeemed flag as computed when the view
     * was bound.
     */
    @EpoxyAttribute
    lateinit var checkoutPaymentT1CRedeemRelay: Relay<CheckoutPaymentT1CRedeemRelay>

    @EpoxyAttribute
    lateinit var checkoutPaymentT1CExpandedRelay: Relay<CheckoutPaymentT1CExpandedRelay>

    /**
     * Gets a DISCONNECT button event from buttonDisconnect.
     */
    @EpoxyAttribute
    lateinit var paymentT1CRelay: Relay<PaymentT1CRelay>

    /**
     * Null means nothing is chosen yet: the option field shows the hint and the apply button is
     * disabled.
     */
    @EpoxyAttribute
    var selectedCDST1CRedeemOption: CDST1CRedeemOption? = null

    /**
     * Its t1cPoints string is parsed as an Int and compared with the selected points to choose
     * between the remove and apply labels.
     */
    @EpoxyAttribute
    lateinit var t1cTotalSegment: T1CTotalSegment

    @EpoxyAttribute
    lateinit var cdsT1CInfo: CDST1CInfo

    /**
     * The first Full option's points act as an upper cap on both the range bar and the emitted
     * points; Int.MAX_VALUE when there is no Full option.
     */
    @EpoxyAttribute
    lateinit var cdsT1CRedeemOptions: List<CDST1CRedeemOption>

    /**
     * Held so the next bind can dispose it; the same object is also stored in root.tag.
     */
    private var pointDisposable: Disposable? = null

    /**
     * Held for disposal on rebind; also stored in editTextPoint.tag.
     */
    private var clampDisposable: Disposable? = null

    /**
     * True while a finger is on the range bar, so range changes reported with isFromUser false
     * during a drag still write to the text field.
     */
    var isUserTouched = false

    override fun bind(binding: ListItemCheckoutPaymentRedemptionT1cExpandedBinding, context: Context): Unit = with(binding) {
        // Drops the previous bind's point subscription so a recycled view does not emit the same
        // point change twice. Those an earlier bind of this view left, by this or another model,
        // are dropped too.
        (root.tag as? Disposable)?.dispose()
        (editTextPoint.tag as? Disposable)?.dispose()
        pointDisposable?.dispose()
        clampDisposable?.dispose()

        editTextOption.setText(
            when (val option = selectedCDST1CRedeemOption) {
                is CDST1CRedeemOption.Full -> context.getString(
                    R.string.checkout_payment_t1c_redeem_option_full,
                    option.point,
                )

                is CDST1CRedeemOption.Partial -> context.getString(R.string.checkout_payment_t1c_redeem_option_discount)

                null -> context.getString(R.string.checkout_payment_t1c_redeem_option_hint)
            },
        )

        // Only ConnectedLegacy fills the balance texts and range bar; Connected leaves the views
        // as they were, and Disconnected clears only the exchange text.
        when (val option = cdsT1CInfo) {
            is CDST1CInfo.Connected -> Unit

            is CDST1CInfo.ConnectedLegacy -> {
                textViewT1CPoint.text = context.getString(
                    R.string.t1c_point,
                    option.t1CBalance.points.toDisplayInt,
                )
                // Shows the selected points divided by the conversion rate, with 0 points when no
                // option is selected.
                textViewPointExchange.text = context.getString(
                    R.string.checkout_payment_t1c_redeem_option_discount_total,
                    ((selectedCDST1CRedeemOption?.point ?: 0) / option.t1CBalance.conversionRate).toDouble().toDisplayAmount(),
                )
                // Tells the user the redeem step: conversionRate * 5 points for a 5.0 amount, the
                // same step the rounding below uses.
                textViewRedeemGuide.text = context.getString(
                    R.string.checkout_payment_t1c_redeem_option_discount_hint,
                    option.t1CBalance.conversionRate * 5,
                    5.0.toDisplayAmount(),
                )
            }

            is CDST1CInfo.Disconnected -> {
                textViewPointExchange.text = ""
            }
        }

        if (selectedCDST1CRedeemOption is CDST1CRedeemOption.Partial) {
            // Points are written back only when the field already holds text, so an empty field
            // keeps its hint instead of showing a number.
            if (editTextPoint.text.isNullOrEmpty().not()) {
                editTextPoint.setTextIfChange(selectedCDST1CRedeemOption?.point?.toString() ?: "")
                editTextPoint.setSelection(editTextPoint.length())
            }
        }

        rangeBar.run {
            when (val option = cdsT1CInfo) {
                is CDST1CInfo.Connected -> Unit
                is CDST1CInfo.ConnectedLegacy -> {
                    // Limits the bar to the smaller of the usable balance and the Full option's
                    // points.
                    val maxRedeemPoints = cdsT1CRedeemOptions.filterIsInstance<CDST1CRedeemOption.Full>().firstOrNull()?.point ?: Int.MAX_VALUE
                    setProgress(selectedCDST1CRedeemOption?.point?.toFloat() ?: 0f)
                    setRange(
                        0f,
                        min(option.t1CBalance.getMaxUsablePoints().toFloat(), maxRedeemPoints.toFloat()),
                    )
                    setOnRangeChangedListener(
                        object : OnRangeChangedListener {
                            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                                // Snaps the thumb value down to a step. For example, 237.6 with
                                // rate 10 rounds to 238, the step is 50, and 238 - 38 gives 200.
                                // Setting the text then feeds the editTextPoint streams.
                                if (isFromUser || isUserTouched) {
                                    val roundValue = leftValue.roundToInt()
                                    editTextPoint.setText(
                                        (roundValue - (roundValue % (option.t1CBalance.conversionRate * 5))).toString(),
                                    )
                                }
                            }

                            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                                isUserTouched = true
                            }

                            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                                isUserTouched = false
                            }
                        },
                    )
                }

                is CDST1CInfo.Disconnected -> setOnRangeChangedListener(null)
            }
            invalidate()
        }

        // The manual points input group appears only for a Partial selection.
        groupRedeemForDiscount.isVisible = selectedCDST1CRedeemOption is CDST1CRedeemOption.Partial

        // Counts as redeemed only when a nonzero selection equals the segment's points. For
        // example, a selection of 500 with t1cPoints "500" makes the button remove. A t1cPoints
        // value that is not numeric parses to null and so never matches.
        val alreadyRedeemed = (selectedCDST1CRedeemOption != null) && (selectedCDST1CRedeemOption?.point != 0) &&
            (selectedCDST1CRedeemOption?.point == t1cTotalSegment.t1cPoints.toIntOrNull())

        buttonApply.run {
            setText(
                if (alreadyRedeemed) {
                    R.string.checkout_payment_t1c_remove
                } else {
                    R.string.apply
                },
            )

            // Enabling depends only on whether an option is chosen, not on whether it is already
            // redeemed.
            isEnabled = selectedCDST1CRedeemOption != null
        }

        setEditTextPoint()

        buttonDisconnect
            .clicks()
            .createDisconnectRelay()
            .subscribeBy(onNext = paymentT1CRelay::accept)

        imageButtonCollapsed
            .clicks()
            .createExpandedRelay()
            .subscribeBy(onNext = checkoutPaymentT1CExpandedRelay::accept)

        editTextOption
            .clicks()
            .createOptionRelay()
            .subscribeBy(onNext = checkoutPaymentT1COptionRelay::accept)

        buttonApply
            .clicks()
            .createRedeemRelay(alreadyRedeemed)
            .subscribeBy(onNext = checkoutPaymentT1CRedeemRelay::accept)
    }

    /**
     * Sets up both text streams. The 400 ms clamp stream corrects what is shown, and the 500 ms
     * point stream emits the corrected value after that.
     */
    private fun ListItemCheckoutPaymentRedemptionT1cExpandedBinding.setEditTextPoint() {
        clampDisposable = editTextPoint.afterTextChangeEvents()
            .debounce(400, TimeUnit.MILLISECONDS)
            .map {
                // Round down to a redeemable step (conversion rate * 5) and cap at the usable points
                var clampedPoint = it.editable?.toString()?.toFloatOrNull() ?: 0f
                // For example, typed 237 with rate 10: 237 % 50 = 37, which leaves 200. Values
                // that do not parse become 0.
                clampedPoint -= when (val option = cdsT1CInfo) {
                    is CDST1CInfo.Connected -> 0f
                    is CDST1CInfo.ConnectedLegacy -> clampedPoint % (option.t1CBalance.conversionRate * 5)
                    is CDST1CInfo.Disconnected -> 0f
                }
                // Outside ConnectedLegacy the cap is 0, so any input clamps to 0.
                clampedPoint.coerceAtMost(
                    maximumValue = when (val option = cdsT1CInfo) {
                        is CDST1CInfo.Connected -> 0.0f
                        is CDST1CInfo.ConnectedLegacy -> option.t1CBalance.getMaxUsablePoints().toFloat()
                        is CDST1CInfo.Disconnected -> 0.0f
                    },
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { clampedPoint ->
                    editTextPoint.run {
                        // A cleared field is left empty rather than rewritten to "0";
                        // setTextIfChange avoids rewriting identical text, so this stream does not
                        // loop on its own output.
                        if (text.isNullOrEmpty().not()) {
                            setTextIfChange(clampedPoint.toInt().toString())
                            setSelection(length())
                        }
                    }
                },
            )
        editTextPoint.tag = clampDisposable

        // skipInitialValue ignores the event emitted on subscription, so binding alone does not
        // push a point change.
        pointDisposable = editTextPoint.afterTextChangeEvents()
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .map {
                var clampedPoint = it.editable?.toString()?.toFloatOrNull() ?: 0f
                clampedPoint -= when (val option = cdsT1CInfo) {
                    is CDST1CInfo.Connected -> 0f
                    is CDST1CInfo.ConnectedLegacy -> clampedPoint % (option.t1CBalance.conversionRate * 5)
                    is CDST1CInfo.Disconnected -> 0f
                }
                clampedPoint.coerceAtMost(
                    maximumValue = when (val option = cdsT1CInfo) {
                        is CDST1CInfo.Connected -> 0.0f
                        is CDST1CInfo.ConnectedLegacy -> option.t1CBalance.getMaxUsablePoints().toFloat()
                        is CDST1CInfo.Disconnected -> 0.0f
                    },
                )
            }
            .map {
                // Adds the Full option cap on top of the step rounding and balance cap from the
                // previous map.
                val maxRedeemPoints = cdsT1CRedeemOptions.filterIsInstance<CDST1CRedeemOption.Full>().firstOrNull()?.point ?: Int.MAX_VALUE

                min(it.toInt(), min(maxRedeemPoints, when (val option = cdsT1CInfo) {
                    is CDST1CInfo.Connected -> 0
                    is CDST1CInfo.ConnectedLegacy -> option.t1CBalance.getMaxUsablePoints()
                    is CDST1CInfo.Disconnected -> 0
                }))
            }
            .filter { selectedCDST1CRedeemOption != null && it != selectedCDST1CRedeemOption?.point }
            .map { inputPoints ->
                CheckoutPaymentT1CPointRelay(
                    when (val option = selectedCDST1CRedeemOption) {
                        is CDST1CRedeemOption.Full -> when (inputPoints) {
                            // A Full selection survives only when the input equals its points
                            // exactly; any other amount becomes a Partial with the input points.
                            option.point -> option
                            else -> CDST1CRedeemOption.Partial(inputPoints)
                        }

                        is CDST1CRedeemOption.Partial -> option.copy(originPoint = inputPoints)
                        null -> cdsT1CRedeemOptions.maxByOrNull { it.point }.takeIf { inputPoints == it?.point } ?: CDST1CRedeemOption.Partial(inputPoints)
                    },
                )
            }
            .subscribeBy(
                onNext = checkoutPaymentT1CPointRelay::accept,
            )
        // Stored on root so the next bind can dispose it even if a different model instance binds
        // this view.
        root.tag = pointDisposable
    }

    /**
     * Each click maps to a new relay object, so subscribers receive a distinct event for every
     * tap.
     */
    private fun Observable<Unit>.createExpandedRelay() = map {
        CheckoutPaymentT1CExpandedRelay()
    }

    private fun Observable<Unit>.createOptionRelay() = map {
        CheckoutPaymentT1COptionRelay()
    }

    private fun Observable<Unit>.createDisconnectRelay() = map {
        PaymentT1CRelay(T1CButtonType.DISCONNECT)
    }

    /**
     * alreadyRedeemed is captured when the view is bound, so a later change takes effect only
     * after a rebind.
     */
    private fun Observable<Unit>.createRedeemRelay(alreadyRedeemed: Boolean) = map {
        CheckoutPaymentT1CRedeemRelay(alreadyRedeemed)
    }
}
