/*
 * Turns a nullable CheckoutPaymentViewState into an ordered list of Epoxy models for the payment
 * step of checkout. A null state yields only a placeholder. A non-null state yields a progress
 * header, an optional T1C redemption section, a payment method section and an optional redeem
 * success message. Models built here do not handle user actions themselves. Each receives one of
 * the controller's PublishRelay fields, and whoever subscribes through the matching bind function
 * receives the events its views emit.
 */
package com.fenrevel.app.checkout.payment.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutDeliveryLayoutPlaceholderModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutHeaderModel_
import com.fenrevel.app.checkout.delivery.controller.model.CheckoutProgressHeaderModel_
import com.fenrevel.app.checkout.model.constant.CheckoutProgressState
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentMethodDetailModel_
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentRedemptionModel_
import com.fenrevel.app.checkout.payment.controller.model.CheckoutPaymentT1RedeemMessageModel_
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentViewState
import com.fenrevel.app.checkout.payment.relay.CDSInstallmentPlanRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentChangeCardRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentSavedCardCVVRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CExpandedRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1COptionRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CPointRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentT1CRedeemRelay
import com.fenrevel.app.checkout.payment.relay.CreditCardPromotionRelay
import com.fenrevel.app.checkout.payment.relay.InstallmentPlanRelay
import com.fenrevel.app.checkout.payment.relay.PaymentAgentChannelCodeRelay
import com.fenrevel.app.checkout.payment.relay.PaymentAgentRelay
import com.fenrevel.app.checkout.payment.relay.PaymentMethodRelay
import com.fenrevel.app.checkout.payment.relay.PaymentT1CRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

/**
 * Both injected values are passed into the redemption and payment method models, so the same item
 * decoration instance is shared between those two sections.
 */
