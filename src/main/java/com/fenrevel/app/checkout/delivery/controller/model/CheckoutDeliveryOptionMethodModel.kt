/*
 * Binds one delivery or pickup option row in checkout and reports when the user picks it. The
 * selected state sets the border, the radio icon and its tint, and it also blocks clicks on a row
 * that is already chosen. The fee and the default title come from the core shipping method inside
 * cdsOmniShippingMethod. The lead-time hint is built by helpers that compare the day of the year
 * in the system zone with the current day, and they format text through dateProvider. All lateinit
 * attributes must be set before bind runs, or reading them throws.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import android.graphics.PorterDuff

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.isMaxLeadTimeValid
import com.fenrevel.app.base.extension.isMinLeadTimeValid
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSOmniShippingMethod
import com.fenrevel.app.base.model.CDSPackageOption
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.checkout.delivery.model.constant.CDSDeliveryMethodType
import com.fenrevel.app.checkout.delivery.model.constant.PackageOptionMode
import com.fenrevel.app.checkout.delivery.relay.PackageOptionRelay
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryOptionMethodBinding
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.kotlin.subscribeBy

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

import tech.valteno.falconnetworking.model.CoreShippingMethodDeliveryTimeLabel
import tech.valteno.falconnetworking.model.CoreStoreItem

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_option_method)
abstract class CheckoutDeliveryOptionMethodModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryOptionMethodBinding>() {

    /**
     * Supplies the title override, the package-level labels and dateTime, and the value pushed
     * into packageOptionRelay on click.
     */
    @EpoxyAttribute
    lateinit var cdsPackageOption: CDSPackageOption

    /**
     * Sets the border, the icon and its tint, and whether a tap emits anything.
     */
    @EpoxyAttribute
    @JvmField
    var isMethodSelected = false

    @EpoxyAttribute
    lateinit var dateProvider: DateProvider

    @EpoxyAttribute
    var selectedPickupLocation: CoreStoreItem? = null

    @EpoxyAttribute
    lateinit var packageOptionMode: PackageOptionMode

    @EpoxyAttribute
    lateinit var packageOptionRelay: Relay<PackageOptionRelay>

    /**
     * Converts time to the system zone and compares only dayOfYear with now. A time later today
     * gives the today text, a time on the next day gives the tomorrow text, and both show a time
     * of day. Any other day shows a day-month date.
     */
    private fun getPickupLeadTimeText(time: ZonedDateTime, context: Context) = 
        when (time.withZoneSameInstant(ZoneId.systemDefault()).dayOfYear) {
            ZonedDateTime.now().dayOfYear -> {
                context.getString(
                    R.string.checkout_delivery_pickup_method_today_hint,
                    dateProvider.formatAsStoreOpeningHourTimeFromZonedDateTime(time)
                )
            }
            ZonedDateTime.now().plusDays(1L).dayOfYear -> {
                context.getString(
                    R.string.checkout_delivery_pickup_method_tomorrow_hint,
                    dateProvider.formatAsStoreOpeningHourTimeFromZonedDateTime(time)
                )
            }
            else -> {
                context.getString(
                    R.string.checkout_delivery_pickup_method_hint,
                    dateProvider.formatAsDayMonthDisplayDate(time)
                )
            }
        }

    /**
     * The icon and its tint both follow isMethodSelected. SRC_IN replaces the drawable's own
     * colour with the chosen one and keeps its shape.
     */
    private fun updateRadioIcon(view: AppCompatImageView) {
        val res = if (isMethodSelected) {
            R.drawable.ic_check_circle
        } else {
            R.drawable.ic_radio_button_unchecked
        }
        view.setImageResource(res)

        val colorRes = if (isMethodSelected) {
            R.color.blueSeeAll
        } else {
            R.color.grey
        }
        view.setColorFilter(ContextCompat.getColor(view.context, colorRes), PorterDuff.Mode.SRC_IN)
    }

    /**
     * The when has no else branch, so it must match every CDSOmniShippingMethod subtype. Adding a
     * subtype means adding a branch here.
     */
    private fun bindLeadTimeHint(view: MaterialTextView, method: CDSOmniShippingMethod) {
        val priorityText = when (method) {
            is CDSOmniShippingMethod.ThreeHoursDelivery -> {
                // A non-blank package label means this package carries its own dateTime. Otherwise
                // the text falls back to the shipping method's generic deliveryTimeLabel.
                if (cdsPackageOption.packageOption.method.methodLabels.label.isNotBlank()) {
                    getDeliveryLeadTimeFromPackageOption(
                        cdsPackageOption.packageOption.method.methodLabels.dateTime,
                        view.context
                    )
                } else {
                    getDeliveryLeadTimeFromShippingMethod(
                        cdsPackageOption.cdsOmniShippingMethod.coreShippingMethod.deliveryTimeLabel,
                        view.context
                    )
                }
            }
            is CDSOmniShippingMethod.NextDayDelivery,
            is CDSOmniShippingMethod.SameDayDelivery,
            is CDSOmniShippingMethod.StandardDelivery -> {
                getDeliveryLeadTimeFromShippingMethod(
                    cdsPackageOption.cdsOmniShippingMethod.coreShippingMethod.deliveryTimeLabel,
                    view.context
                )
            }
            is CDSOmniShippingMethod.TwoHoursPickup -> {
                // The two-hour pickup can say today or tomorrow. Standard pickup below always
                // shows a plain date.
                getPickupLeadTimeText(
                    cdsPackageOption.packageOption.method.methodLabels.dateTime,
                    view.context
                )
            }
            is CDSOmniShippingMethod.StandardPickup -> {
                view.context.getString(
                    R.string.checkout_delivery_pickup_method_hint,
                    dateProvider.formatAsDayMonthDisplayDate(cdsPackageOption.packageOption.method.methodLabels.dateTime)
                )
            }
        }

        view.text = priorityText
    }

    /**
     * Uses the same day-of-year test as getPickupLeadTimeText, but with the delivery strings
     * instead of the pickup strings.
     */
    fun getDeliveryLeadTimeFromPackageOption(
        dateTime: ZonedDateTime,
        context: Context
    ) = when (dateTime.withZoneSameInstant(ZoneId.systemDefault()).dayOfYear) {
        ZonedDateTime.now().dayOfYear -> {
            context.getString(R.string.checkout_delivery_delivery_method_today_hint, dateProvider.formatAsStoreOpeningHourTimeFromZonedDateTime(dateTime))
        }
        ZonedDateTime.now().plusDays(1L).dayOfYear -> {
            context.getString(R.string.checkout_delivery_delivery_method_tomorrow_hint, dateProvider.formatAsStoreOpeningHourTimeFromZonedDateTime(dateTime))
        }
        else -> {
            context.getString(R.string.checkout_delivery_delivery_method_hint, dateProvider.formatAsDayMonthDisplayDate(dateTime))
        }
    }

    /**
     * The branches are checked in order and the first match wins: a typed slug with a valid max
     * time, then the two text labels, then a min–max range, then the max time alone. If none match
     * it returns an empty string, which bind uses to hide the hint.
     */
    fun getDeliveryLeadTimeFromShippingMethod(
        deliveryLeadTimeLabel: CoreShippingMethodDeliveryTimeLabel,
        context: Context
    ) = when {
            deliveryLeadTimeLabel.methodType.isNotEmpty() && deliveryLeadTimeLabel.isMaxLeadTimeValid -> {
                // fromSlug maps the label's methodType to a type whose titleRes is the format
                // string. The next-day and today types fill it with a time of day, and every other
                // type fills it with a day-month date.
                when (val deliveryMethodType = CDSDeliveryMethodType.fromSlug(deliveryLeadTimeLabel.methodType)) {
                    CDSDeliveryMethodType.NEXT_DAY_DELIVERY,
                    CDSDeliveryMethodType.TODAY_DELIVERY -> {
                        context.getString(
                            deliveryMethodType.titleRes,
                            dateProvider.formatAsStoreOpeningHourTimeFromZonedDateTime(deliveryLeadTimeLabel.maxLeadTime)
                        )
                    }
                    else -> {
                        context.getString(
                            deliveryMethodType.titleRes,
                            dateProvider.formatAsDayMonthDisplayDate(deliveryLeadTimeLabel.maxLeadTime)
                        )
                    }
                }
            }

            // Joins the two server labels with a single space, so "Arrives" and "in 3 days" become
            // "Arrives in 3 days" inside the generic hint.
            deliveryLeadTimeLabel.methodLabel.isNotEmpty() && deliveryLeadTimeLabel.timeLabel.isNotEmpty() -> {
                context.getString(
                    R.string.checkout_delivery_delivery_method_hint,
                    "${deliveryLeadTimeLabel.methodLabel} ${deliveryLeadTimeLabel.timeLabel}"
                )
            }

            // Builds "min - max" as two day-month dates, followed by timeLabel. If timeLabel is
            // empty, this leaves a trailing space.
            deliveryLeadTimeLabel.isMinLeadTimeValid && deliveryLeadTimeLabel.isMaxLeadTimeValid -> {
                context.getString(
                    R.string.checkout_delivery_delivery_method_hint,
                    "${dateProvider.formatAsDayMonthDisplayDate(deliveryLeadTimeLabel.minLeadTime)} - ${dateProvider.formatAsDayMonthDisplayDate(deliveryLeadTimeLabel.maxLeadTime)} ${deliveryLeadTimeLabel.timeLabel}"
                )
            }
            // Only a same-day max time gets the today text with a time. Tomorrow and later days
            // both fall to the date form.
            deliveryLeadTimeLabel.isMaxLeadTimeValid -> {
                when (deliveryLeadTimeLabel.maxLeadTime.withZoneSameInstant(ZoneId.systemDefault()).dayOfYear) {
                    ZonedDateTime.now().dayOfYear -> {
                        context.getString(
                            R.string.checkout_delivery_delivery_method_today_hint,
                            dateProvider.formatAsStoreOpeningHourTimeFromZonedDateTime(deliveryLeadTimeLabel.maxLeadTime)
                        )
                    }
                    else -> {
                        context.getString(
                            R.string.checkout_delivery_delivery_method_hint,
                            dateProvider.formatAsDayMonthDisplayDate(deliveryLeadTimeLabel.maxLeadTime)
                        )
                    }
                }
            }

            else -> ""
        }


    /**
     * Rebinds every view on each call, so a row that was recycled shows only the state of this
     * model.
     */
    override fun bind(binding: ListItemCheckoutDeliveryOptionMethodBinding, context: Context): Unit = with(binding) {
        /**
         * Update layout background
         */
        bgView.setBackgroundResource(
            if (isMethodSelected) R.drawable.bg_blue_border else R.drawable.bg_grey_border
        )

        // The shipping method drives the icon, the fallback title, the fee and which hint branch
        // runs.
        val cdsOmniShippingMethod = cdsPackageOption.cdsOmniShippingMethod

        /**
         * Update radio icon
         */
        updateRadioIcon(imageViewRadio)

        /**
         * Update shipping method icon
         */
        imageViewShippingMethod.setImageResource(cdsOmniShippingMethod.drawableRes)

        /**
         * Bind shipping method title
         */
        textViewTitle.text = if (cdsPackageOption.packageOption.method.methodTitle.isNotBlank()) {
            cdsPackageOption.packageOption.method.methodTitle
        } else {
            /**
             * Use default shipping method title
             */
            cdsOmniShippingMethod.coreShippingMethod.method.title
        }

        /**
         * Bind shipping method amount
         */
        with(textViewShippingFee) {
            // The fee is the core shipping method's amount, not a value taken from the package
            // option.
            val methodTotalAmount = cdsOmniShippingMethod.coreShippingMethod.amount

            // Only exactly 0.0 gets the free text, and the colour check below uses <= 0.0.
            text = if (methodTotalAmount == 0.0) {
                context.getString(R.string.free)
            } else {
                methodTotalAmount.toDisplayAmount()
            }

            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (cdsOmniShippingMethod.coreShippingMethod.amount <= 0.0) R.color.greenFree else R.color.black
                )
            )
        }

        /**
         * Bind lead time hint, hidden when empty
         */
        with(textViewHint) { bindLeadTimeHint(this, cdsOmniShippingMethod) }

        // This must run after bindLeadTimeHint, because it reads the text that was just set. An
        // empty result from the helpers hides the view.
        textViewHint.isVisible = textViewHint.text.isNotEmpty()

        // The filter reads isMethodSelected at tap time, so tapping the current choice sends
        // nothing. The map builds a PackageOptionRelay from the current mode and option.
        layoutContent.clicks()
            .filter { !isMethodSelected }
            .map { PackageOptionRelay(packageOptionMode, cdsPackageOption) }
            .subscribeBy(onNext = packageOptionRelay::accept)
    }
}
