/*
 * Supplies ViewPager2 with one coupon-list fragment per tab. Both the page count and the page
 * order come from CouponTopBarType.myCouponTabs, so reordering that list reorders the pages.
 */
package com.fenrevel.app.coupon.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrevel.app.coupon.CouponFragment
import com.fenrevel.app.coupon.fragment.InStoreCouponFragment
import com.fenrevel.app.coupon.fragment.InStorePrivilegeCouponFragment
import com.fenrevel.app.coupon.fragment.OnlineCouponFragment
import com.fenrevel.app.coupon.model.constant.CouponTopBarType

class CouponPagerAdapter(fragment: CouponFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = CouponTopBarType.myCouponTabs.size

    override fun createFragment(position: Int): Fragment {
        // Each position indexes the same list that getItemCount sizes, so positions stay in range.
        // A new fragment is created through newInstance whenever the pager needs that page.
        return when (CouponTopBarType.myCouponTabs[position]) {
            CouponTopBarType.ONLINE -> OnlineCouponFragment.newInstance()
            CouponTopBarType.IN_STORE -> InStoreCouponFragment.newInstance()
            CouponTopBarType.IN_STORE_PRIVILEGE -> InStorePrivilegeCouponFragment.newInstance()
        }
    }
}
