/*
 * Supplies ViewPager2 pages for the brand list screen, one per entry in brandTypes. Page 0 shows
 * top brands and every later page shows the A-to-Z list, while tab labels come from fragmentTypes
 * or getFragmentTitle.
 */
package com.fenrevel.app.brand_list.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrevel.app.base.interfaces.IFragmentType
import com.fenrevel.app.base.model.constant.BrandListType
import com.fenrevel.app.brand_list.BrandListFragment
import com.fenrevel.app.brand_list.BrandListTopBrandFragment
import com.fenrevel.app.brand_list.fragment.BrandListAtoZFragment
import com.fenrevel.app.brand_list.model.BrandListTab

/**
 * Page Adapter for [BrandListFragment]
 * Inflate tab pager
 */
class BrandListPagePagerAdapter(
    private val context: Context, fragment: BrandListFragment,
    private val brandTypes: List<BrandListType>
) : FragmentStateAdapter(fragment) {

    companion object

    /**
     * Built on first access, so context is read then; its size also sets getItemCount.
     */
    val fragmentTypes: List<IFragmentType> by lazy {
        brandTypes.map { brandType -> BrandListTab(brandType, context.getString(brandType.titleRes)) }
    }

    /**
     * The brand type at the position is not consulted, so two or more brand types give repeated
     * A-to-Z pages.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            BrandListTopBrandFragment.newInstance()
        else
            BrandListAtoZFragment.newInstance()
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside brandTypes.
     */
    fun getFragmentTitle(position: Int): String {
        return brandTypes[position].typeSlug
            .takeIf { it.isNotEmpty() }
            ?: ""
    }

    override fun getItemCount(): Int {
        return fragmentTypes.size
    }
}
