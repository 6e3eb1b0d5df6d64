/*
 * Holds the view that Epoxy passes to bindView; reading itemView before that call throws.
 */
package tech.valteno.t1p_sdk.base.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

class EpoxyBaseViewHolder : EpoxyHolder() {
    lateinit var itemView: View

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }

    companion object {
        private val TAG: String = EpoxyBaseViewHolder::class.java.simpleName
    }
}
