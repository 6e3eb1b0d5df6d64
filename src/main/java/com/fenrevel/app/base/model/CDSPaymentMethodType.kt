/*
 * Models the checkout payment options as a closed set of variants. Each variant pairs a backend
 * CDSPaymentMethod with a fixed method code, icon and title string, and carries only the extra
 * data its option needs: card promotions, payment agents or installment plans. All eight variants
 * set isEnabled to true.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenrevel.app.R
import com.fenrevel.app.base.model.constant.CDSPaymentMethodCode
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.PaymentAgent

sealed class CDSPaymentMethodType(
    val cdsPaymentMethodCode: CDSPaymentMethodCode,
    val isEnabled: Boolean,
    @DrawableRes val drawableRes: Int,
    @StringRes val titleRes: Int,
    val cdsPaymentMethod: CDSPaymentMethod,
) : Parcelable {

    /**
     * cdsPaymentMethod receives the same reference as originPaymentMethod, so both properties
     * always point to one object.
     */
    @Parcelize
    class FullPayment(
        val originPaymentMethod: CDSPaymentMethod,
        val creditCardPromotions: List<CDSCreditCardPromotion>,
    ) : CDSPaymentMethodType(
        cdsPaymentMethodCode = CDSPaymentMethodCode.FULL_PAYMENT,
        isEnabled = true,
        drawableRes = R.drawable.ic_credit_card,
        titleRes = R.string.checkout_payment_method_full_payment_redirect,
        cdsPaymentMethod = originPaymentMethod
    )

    @Parcelize
    class CashOnDelivery(
        val originPaymentMethod: CDSPaymentMethod,
    ) : CDSPaymentMethodType(
        cdsPaymentMethodCode = CDSPaymentMethodCode.CASH_ON_DELIVERY,
        isEnabled = true,
        drawableRes = R.drawable.ic_pay_on_delivery,
        titleRes = R.string.checkout_payment_method_cod,
        cdsPaymentMethod = originPaymentMethod
    )

    @Parcelize
    class PayAtStore(
        val originPaymentMethod: CDSPaymentMethod,
    ) : CDSPaymentMethodType(
        cdsPaymentMethodCode = CDSPaymentMethodCode.PAY_AT_STORE,
        isEnabled = true,
        drawableRes = R.drawable.ic_pay_at_store,
        titleRes = R.string.checkout_payment_method_pay_at_store,
        cdsPaymentMethod = originPaymentMethod
    )

    /**
     * This variant shares its icon with CashOnDelivery but uses the SPLIT_COD code and a different
     * title.
     */
    @Parcelize
    class SplitCashOnDelivery(
        val originPaymentMethod: CDSPaymentMethod,
    ) : CDSPaymentMethodType(
        cdsPaymentMethodCode = CDSPaymentMethodCode.SPLIT_COD,
        isEnabled = true,
        drawableRes = R.drawable.ic_pay_on_delivery,
        titleRes = R.string.checkout_payment_method_post_pay,
        cdsPaymentMethod = originPaymentMethod
    )

    /**
     * P2C2Payment and Installment share the P2C2P_123 code. Code that must tell them apart has to
     * check the subclass type, not cdsPaymentMethodCode.
     */
    @Parcelize
    class P2C2Payment(
        val originPaymentMethod: CDSPaymentMethod,
        val paymentAgents: List<PaymentAgent>,
    ) : CDSPaymentMethodType(
        cdsPaymentMethodCode = CDSPaymentMethodCode.P2C2P_123,
        isEnabled = true,
        drawableRes = R.drawable.ic_bank_transfer,
        titleRes = R.string.checkout_payment_method_123,
        cdsPaymentMethod = originPaymentMethod
    )

    /**
     * This variant also reports the P2C2P_123 code, which makes the code alone ambiguous. It adds
     * installmentPlans for choosing a plan.
     */
    @Parcelize
    class Installment(
        val originPaymentMethod: CDSPaymentMethod,
        val installmentPlans: List<CDSPaymentInstallmentPlan>,
    ) : CDSPaymentMethodType(
        cdsPaymentMethodCode = CDSPaymentMethodCode.P2C2P_123,
        isEnabled = true,
        drawableRes = R.drawable.ic_installment,
        titleRes = R.string.checkout_payment_method_installment,
        cdsPaymentMethod = originPaymentMethod
    )

    @Parcelize
    class Free(
        val originalPaymentMethod: CDSPaymentMethod,
    ) : CDSPaymentMethodType(
        cdsPaymentMethodCode = CDSPaymentMethodCode.FREE,
        isEnabled = true,
        drawableRes = R.drawable.ic_image_not_found,
        titleRes = R.string.checkout_payment_method_free,
        cdsPaymentMethod = originalPaymentMethod,
    )

    /**
     * As in Free, the constructor parameter is named originalPaymentMethod rather than
     * originPaymentMethod, so callers must use that name.
     */
    @Parcelize
    class DolfinWallet(
        val originalPaymentMethod: CDSPaymentMethod,
    ) : CDSPaymentMethodType(
        cdsPaymentMethodCode = CDSPaymentMethodCode.DOLFIN_WALLET,
        isEnabled = true,
        drawableRes = R.drawable.ic_dolfin_wallet,
        titleRes = R.string.checkout_payment_method_dolfin,
        cdsPaymentMethod = originalPaymentMethod,
    )
}
