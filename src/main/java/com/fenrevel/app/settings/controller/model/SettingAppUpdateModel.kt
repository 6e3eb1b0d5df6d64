/*
 * Binds the app-update footer by placing two attribute strings into localized last-updated and
 * version templates. Both are lateinit and must be set before bind runs.
 */
package com.fenrevel.app.settings.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemSettingAppUpdateBinding

@EpoxyModelClass(layout = R.layout.list_item_setting_app_update)
internal abstract class SettingAppUpdateModel :
    EpoxyViewBindingModelWithHolder<ListItemSettingAppUpdateBinding>() {

    /**
     * The controller formats this value for display before setting it, so bind only inserts it
     * into the template.
     */
    @EpoxyAttribute
    lateinit var lastUpdated: String

    @EpoxyAttribute
    lateinit var version: String

    override fun bind(binding: ListItemSettingAppUpdateBinding, context: Context): Unit = with(binding) {
        textViewLastUpdated.text = context.getString(R.string.last_updated, lastUpdated)
        textViewVersion.text = context.getString(R.string.version, version)
    }

}
