/*
 * Epoxy model for a single shop row. The generated StoreDirectoryShopModel_ supplies
 * cdsStoreShopInfo, and bind copies that shop's name, floor and department into the text views of
 * the row's view binding.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemStoreDirectoryShopBinding
import com.fenrevel.app.store.store_directory.store_directory_shop_list.model.CDSStoreShopInfo

@EpoxyModelClass(layout = R.layout.list_item_store_directory_shop)
abstract class StoreDirectoryShopModel : EpoxyViewBindingModelWithHolder<ListItemStoreDirectoryShopBinding>() {

    /**
     * lateinit, so it must be set before bind runs, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var cdsStoreShopInfo: CDSStoreShopInfo

    override fun bind(binding: ListItemStoreDirectoryShopBinding, context: Context): Unit = with(binding) {
        textViewShopName.text = cdsStoreShopInfo.shopName
        textViewShopFloor.text = cdsStoreShopInfo.floor
        textViewShopDepartment.text = cdsStoreShopInfo.department
    }

}
