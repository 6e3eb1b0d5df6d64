/*
 * Renders the expanded payment method row: the method's icon and title above a nested carousel
 * that holds one entry per installment plan. The plan equal to selectedCDSInstallmentPlan becomes
 * an expanded entry that carries the selected plan, card info, bank id, error flag and three
 * relays. Every other plan becomes a collapsed entry that gets only the selected plan and
 * cdsInstallmentPlanRelay. bind fills the header, adds the spacing decoration, checks which bank
 * the carousel currently shows expanded, and then calls rebindCarousel with that result.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSPaymentInstallmentPlan
import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentCreditCardInfo
import com.fenrevel.app.checkout.payment.relay.CDSInstallmentPlanRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay
import com.fenrevel.app.checkout.payment.relay.InstallmentPlanRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentMethodExpandedBinding
import com.jakewharton.rxrelay3.Relay

import kotlin.jvm.JvmField

import tech.valteno.mmonetworking.model.PaymentInstallmentPlan

import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_method_expanded)
abstract class CheckoutPaymentMethodInstallmentExpandedModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentMethodExpandedBinding>() {

    @EpoxyAttribute
    lateinit var cdsPaymentMethodType: CDSPaymentMethodType

    @EpoxyAttribute
    lateinit var checkoutPaymentSpacesItemDecoration: CheckoutPaymentSpacesItemDecoration

    @EpoxyAttribute
    lateinit var cdsInstallmentPlans: List<CDSPaymentInstallmentPlan>

    /**
     * Each entry of cdsInstallmentPlans is compared to this by equality to choose the expanded
     * entry; when it is null every plan renders collapsed.
     */
    @EpoxyAttribute
    var selectedCDSInstallmentPlan: CDSPaymentInstallmentPlan? = null

    @EpoxyAttribute
    var selectedPaymentInstallmentPlan: PaymentInstallmentPlan? = null

    @EpoxyAttribute
    var selectedCreditCardInfo: CheckoutPaymentCreditCardInfo? = null

    @EpoxyAttribute
    var applicableInstallmentBankId: String? = null

    @EpoxyAttribute
    @JvmField
    var isTriggeredError: Boolean = false

    @EpoxyAttribute
    @JvmField
    var isCouponApplied: Boolean = false

    /**
     * installmentPlanRelay, checkoutPaymentCreditCardInfoRelay and checkoutExtraInformationRelay
     * reach only the expanded entry, and cdsInstallmentPlanRelay reaches only the collapsed ones.
     */
    @EpoxyAttribute
    lateinit var installmentPlanRelay: Relay<InstallmentPlanRelay>

    @EpoxyAttribute
    lateinit var cdsInstallmentPlanRelay: Relay<CDSInstallmentPlanRelay>

    @EpoxyAttribute
    lateinit var checkoutPaymentCreditCardInfoRelay: Relay<CheckoutPaymentCreditCardInfoRelay>

    @EpoxyAttribute
    lateinit var checkoutExtraInformationRelay: Relay<CheckoutExtraInformationRelay>

    /**
     * Rebuilds the carousel's models in cdsInstallmentPlans order; an empty list leaves the
     * carousel with no entries.
     */
    private fun rebindCarousel(
        binding: ListItemCheckoutPaymentMethodExpandedBinding,
        shouldRebind: Boolean
    ) {
        val carousel = binding.carouselPaymentOption
        Timber.d("shouldRebind = $shouldRebind")

        // Drops the current child views before the models are rebuilt, so nothing from the
        // previous expanded entry stays on screen.
        if (shouldRebind) {
            carousel.removeAllViews()
        }

        carousel.withModels {
            cdsInstallmentPlans.forEach {
                if (it == selectedCDSInstallmentPlan) {
                    checkoutPaymentInstallmentExpanded {
                        // The "installment_expanded" and "installment" prefixes give the same bank
                        // different ids in its two forms, so a selection change makes Epoxy swap
                        // model types instead of updating one in place.
                        id("installment_expanded", it.bankId)
                        cdsPaymentInstallmentPlan(it)
                        selectedPaymentInstallmentPlan(this@CheckoutPaymentMethodInstallmentExpandedModel.selectedPaymentInstallmentPlan)
                        checkoutPaymentCreditCardInfo(this@CheckoutPaymentMethodInstallmentExpandedModel.selectedCreditCardInfo)
                        applicableInstallmentBankId(this@CheckoutPaymentMethodInstallmentExpandedModel.applicableInstallmentBankId)
                        isTriggeredError(this@CheckoutPaymentMethodInstallmentExpandedModel.isTriggeredError)
                        installmentPlanRelay(this@CheckoutPaymentMethodInstallmentExpandedModel.installmentPlanRelay)
                        checkoutPaymentCreditCardInfoRelay(this@CheckoutPaymentMethodInstallmentExpandedModel.checkoutPaymentCreditCardInfoRelay)
                        checkoutExtraInformationRelay(this@CheckoutPaymentMethodInstallmentExpandedModel.checkoutExtraInformationRelay)
                    }

                } else {
                    checkoutPaymentInstallment {
                        id("installment", it.bankId)
                        cdsPaymentInstallmentPlan(it)
                        selectedPaymentInstallmentPlan(this@CheckoutPaymentMethodInstallmentExpandedModel.selectedPaymentInstallmentPlan)
                        cdsInstallmentPlanRelay(this@CheckoutPaymentMethodInstallmentExpandedModel.cdsInstallmentPlanRelay)
                    }
                }
            }
        }
    }

    override fun bind(binding: ListItemCheckoutPaymentMethodExpandedBinding, context: Context): Unit = with(binding) {
        imageViewPaymentMethod.setImageResource(cdsPaymentMethodType.drawableRes)
        textViewTitle.setText(cdsPaymentMethodType.titleRes)

        // Guards against adding the same spacing decoration again each time a recycled view is
        // bound.
        if (carouselPaymentOption.itemDecorationCount == 0) {
            carouselPaymentOption.addItemDecoration(checkoutPaymentSpacesItemDecoration)
        }

        // Only rebuild an already populated carousel when the expanded plan's bank has changed
        var shouldRebind = false
        // Example: if the carousel shows bank A expanded and bank B is now selected, shouldRebind
        // is true; if A is still selected it is false; if no expanded child is found and a plan is
        // selected, null differs from the bank id and it is true; an empty carousel skips the
        // check and stays false.
        if (carouselPaymentOption.childCount > 0) {
            // Collects the bound models of on-screen children, skips view holders that are not
            // Epoxy ones, and keeps the first expanded model found.
            val firstChild = (0 until carouselPaymentOption.childCount).mapNotNull {
                val viewHolder =
                    carouselPaymentOption.getChildViewHolder(carouselPaymentOption.getChildAt(it))
                if (viewHolder is EpoxyViewHolder) {
                    viewHolder.model
                } else {
                    null
                }
            }.filterIsInstance<CheckoutPaymentInstallmentExpandedModel_>().firstOrNull()

            shouldRebind = firstChild?.cdsPaymentInstallmentPlan()?.bankId != selectedCDSInstallmentPlan?.bankId
        }

        rebindCarousel(this, shouldRebind)
    }
}
