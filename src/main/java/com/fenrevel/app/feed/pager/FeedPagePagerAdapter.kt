/*
 * Supplies a ViewPager2 with one page per feed type, hosted as child fragments of the given
 * FeedFragment. The tab list is built lazily from feedTypes, and each tab gets a title read from
 * its type's string resource. Item count, titles and pages all index that tab list, while icons
 * index feedTypes directly, so the two lists must share positions.
 */
package com.fenrevel.app.feed.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrevel.app.base.FragmentTemplate
import com.fenrevel.app.base.interfaces.IFragmentType
import com.fenrevel.app.base.model.constant.FeedType
import com.fenrevel.app.feed.FeedFragment
import com.fenrevel.app.feed.fragment.FeedPageFragment
import com.fenrevel.app.feed.model.FeedTab

class FeedPagePagerAdapter(
    private val context: Context,
    fragment: FeedFragment,
    private val feedTypes: List<FeedType>
) : FragmentStateAdapter(fragment) {

    /**
     * Built once, on first access, so context must be able to resolve every titleRes at that time;
     * input [A, B] gives tabs at positions 0 and 1.
     */
    val fragmentTypes: List<IFragmentType> by lazy {
        mutableListOf<IFragmentType>().apply {
            addAll(
                feedTypes.map {
                    FeedTab(
                        fragmentTitle = context.getString(it.titleRes),
                        feedType = it
                    )
                }
            )
        }
    }

    /**
     * A position outside 0 until itemCount throws IndexOutOfBoundsException.
     */
    fun getFragmentTitle(position: Int): String =
        fragmentTypes[position].fragmentTitle.takeIf { it.isNotEmpty() } ?: ""

    override fun getItemCount() = fragmentTypes.size

    /**
     * Every entry built above is a FeedTab, so the else branch is taken only if fragmentTypes
     * comes to hold another kind.
     */
    override fun createFragment(position: Int): Fragment {
        return when (val fragmentType = fragmentTypes[position]) {
            is FeedTab -> FeedPageFragment.newInstance(fragmentType.feedType)
            else -> FragmentTemplate.newInstance()
        }
    }

    /**
     * Reads feedTypes rather than fragmentTypes, which works because both have the same length and
     * order.
     */
    fun getTabIcon(position: Int): Int {
        return feedTypes[position].tabIconRes
    }
}
