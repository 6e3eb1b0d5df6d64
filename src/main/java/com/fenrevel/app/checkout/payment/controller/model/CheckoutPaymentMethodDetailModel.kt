/*
 * Renders the checkout payment-method section as a nested vertical carousel whose rows are built
 * from the view state on every bind. For each entry in the view state's ordered list of payment
 * method types, bind adds either a collapsed row or, for the currently selected entry, a richer
 * expanded model specific to that type. The relays held here are only forwarded to those child
 * models, so user actions in a row travel out through them and not through this model. All
 * attributes are set on the generated subclass before bind, and reading an unset lateinit
 * attribute throws. The spacing decoration is attached to the carousel only while it has no
 * decorations, so repeated binds do not stack spacing.
 */
package com.fenrevel.app.checkout.payment.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSPaymentMethodType
import com.fenrevel.app.checkout.payment.controller.decoration.CheckoutPaymentSpacesItemDecoration
import com.fenrevel.app.checkout.payment.model.CheckoutPaymentViewState
import com.fenrevel.app.checkout.payment.relay.CDSInstallmentPlanRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentChangeCardRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentCreditCardInfoRelay
import com.fenrevel.app.checkout.payment.relay.CheckoutPaymentSavedCardCVVRelay
import com.fenrevel.app.checkout.payment.relay.CreditCardPromotionRelay
import com.fenrevel.app.checkout.payment.relay.InstallmentPlanRelay
import com.fenrevel.app.checkout.payment.relay.PaymentAgentChannelCodeRelay
import com.fenrevel.app.checkout.payment.relay.PaymentAgentRelay
import com.fenrevel.app.checkout.payment.relay.PaymentMethodRelay
import com.fenrevel.app.checkout.thankyou.relay.CheckoutExtraInformationRelay
import com.fenrevel.app.databinding.ListItemCheckoutPaymentMethodDetailBinding
import com.jakewharton.rxrelay3.Relay

/**
 * Epoxy generates a CheckoutPaymentMethodDetailModel_ subclass from this, with a setter for each
 * annotated attribute, and by default each attribute takes part in the model's equality, so a new
 * view state or relay makes Epoxy bind again.
 */
@EpoxyModelClass(layout = R.layout.list_item_checkout_payment_method_detail)
abstract class CheckoutPaymentMethodDetailModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutPaymentMethodDetailBinding>() {

    /**
     * Forwarded only to the installment expanded model. Like every relay field in this class, it
     * is never emitted on here.
     */
    @EpoxyAttribute
    lateinit var cdsInstallmentPlanRelay: Relay<CDSInstallmentPlanRelay>

    /**
     * Forwarded to the credit-card, installment and P2C2 expanded models and to the DolfinWallet
     * message model, but never to collapsed rows.
     */
    @EpoxyAttribute
    lateinit var checkoutExtraInformationRelay: Relay<CheckoutExtraInformationRelay>

    @EpoxyAttribute
    lateinit var checkoutPaymentChangeCardRelay: Relay<CheckoutPaymentChangeCardRelay>

    @EpoxyAttribute
    lateinit var checkoutPaymentCreditCardInfoRelay: Relay<CheckoutPaymentCreditCardInfoRelay>

    @EpoxyAttribute
    lateinit var checkoutPaymentSavedCardCVVRelay: Relay<CheckoutPaymentSavedCardCVVRelay>

    /**
     * Shared by two consumers: it is passed down to the credit-card, installment and P2C2 expanded
     * models, and it is also added to this model's own carousel when that carousel has no
     * decoration yet.
     */
    @EpoxyAttribute
    lateinit var checkoutPaymentSpacesItemDecoration: CheckoutPaymentSpacesItemDecoration

    /**
     * Single source for both the list contents and which entry is selected; bind reads it once
     * into a local before building children.
     */
    @EpoxyAttribute
    lateinit var checkoutPaymentViewState: CheckoutPaymentViewState

    @EpoxyAttribute
    lateinit var creditCardPromotionRelay: Relay<CreditCardPromotionRelay>

