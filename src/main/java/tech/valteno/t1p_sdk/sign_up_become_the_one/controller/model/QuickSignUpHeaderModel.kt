package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder

/**
 * The title row of the quick registration form; it only inflates its layout.
 */
@EpoxyModelClass(layout = R.layout.list_item_quick_sign_up_header)
abstract class QuickSignUpHeaderModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>()