class CheckoutPaymentController @Inject constructor(
    private val checkoutPaymentSpacesItemDecoration: CheckoutPaymentSpacesItemDecoration,
    private val featureFlagProvider: FeatureFlagProvider
) : TypedEpoxyController<CheckoutPaymentViewState>() {

    companion object {
        private val TAG = CheckoutPaymentController::class.java.simpleName
    }

    /**
     * Each relay is created lazily on first access and then reused, so every bind call and every
     * buildModels pass hand out the same instance. A PublishRelay does not replay, so events
     * emitted before a subscriber attaches are lost.
     */
    private val paymentMethodRelay by lazy { PublishRelay.create<PaymentMethodRelay>() }
    /**
     * Callers should subscribe to the returned relay before the list is shown, so they receive
     * events from the payment method model.
     */
    fun bindPaymentMethodRelay() = paymentMethodRelay

    private val checkoutPaymentSavedCardCVVRelay by lazy { PublishRelay.create<CheckoutPaymentSavedCardCVVRelay>() }
    fun bindCheckoutPaymentSavedCardCVVRelay() = checkoutPaymentSavedCardCVVRelay

    private val checkoutPaymentChangeCardRelay by lazy { PublishRelay.create<CheckoutPaymentChangeCardRelay>() }
    fun bindCheckoutPaymentChangeCardRelay() = checkoutPaymentChangeCardRelay

    private val checkoutPaymentCreditCardInfoRelay by lazy { PublishRelay.create<CheckoutPaymentCreditCardInfoRelay>() }
    fun bindCheckoutPaymentCreditCardInfoRelay() = checkoutPaymentCreditCardInfoRelay

    private val creditCardPromotionRelay by lazy { PublishRelay.create<CreditCardPromotionRelay>() }
    fun bindCreditCardPromotionRelay() = creditCardPromotionRelay

    private val cdsInstallmentPlanRelay by lazy { PublishRelay.create<CDSInstallmentPlanRelay>() }
    fun bindCDSInstallmentPlanRelay() = cdsInstallmentPlanRelay

    private val installmentPlanRelay by lazy { PublishRelay.create<InstallmentPlanRelay>() }
    fun bindInstallmentPlanRelay() = installmentPlanRelay

    private val paymentAgentRelay by lazy { PublishRelay.create<PaymentAgentRelay>() }
    fun bindPaymentAgentRelay() = paymentAgentRelay

    private val paymentAgentChannelCodeRelay by lazy { PublishRelay.create<PaymentAgentChannelCodeRelay>() }
    fun bindPaymentAgentChannelCodeRelay() = paymentAgentChannelCodeRelay

    private val paymentT1CRelay by lazy { PublishRelay.create<PaymentT1CRelay>() }
    fun bindPaymentT1CRelay() = paymentT1CRelay

    private val checkoutPaymentT1CExpandedRelay by lazy { PublishRelay.create<CheckoutPaymentT1CExpandedRelay>() }
    fun bindCheckoutPaymentT1CExpandedRelay() = checkoutPaymentT1CExpandedRelay

    private val checkoutPaymentT1COptionRelay by lazy { PublishRelay.create<CheckoutPaymentT1COptionRelay>() }
    fun bindCheckoutPaymentT1COptionRelay() = checkoutPaymentT1COptionRelay

    private val checkoutPaymentT1CPointRelay by lazy { PublishRelay.create<CheckoutPaymentT1CPointRelay>() }
    fun bindCheckoutPaymentT1CPointRelay() = checkoutPaymentT1CPointRelay

    private val checkoutPaymentT1CRedeemRelay by lazy { PublishRelay.create<CheckoutPaymentT1CRedeemRelay>() }
    fun bindCheckoutPaymentT1CRedeemRelay() = checkoutPaymentT1CRedeemRelay

    /**
     * Only the payment method model receives this relay, so it emits nothing while that section is
     * not built.
     */
    private val checkoutExtraInformationRelay by lazy {
        PublishRelay.create<CheckoutExtraInformationRelay>()
    }
    fun bindCheckoutExtraInformationRelay() = checkoutExtraInformationRelay

    /**
     * Epoxy calls this with the value given to setData and diffs the result against the previous
     * build by model id, so each id string here must stay unique and stable across rebuilds.
     */
    override fun buildModels(data: CheckoutPaymentViewState?) {
        if (data != null) {
            val progressHeaderModel = CheckoutProgressHeaderModel_()
            progressHeaderModel.id("progress")
            // The progress header is fixed to the PAYMENT stage regardless of the state's
            // contents.
            progressHeaderModel.checkoutProgressState(CheckoutProgressState.PAYMENT)
            add(progressHeaderModel)
            val progressDividerModel = EpoxyDividerViewModel_()
            progressDividerModel.id("divider_progress")
            progressDividerModel.dimenRes(R.dimen.default_divider_height)
            add(progressDividerModel)

            // When promotions are locked, both the T1C header and the redemption model are left
            // out, and the list goes straight from the progress divider to the payment divider.
            if (!data.isPaymentPromotionLocked) {
                val redemptionHeaderModel = CheckoutHeaderModel_()
                redemptionHeaderModel.id("header_redemption")
                redemptionHeaderModel.titleRes(R.string.checkout_payment_t1c)
                add(redemptionHeaderModel)
                val redemptionModel = CheckoutPaymentRedemptionModel_()
                redemptionModel.id("redemption_section")
                // The redemption model gets these fields copied from the state. It needs a new
                // buildModels pass to reflect any change in them.
                redemptionModel.t1cTotalSegment(data.t1cTotalSegment)
                redemptionModel.cdsT1CInfo(data.cdsT1CInfo)
                redemptionModel.isT1CExpanded(data.isT1CExpanded)
                redemptionModel.cdsT1CRedeemOptions(data.cdsT1CRedeemOptions)
                redemptionModel.t1RedeemProfile(data.t1RedeemProfile)
                redemptionModel.selectedCDST1CRedeemOption(data.selectedCDST1CRedeemOption)
                // These five relays carry the redemption section's expand, option, point and
                // redeem actions back out through their bind functions.
                redemptionModel.paymentT1CRelay(paymentT1CRelay)
                redemptionModel.checkoutPaymentT1CExpandedRelay(checkoutPaymentT1CExpandedRelay)
                redemptionModel.checkoutPaymentT1COptionRelay(checkoutPaymentT1COptionRelay)
                redemptionModel.checkoutPaymentT1CPointRelay(checkoutPaymentT1CPointRelay)
                redemptionModel.checkoutPaymentT1CRedeemRelay(checkoutPaymentT1CRedeemRelay)
                // This decoration is the shared instance from the constructor, and the payment
                // method model receives the same object.
                redemptionModel.checkoutPaymentSpacesItemDecoration(checkoutPaymentSpacesItemDecoration)
                add(redemptionModel)
            }
            // This divider is added on every non-null build, so the payment area keeps its top
            // spacing even when the redemption section is hidden.
            val paymentDividerModel = EpoxyDividerViewModel_()
            paymentDividerModel.id("divider_payment")
            paymentDividerModel.dimenRes(R.dimen.spaces_checkout_payment_divider)
            add(paymentDividerModel)

            val cdsPaymentMethodTypes = data.cdsPaymentMethodTypes
            // The section is built only if at least one type is not Free. For example, [Free]
            // shows nothing, [Free, another type] shows the section, and an empty list also shows
            // nothing because any returns false.
            if (cdsPaymentMethodTypes.any { paymentMethodType -> paymentMethodType !is CDSPaymentMethodType.Free }) {
                val paymentMethodHeaderModel = CheckoutHeaderModel_()
                paymentMethodHeaderModel.id("header_payment_method")
                paymentMethodHeaderModel.titleRes(R.string.checkout_payment_select_payment_method)
                add(paymentMethodHeaderModel)
                val paymentMethodDetailModel = CheckoutPaymentMethodDetailModel_()
                paymentMethodDetailModel.id("payment_method_detail")
                // The whole view state is passed in, unlike the redemption model, which receives
                // individual fields.
                paymentMethodDetailModel.checkoutPaymentViewState(data)
                paymentMethodDetailModel.paymentMethodRelay(paymentMethodRelay)
                paymentMethodDetailModel.checkoutPaymentSavedCardCVVRelay(checkoutPaymentSavedCardCVVRelay)
                paymentMethodDetailModel.checkoutPaymentChangeCardRelay(checkoutPaymentChangeCardRelay)
                paymentMethodDetailModel.checkoutPaymentCreditCardInfoRelay(checkoutPaymentCreditCardInfoRelay)
                paymentMethodDetailModel.creditCardPromotionRelay(creditCardPromotionRelay)
                paymentMethodDetailModel.cdsInstallmentPlanRelay(cdsInstallmentPlanRelay)
                paymentMethodDetailModel.installmentPlanRelay(installmentPlanRelay)
                paymentMethodDetailModel.paymentAgentRelay(paymentAgentRelay)
                paymentMethodDetailModel.paymentAgentChannelCodeRelay(paymentAgentChannelCodeRelay)
                // This is the only model in the list that receives the extra information relay.
                paymentMethodDetailModel.checkoutExtraInformationRelay(checkoutExtraInformationRelay)
                paymentMethodDetailModel.checkoutPaymentSpacesItemDecoration(checkoutPaymentSpacesItemDecoration)
                // The model's visibility flag is taken from the state's triggered flag.
                paymentMethodDetailModel.isDolfinVisible(data.isDolfinVisibleTriggered)
                add(paymentMethodDetailModel)
            }

            // The null check must come first because isSuccess is read from a nullable value. A
            // status that is present but not successful adds no message.
            if (data.cdsT1CRedeemStatus != null && data.cdsT1CRedeemStatus.isSuccess) {
                val redeemMessageModel = CheckoutPaymentT1RedeemMessageModel_()
                redeemMessageModel.id("t1_redeem_message")
                // The status object itself is passed, so the message model can read more from it
                // than the success flag.
                redeemMessageModel.t1RedeemStatus(data.cdsT1CRedeemStatus)
                add(redeemMessageModel)
            }
        } else {
            // A null state means there is nothing to render yet, so a single placeholder stands in
            // for the whole list. It has its own id so Epoxy can replace it once real data
            // arrives.
            val placeholderModel = CheckoutDeliveryLayoutPlaceholderModel_()
            placeholderModel.id("placeholder")
            add(placeholderModel)
        }
    }
}
