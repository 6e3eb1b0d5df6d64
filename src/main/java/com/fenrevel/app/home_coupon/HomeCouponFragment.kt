/*
 * Shows a tabbed coupon screen whose pager pages come from HomeCouponPagerAdapter and whose tab
 * labels come from CouponTopBarType.homeCouponTabs, so tab position i matches list element i. On
 * creation it asks the activity-scoped view model to check initialization and the fragment-scoped
 * one to auto-issue coupons. Once the view exists it wires the toolbar, attaches the tabs, selects
 * the tab given in the navigation arguments, then switches tabs whenever the shared
 * CouponViewModel emits a tab.
 */
package com.fenrevel.app.home_coupon

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.coupon.CouponViewModel
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import com.fenrevel.app.databinding.FragmentHomeCouponBinding
import com.fenrevel.app.home_coupon.pager.HomeCouponPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeCouponFragment : Hilt_HomeCouponFragment(R.layout.fragment_home_coupon) {

    override val screenName: String
        get() = TAG
    override val toolbarTitle: String
        get() = getString(R.string.category_coupons)

    private val binding by viewBinding(FragmentHomeCouponBinding::bind)
    private val navArgs by navArgs<HomeCouponFragmentArgs>()
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity,
     * unlike fragmentViewModel.
     */
    private val homeCouponViewModel by activityViewModels<HomeCouponViewModel>()
    private val fragmentViewModel by viewModels<HomeCouponFragmentViewModel>()
    private val couponViewModel by activityViewModels<CouponViewModel>()
    private lateinit var mPagerAdapter: HomeCouponPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so once per fragment instance rather than on each view recreation.
        homeCouponViewModel.checkInitialization()
        fragmentViewModel.autoIssueCoupon()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInstance()
    }

    private fun initInstance() {
        binding.appBarHomeCoupon.toolbar.setOnMenuItemClickListener { item -> onToolbarMenuItemClick(item) }
        setupViewPager()
        couponViewModel.currentMyCouponTabConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { myCouponTab ->
            selectTopBarTab(myCouponTab)
        }
    }

    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_barcode -> findNavController().navigateSafe(HomeCouponFragmentDirections.actionGlobalScanBarcodeFragment())
        }
        // Returns false even after navigating, so the click is reported as not handled.
        return false
    }

    private fun selectTopBarTab(type: CouponTopBarType) {
        // A type missing from homeCouponTabs gives index -1, which ViewPager2 clamps to the first
        // page; false jumps without animation.
        binding.viewPager.setCurrentItem(CouponTopBarType.homeCouponTabs.indexOf(type), false)
    }

    private fun setupViewPager() {
        mPagerAdapter = HomeCouponPagerAdapter(this)

        binding.viewPager.adapter = mPagerAdapter
        // getOrNull leaves a tab unlabeled if the adapter has more pages than homeCouponTabs.
        TabLayoutMediator(binding.appBarHomeCoupon.tabs, binding.viewPager) { tab, position ->
            CouponTopBarType.homeCouponTabs.getOrNull(position)?.let { topBarType ->
                tab.text = getString(topBarType.titleRes)
            }
        }.attach()

        // Runs after attach so the tabs already exist when the starting page is chosen.
        selectTopBarTab(navArgs.homeCouponTopBarType)
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeCouponFragment()

        private val TAG = HomeCouponFragment::class.java.simpleName
    }
}
