package tech.valteno.t1p_sdk.verify_member.controller.model

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder

/**
 * The row that tells the member what verifying their membership brings; it only inflates its
 * layout.
 */
@EpoxyModelClass(layout = R.layout.list_item_verify_member_benefit)
abstract class VerifyBenefitModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>() {
    /**
     * The generated subclass builds the holder without arguments; Epoxy 4 asks for it with the
     * parent, which the holder does not need.
     */
    protected abstract fun createNewHolder(): EpoxyBaseViewHolder

    override fun createNewHolder(parent: ViewParent): EpoxyBaseViewHolder = createNewHolder()
}
