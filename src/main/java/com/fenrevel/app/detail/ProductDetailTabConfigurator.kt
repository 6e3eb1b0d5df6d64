/*
 * Supplies tab labels to a TabLayoutMediator, which calls onConfigureTab for each tab position,
 * with titles resolved through the fragment's string resources.
 */
package com.fenrevel.app.detail

import com.fenrevel.app.base.model.CDSProductDetailTopBar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Sets each tab's title from the top bar type at the tab's position
 */
internal class ProductDetailTabConfigurator(
    private val dataList: List<CDSProductDetailTopBar>,
    private val fragment: ProductDetailFragment
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A position outside dataList, or an item whose top bar type is null, leaves the tab's
        // text unset instead of failing.
        dataList.getOrNull(position)?.let { data ->
            data.productDetailTopBarType?.let {
                tab.text =
                    fragment.getString(it.titleRes)
            }
        }
    }
}
