package com.fenrevel.app.base.epoxy

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.preload.Preloadable

/**
 * Holds the view binding of one item. The binding class is read from the type argument of the
 * model class (see getBindMethod). [preLoader] picks the views whose size the image preloader uses.
 */
class EpoxyViewBindingHolder(
    private val epoxyModelClass: Class<*>,
    private val preLoader: (binding: ViewBinding) -> List<View> = { emptyList() },
) : EpoxyHolder(), Preloadable {

    lateinit var binding: ViewBinding
        private set

    override fun bindView(itemView: View) {
        binding = getBindMethod(epoxyModelClass).invoke(null, itemView) as ViewBinding
    }

    override val viewsToPreload: List<View>
        get() = preLoader(binding)
}
