package tech.valteno.t1p_sdk.verify_member.controller.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder

/**
 * The row that tells the member what verifying their membership brings; it only inflates its
 * layout.
 */
@EpoxyModelClass(layout = R.layout.list_item_verify_member_benefit)
abstract class VerifyBenefitModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>()
