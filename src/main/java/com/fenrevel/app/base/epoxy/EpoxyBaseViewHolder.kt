/*
 * Generic Epoxy holder that keeps the bound root view. For preloading, it hands that view to an
 * injected function that picks which child views to preload, and by default it picks none.
 */
package com.fenrevel.app.base.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.preload.Preloadable

class EpoxyBaseViewHolder(
    private val preLoader: (itemView: View) -> List<View> = { emptyList() },
) : EpoxyHolder(), Preloadable {

    lateinit var itemView: View

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }

    // Reading this before bindView has run throws, since itemView is lateinit.
    override val viewsToPreload: List<View>
        get() = preLoader(itemView)

    companion object
}
