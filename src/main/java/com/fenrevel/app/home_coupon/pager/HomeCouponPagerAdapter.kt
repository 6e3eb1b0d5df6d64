/*
 * Supplies the ViewPager2 pages of the home coupon screen, one for each entry in
 * CouponTopBarType.homeCouponTabs, and creates them as children of the given HomeCouponFragment.
 */
package com.fenrevel.app.home_coupon.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrevel.app.base.FragmentTemplate
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import com.fenrevel.app.home_coupon.HomeCouponFragment
import com.fenrevel.app.home_coupon.fragment.InStoreHomeCouponFragment
import com.fenrevel.app.home_coupon.fragment.OnlineHomeCouponFragment

class HomeCouponPagerAdapter(fragment: HomeCouponFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = CouponTopBarType.homeCouponTabs.size

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 only asks for positions below getItemCount, so this index stays in range; any
        // tab type other than ONLINE or IN_STORE gets a FragmentTemplate page.
        return when (CouponTopBarType.homeCouponTabs[position]) {
            CouponTopBarType.ONLINE -> OnlineHomeCouponFragment.newInstance()
            CouponTopBarType.IN_STORE -> InStoreHomeCouponFragment.newInstance()
            else -> FragmentTemplate.newInstance()
        }
    }
}
