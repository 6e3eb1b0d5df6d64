package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder

/**
 * The title row of the quick registration form; it only inflates its layout.
 */
@EpoxyModelClass(layout = R.layout.list_item_quick_sign_up_header)
abstract class QuickSignUpHeaderModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>() {
    /**
     * The generated subclass builds the holder without arguments; Epoxy 4 asks for it with the
     * parent, which the holder does not need.
     */
    protected abstract fun createNewHolder(): EpoxyBaseViewHolder

    override fun createNewHolder(parent: ViewParent): EpoxyBaseViewHolder = createNewHolder()
}