    @EpoxyAttribute
    lateinit var installmentPlanRelay: Relay<InstallmentPlanRelay>

    /**
     * Gates DolfinWallet entries entirely: with the default false, such an entry produces no row
     * at all, even when it is the selected method. JvmField exposes it as a plain field so the
     * generated Java subclass can read and write it directly.
     */
    @EpoxyAttribute
    @JvmField
    var isDolfinVisible: Boolean = false

    @EpoxyAttribute
    lateinit var paymentAgentChannelCodeRelay: Relay<PaymentAgentChannelCodeRelay>

    @EpoxyAttribute
    lateinit var paymentAgentRelay: Relay<PaymentAgentRelay>

    /**
     * Given to every collapsed row and to the PayAtStore expanded and DolfinWallet message models.
     * The credit-card, installment and P2C2 expanded models use their own relays instead.
     */
    @EpoxyAttribute
    lateinit var paymentMethodRelay: Relay<PaymentMethodRelay>

    override fun bind(binding: ListItemCheckoutPaymentMethodDetailBinding, context: Context) {
        // Captured into a local so the withModels lambda builds from the state present at this
        // bind, even if the attribute is reassigned afterwards.
        val viewState = checkoutPaymentViewState
        binding.verticalCarousel.apply {

            // Zero padding leaves spacing between rows to the decoration rather than the
            // carousel's own padding.
            setPaddingDp(0)

            // The child model list is rebuilt on each bind, and the order of addTo calls is the
            // on-screen order, matching the order of cdsPaymentMethodTypes.
            withModels {
                // The index is used in collapsed-row ids so identical method codes at different
                // positions stay distinct. For example, index 2 with code C yields an id built
                // from "2", "payment_method" and C. Expanded credit-card, installment and P2C2 ids
                // leave the index out and depend only on the code.
                viewState.cdsPaymentMethodTypes.forEachIndexed { index, paymentMethod ->

                    when (paymentMethod) {
                        is CDSPaymentMethodType.CashOnDelivery,
                        is CDSPaymentMethodType.SplitCashOnDelivery -> {

                            // Cash on delivery and split cash on delivery never expand. Their
                            // selection is matched on cdsPaymentMethodCode alone, while most other
                            // rows compare the whole object with ==, so here an entry whose code
                            // equals the selected one's is highlighted even if its other fields
                            // differ.
                            CheckoutPaymentMethodNormalModel_()
                                .id(index.toString(), "payment_method", paymentMethod.cdsPaymentMethodCode.code)
                                .cdsPaymentMethodType(paymentMethod)
                                .isSelected(paymentMethod.cdsPaymentMethodCode == viewState.selectedCDSPaymentMethodType?.cdsPaymentMethodCode)
                                .paymentMethodRelay(paymentMethodRelay)
                                .addTo(this)
                        }
                        is CDSPaymentMethodType.PayAtStore -> {

                            // Only the entry equal to the selected type expands. A null selection
                            // matches nothing, so every entry then falls to a collapsed row.
                            if (paymentMethod == viewState.selectedCDSPaymentMethodType) {
                                // Because this branch runs only when the entry equals the
                                // selection, the isSelected value passed here always evaluates to
                                // true.
                                CheckoutPaymentMethodPayAtStoreExpandedModel_()
                                    .id(index.toString(), "payment_method_expanded", paymentMethod.cdsPaymentMethodCode.code)
                                    .cdsPaymentMethodType(paymentMethod)
                                    .isSelected(paymentMethod == viewState.selectedCDSPaymentMethodType)
                                    .paymentMethodRelay(paymentMethodRelay)
                                    .addTo(this)
                            }
                            else {
                                // In this else branch the entry differs from the selection, so
                                // isSelected always evaluates to false. The same holds for the
                                // collapsed rows in the FullPayment, Installment, P2C2Payment and
                                // DolfinWallet branches below.
                                CheckoutPaymentMethodNormalModel_()
                                    .id(index.toString(), "payment_method", paymentMethod.cdsPaymentMethodCode.code)
                                    .cdsPaymentMethodType(paymentMethod)
                                    .isSelected(paymentMethod == viewState.selectedCDSPaymentMethodType)
                                    .paymentMethodRelay(paymentMethodRelay)
                                    .addTo(this)
                            }
                        }
                        is CDSPaymentMethodType.Free -> {}
                        is CDSPaymentMethodType.FullPayment -> {

                            // The card form is expanded only for the selected full-payment entry.
                            // Any other full-payment entry renders as a plain collapsed row.
                            if (paymentMethod == viewState.selectedCDSPaymentMethodType) {
                                // Carries the full card and promotion state down to the child.
                                // isSavedCardsAvailable is derived here from savedCards, so an
                                // empty list passes false and a list with one card passes true.
                                CheckoutPaymentMethodCreditCardExpandedModel_()
                                    .id("payment_method_expanded", paymentMethod.cdsPaymentMethodCode.code)
                                    .checkoutCustomerInfo(viewState.checkoutCustomerInfo)
                                    .cdsPaymentMethodType(paymentMethod)
                                    .isSavedCardsAvailable(viewState.savedCards.isNotEmpty())
                                    .isDefaultSavedCardExpired(viewState.defaultSavedCardExpired)
                                    .selectedSavedCardInfo(viewState.selectedSavedCardInfo)
                                    .selectedCreditCardInfo(viewState.selectedCreditCardInfo)
                                    .applicableCreditCardPromotionNo(viewState.applicableCreditCardPromotionNo)
                                    .cdsCreditCardPromotions(viewState.cdsCreditCardPromotions)
                                    .selectedCDSCreditCardPromotion(viewState.selectedCDSCreditCardPromotion)
                                    .isPaymentPromotionLocked(viewState.isPaymentPromotionLocked)
                                    .isTriggeredError(viewState.isTriggeredError)
                                    .checkoutPaymentSavedCardCVVRelay(checkoutPaymentSavedCardCVVRelay)
                                    .checkoutPaymentChangeCardRelay(checkoutPaymentChangeCardRelay)
                                    .checkoutPaymentCreditCardInfoRelay(checkoutPaymentCreditCardInfoRelay)
                                    .creditCardPromotionRelay(creditCardPromotionRelay)
                                    .checkoutExtraInformationRelay(checkoutExtraInformationRelay)
                                    .checkoutPaymentSpacesItemDecoration(checkoutPaymentSpacesItemDecoration)
                                    .addTo(this)
                            }
                            else {
                                CheckoutPaymentMethodNormalModel_()
                                    .id(index.toString(), "payment_method", paymentMethod.cdsPaymentMethodCode.code)
                                    .cdsPaymentMethodType(paymentMethod)
                                    .isSelected(paymentMethod == viewState.selectedCDSPaymentMethodType)
                                    .paymentMethodRelay(paymentMethodRelay)
                                    .addTo(this)
                            }
                        }
                        is CDSPaymentMethodType.Installment -> {

                            // Installment entries expand only when selected. The plan and bank
                            // details they show come from the shared view state, not from the
                            // entry itself.
                            if (paymentMethod == viewState.selectedCDSPaymentMethodType) {
                                // Receives both the CDS plan list and the selected payment plan,
                                // along with the separate relays used to report changes to each.
                                CheckoutPaymentMethodInstallmentExpandedModel_()
                                    .id("payment_method_expanded", paymentMethod.cdsPaymentMethodCode.code)
                                    .cdsPaymentMethodType(paymentMethod)
                                    .selectedCreditCardInfo(viewState.selectedCreditCardInfo)
                                    .cdsInstallmentPlans(viewState.cdsInstallmentPlans)
                                    .selectedCDSInstallmentPlan(viewState.selectedCDSInstallmentPlan)
                                    .selectedPaymentInstallmentPlan(viewState.selectedPaymentInstallmentPlan)
                                    .applicableInstallmentBankId(viewState.applicableInstallmentBankId)
                                    .isTriggeredError(viewState.isTriggeredError)
                                    .checkoutPaymentCreditCardInfoRelay(checkoutPaymentCreditCardInfoRelay)
                                    .cdsInstallmentPlanRelay(cdsInstallmentPlanRelay)
                                    .installmentPlanRelay(installmentPlanRelay)
                                    .checkoutExtraInformationRelay(checkoutExtraInformationRelay)
                                    .checkoutPaymentSpacesItemDecoration(checkoutPaymentSpacesItemDecoration)
                                    .addTo(this)
                            }
                            else {
                                CheckoutPaymentMethodNormalModel_()
                                    .id(index.toString(), "payment_method", paymentMethod.cdsPaymentMethodCode.code)
                                    .cdsPaymentMethodType(paymentMethod)
                                    .isSelected(paymentMethod == viewState.selectedCDSPaymentMethodType)
                                    .paymentMethodRelay(paymentMethodRelay)
                                    .addTo(this)
                            }
                        }
                        is CDSPaymentMethodType.P2C2Payment -> {

                            // P2C2 entries expand into an agent and channel picker only when
                            // selected.
                            if (paymentMethod == viewState.selectedCDSPaymentMethodType) {
                                // The selected agent and the selected channel code are passed
                                // separately, and changes to each are reported on their own relay.
                                CheckoutPaymentMethod123ExpandedModel_()
                                    .id("payment_method_expanded", paymentMethod.cdsPaymentMethodCode.code)
                                    .cdsPaymentMethodType(paymentMethod)
                                    .paymentAgents(viewState.paymentAgents)
                                    .selectedPaymentAgent(viewState.selectedPaymentAgent)
                                    .selectedChannelCode(viewState.selectedPaymentAgentChannelCode)
                                    .isTriggeredError(viewState.isTriggeredError)
                                    .paymentAgentRelay(paymentAgentRelay)
                                    .paymentAgentChannelCodeRelay(paymentAgentChannelCodeRelay)
                                    .checkoutExtraInformationRelay(checkoutExtraInformationRelay)
                                    .checkoutPaymentSpacesItemDecoration(checkoutPaymentSpacesItemDecoration)
                                    .addTo(this)
                            }
                            else {
                                CheckoutPaymentMethodNormalModel_()
                                    .id(index.toString(), "payment_method", paymentMethod.cdsPaymentMethodCode.code)
                                    .cdsPaymentMethodType(paymentMethod)
                                    .isSelected(paymentMethod == viewState.selectedCDSPaymentMethodType)
                                    .paymentMethodRelay(paymentMethodRelay)
                                    .addTo(this)
                            }
                        }
                        is CDSPaymentMethodType.DolfinWallet -> {

                            // When this flag is false the branch adds nothing, so a selected
                            // DolfinWallet method has no visible row.
                            if (isDolfinVisible) {
                                if (paymentMethod == viewState.selectedCDSPaymentMethodType) {
                                    // When selected, this entry shows a message-display model
                                    // instead of a form. That model's isSelected compares method
                                    // codes, while the surrounding if compares whole objects.
                                    CheckoutPaymentMessageDisplaysModel_()
                                        .id(index.toString(), "payment_method_message_display", paymentMethod.cdsPaymentMethodCode.code)
                                        .cdsPaymentMethodType(paymentMethod)
                                        .isSelected(paymentMethod.cdsPaymentMethodCode == viewState.selectedCDSPaymentMethodType?.cdsPaymentMethodCode)
                                        .paymentMethodRelay(paymentMethodRelay)
                                        .checkoutExtraInformationRelay(checkoutExtraInformationRelay)
                                        .addTo(this)
                                } else {
                                    // Unselected DolfinWallet entries fall back to the same
                                    // collapsed row used by every other method type.
                                    CheckoutPaymentMethodNormalModel_()
                                        .id(index.toString(), "payment_method", paymentMethod.cdsPaymentMethodCode.code)
                                        .cdsPaymentMethodType(paymentMethod)
                                        .isSelected(paymentMethod == viewState.selectedCDSPaymentMethodType)
                                        .paymentMethodRelay(paymentMethodRelay)
                                        .addTo(this)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }

            //setup item decoration
            if (itemDecorationCount == 0) addItemDecoration(checkoutPaymentSpacesItemDecoration)
        }
    }

}
