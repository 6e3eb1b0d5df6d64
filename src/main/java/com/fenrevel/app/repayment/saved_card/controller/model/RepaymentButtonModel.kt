/*
 * Epoxy model for a single repayment button. It shows the title of its RepaymentButtonType and
 * pushes each click into the relay it was given. Both attributes are lateinit and must be set
 * before bind runs.
 */
package com.fenrevel.app.repayment.saved_card.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemRepaymentButtonBinding
import com.fenrevel.app.repayment.saved_card.model.constant.RepaymentButtonType
import com.fenrevel.app.repayment.saved_card.relay.RepaymentButtonTypeRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_repayment_button)
abstract class RepaymentButtonModel : EpoxyViewBindingModelWithHolder<ListItemRepaymentButtonBinding>() {
    @EpoxyAttribute
    lateinit var repaymentButtonType: RepaymentButtonType

    @EpoxyAttribute
    lateinit var repaymentButtonTypeRelay: Relay<RepaymentButtonTypeRelay>

    override fun bind(binding: ListItemRepaymentButtonBinding, context: Context): Unit = with(binding) {
        button.setText(repaymentButtonType.titleRes)

        // Each click becomes a new RepaymentButtonTypeRelay that carries this model's type, and
        // accept then passes it to the relay.
        button.clicks().map { RepaymentButtonTypeRelay(repaymentButtonType) }.subscribeBy(
            onNext = repaymentButtonTypeRelay::accept
        )
    }
}
