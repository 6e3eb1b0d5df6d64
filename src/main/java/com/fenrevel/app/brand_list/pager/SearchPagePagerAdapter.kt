/*
 * Supplies ViewPager2 pages for the search screen, one per entry in searchTypes. Page 0 shows the
 * category list and every later page shows the A-to-Z brand list, while tab labels come from
 * fragmentTypes or getFragmentTitle.
 */
package com.fenrevel.app.brand_list.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrevel.app.base.interfaces.IFragmentType
import com.fenrevel.app.base.model.constant.SearchType
import com.fenrevel.app.brand_list.fragment.BrandListAtoZFragment
import com.fenrevel.app.brand_list.model.SearchListTab
import com.fenrevel.app.category_list.CategoryListFragment
import com.fenrevel.app.search.SearchFragment

class SearchPagePagerAdapter(
    private val context: Context, fragment: SearchFragment,
    private val searchTypes: List<SearchType>
) : FragmentStateAdapter(fragment) {

    companion object

    /**
     * Built on first access, so context is read then; its size also sets getItemCount.
     */
    val fragmentTypes: List<IFragmentType> by lazy {
        searchTypes.map { searchType ->
            SearchListTab(
                searchType,
                context.getString(searchType.titleRes)
            )
        }
    }


    /**
     * The search type at the position is not consulted; each call returns a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            CategoryListFragment.newInstance()
        else
            BrandListAtoZFragment.newInstance()
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside searchTypes.
     */
    fun getFragmentTitle(position: Int): String {
        return searchTypes[position].typeSlug
            .takeIf { it.isNotEmpty() }
            ?: ""
    }

    override fun getItemCount(): Int {
        return fragmentTypes.size
    }
}
