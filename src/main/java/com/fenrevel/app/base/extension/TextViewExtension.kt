/*
 * Builds styled, partly clickable consent and checkout texts on a TextView, and adds small
 * paint-flag and tint helpers. Each text builder sets LinkMovementMethod and appends string
 * resources into a SpannableStringBuilder. Before each styled segment it records the builder
 * length, so a bold or underline span covers exactly that segment. It then assigns an immutable
 * copy of the result as the text. Link segments carry a callback that reports which document was
 * chosen, either to a caller lambda as a ConsentLinkType or to a relay as a
 * CheckoutExtraInformationRelay. The paint-flag helpers set, clear or test single bits without
 * touching the other flags.
 */
package com.fenrevel.app.base.extension

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.Paint.UNDERLINE_TEXT_FLAG
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.toSpannedString
import com.fenrevel.app.R
import com.fenrevel.app.checkout.thankyou.controller.model.constant.CheckoutExtraInformationType
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxrelay3.Relay

fun TextView.setTextMarketingConsent(onClickPrivacyPolicy: () -> Unit) {
    // Without this movement method, taps on the link segments of the text would not reach their
    // handlers.
    movementMethod = LinkMovementMethod.getInstance()
    val ssb = SpannableStringBuilder()
    ssb.append(context.getString(R.string.pdpa_consent_second_sentence_part_one))
        .append(" ")

    val spanStyle = StyleSpan(Typeface.BOLD)
    // The start offset is taken before the append. For example, a 20-character part one plus a
    // space gives 21, so the bold span begins at the first character of part two.
    val spanStylePos = ssb.length
    ssb.append(context.getString(R.string.pdpa_consent_second_sentence_part_two))
    // The exclusive end keeps text appended later out of the bold span.
    ssb.setSpan(spanStyle, spanStylePos, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    ssb.append(" ")
        .append(context.getString(R.string.pdpa_consent_second_sentence_part_three))
        .append(" ")

    val spanUnderline = UnderlineSpan()
    val spanUnderlinePos = ssb.length
    // The trailing lambda is the action given to this coloured segment, here the privacy-policy
    // callback.
    ssb.append(
        context,
        textRes = R.string.pdpa_consent_second_sentence_part_four,
        color = R.color.blueSeeAll
    ) { onClickPrivacyPolicy() }
    ssb.setSpan(spanUnderline, spanUnderlinePos, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    // Assigns an immutable copy, so later changes to ssb would not show in the view.
    text = ssb.toSpannedString()
}

fun TextView.setTextTermConditionPrivacyPolicy(
    onClickConsent: (ConsentLinkType) -> Unit
) {
    movementMethod = LinkMovementMethod.getInstance()
    val ssb = SpannableStringBuilder()
        .append(context.getString(R.string.pdpa_consent_third_sentence_part_one))
        .append(" ")

    val spanTermCondition = UnderlineSpan()
    // Each underline span follows the same start-offset pattern, running from the length before
    // its link segment to the length after it.
    val termConditionPos = ssb.length
    ssb
        .append(
            context,
            textRes = R.string.pdpa_consent_third_sentence_part_two,
            color = R.color.blueSeeAll
        ) {
            onClickConsent(ConsentLinkType.TERMS_CONDITION)
        }
    ssb.setSpan(spanTermCondition, termConditionPos, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    ssb
        .append(" ")
        .append(
            context
                .getString(R.string.pdpa_consent_third_sentence_part_three)
        )
        .append(" ")

    val spanPrivacyPolicy = UnderlineSpan()
    val privacyPolicy = ssb.length
    ssb
        .append(
            context,
            textRes = R.string.pdpa_consent_third_sentence_part_four,
            color = R.color.blueSeeAll
        ) {
            onClickConsent(ConsentLinkType.PRIVACY_POLICY)
        }

    ssb.setSpan(spanPrivacyPolicy, privacyPolicy, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    text = ssb.toSpannedString()
}

fun TextView.setDrawableColor(@ColorRes colorRes: Int) {
    // filterNotNull skips empty drawable slots. The colour is resolved from the resource and
    // applied with SRC_IN, which keeps each drawable's shape but replaces its colours.
    this.compoundDrawablesRelative.filterNotNull().forEach {
        it.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(this.context, colorRes),
            PorterDuff.Mode.SRC_IN
        )
    }
}

fun MaterialTextView.setTextColorIfValid(color: Int) {
    // A value of 0 is treated as no colour given, so fully transparent black can never be applied
    // here and the current colour stays.
    if (color != 0) {
        setTextColor(color)
    }
}

val TextView.isStrikeThroughEnable: Boolean
    get() = paintFlags == (paintFlags or STRIKE_THRU_TEXT_FLAG)

fun TextView.enableStrikeThrough() {
    paintFlags = (paintFlags or STRIKE_THRU_TEXT_FLAG)
}

fun TextView.enableUnderline() {
    paintFlags = (paintFlags or UNDERLINE_TEXT_FLAG)
}

fun TextView.disableStrikeThrough() {
    // Clears only the strike-through bit by AND-ing with its complement, so other flags such as
    // underline stay as they are.
    paintFlags = (paintFlags and STRIKE_THRU_TEXT_FLAG.inv())
}

/**
 * Strings and the language check come from the context argument, not from the view's own context.
 * The two link segments push PRIVACY_POLICY or TERMS_CONDITION into the relay when used.
 */
fun TextView.checkoutPrivacyHint(context: Context, checkoutExtraInformationRelay: Relay<CheckoutExtraInformationRelay>) {
    movementMethod = LinkMovementMethod.getInstance()
    val spannableBuilder = SpannableStringBuilder()

    // Word order and spacing differ between English and the other language
    when {
        context.isEnglish() -> {
            spannableBuilder.append(context, context.getString(R.string.checkout_payment_leading_hint))
            // This branch joins segments with explicit spaces. The other branch adds only one
            // space, after the pay-now part, and closes with an ending hint.
            spannableBuilder.append(" ")

            val startPayNow = spannableBuilder.length
            spannableBuilder.append(context, context.getString(R.string.checkout_payment_pay_now_hint))
            spannableBuilder.setSpan(StyleSpan(Typeface.BOLD), startPayNow, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            spannableBuilder.append(context, context.getString(R.string.checkout_payment_middle_hint))
            spannableBuilder.append(" ")
            spannableBuilder.append(
                context,
                context.getString(R.string.privacy_policy),
                color = R.color.colorPrimary
            ) {
                checkoutExtraInformationRelay.accept(
                    CheckoutExtraInformationRelay(CheckoutExtraInformationType.PRIVACY_POLICY)
                )
            }
            spannableBuilder.append(" ")

            spannableBuilder.append(context, context.getString(R.string.checkout_payment_and_hint))
            spannableBuilder.append(" ")
            spannableBuilder.append(
                context,
                context.getString(R.string.service_condition),
                color = R.color.colorPrimary
            ) {
                checkoutExtraInformationRelay.accept(
                    CheckoutExtraInformationRelay(CheckoutExtraInformationType.TERMS_CONDITION)
                )
            }
        }

        else -> {
            spannableBuilder.append(context, context.getString(R.string.checkout_payment_leading_hint))

            val startPayNow = spannableBuilder.length
            spannableBuilder.append(context, context.getString(R.string.checkout_payment_pay_now_hint))
            spannableBuilder.setSpan(StyleSpan(Typeface.BOLD), startPayNow, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            spannableBuilder.append(" ")
            spannableBuilder.append(context, context.getString(R.string.checkout_payment_middle_hint))

            spannableBuilder.append(
                context,
                context.getString(R.string.privacy_policy),
                color = R.color.colorPrimary
            ) {
                checkoutExtraInformationRelay.accept(
                    CheckoutExtraInformationRelay(CheckoutExtraInformationType.PRIVACY_POLICY)
                )
            }

            spannableBuilder.append(context, context.getString(R.string.checkout_payment_and_hint))
            spannableBuilder.append(
                context,
                context.getString(R.string.service_condition),
                color = R.color.colorPrimary
            ) {
                checkoutExtraInformationRelay.accept(
                    CheckoutExtraInformationRelay(CheckoutExtraInformationType.TERMS_CONDITION)
                )
            }
            // Only this branch appends the ending hint after the last link.
            spannableBuilder.append(context, context.getString(R.string.checkout_payment_ending_hint))
        }
    }

    text = spannableBuilder.toSpannedString()
}
