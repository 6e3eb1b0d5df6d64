/*
 * Epoxy list row that shows one heading string; the title attribute is copied into the layout's
 * text view each time Epoxy binds the row.
 */
package com.fenrevel.app.product_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemMiddleTitleBinding

@EpoxyModelClass(layout = R.layout.list_item_middle_title)
abstract class MiddleTitleModel : EpoxyViewBindingModelWithHolder<ListItemMiddleTitleBinding>() {

    @EpoxyAttribute
    var title: String = ""

    override fun bind(binding: ListItemMiddleTitleBinding, context: Context) {
        // An unset title defaults to an empty string and binds as blank text.
        binding.textViewTitle.text = title
    }
}
