/*
 * Shows the user's coupons as tabs in a view pager, under a toolbar with a barcode-scan action.
 * onViewCreated wires the toolbar and the pager, then asks CouponViewModel to check
 * initialization. The pager first opens the tab named in the navigation arguments. Later tab
 * requests arrive through HomeCouponViewModel's LiveData, and both view models are shared with the
 * host activity.
 */
package com.fenrevel.app.coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.coupon.model.constant.CouponTopBarType
import com.fenrevel.app.coupon.pager.CouponPagerAdapter
import com.fenrevel.app.databinding.FragmentCouponBinding
import com.fenrevel.app.home_coupon.HomeCouponViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponFragment : Hilt_CouponFragment(R.layout.fragment_coupon)  {
    private val binding by viewBinding { FragmentCouponBinding.bind(it) }
    private val args: CouponFragmentArgs by navArgs()
    /**
     * activityViewModels scopes both view models to the host activity, so they outlive this
     * fragment's view.
     */
    private val couponViewModel: CouponViewModel by activityViewModels()
    private val homeCouponViewModel: HomeCouponViewModel by activityViewModels()

    private lateinit var pagerAdapter: CouponPagerAdapter

    private fun setupObservers() {
        binding.apply {
            appBarCoupon.toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.menu_barcode) {
                    findNavController().navigateSafe(CouponFragmentDirections.actionGlobalScanBarcodeFragment())
                }

                // Returns false even after navigating, so the click is reported as not consumed.
                false
            }


            // Runs before the tab observer is registered, so the adapter is attached before any
            // later selectTab call moves the pager.
            setupViewPager()
        }

        homeCouponViewModel.currentHomeCouponTabConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { myCouponTab ->
            selectTab(myCouponTab)
        }
    }

    private fun selectTab(type: CouponTopBarType) {
        // The page is the type's position in myCouponTabs, the same list the mediator reads for
        // titles; for example, the second entry maps to page 1.
        val index = CouponTopBarType.myCouponTabs.indexOf(type)
        // Passing false jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(index, false)
    }

    private fun setupViewPager() {
        binding.apply {
            pagerAdapter = CouponPagerAdapter(this@CouponFragment)
            viewPager.adapter = pagerAdapter

            TabLayoutMediator(appBarCoupon.tabs, viewPager) { tab, position ->
                CouponTopBarType.myCouponTabs.getOrNull(position)?.let {
                    tab.text = getString(it.titleRes)
                }
            }.attach()

            // Opens the tab requested by the navigation arguments when the view is first set up.
            selectTab(args.couponTopBarType)
        }
    }

    companion object {
        private val logTag = CouponFragment::class.java.simpleName

        /**
         * Creates a new instance of [CouponFragment].
         */
        @JvmStatic
        fun newInstance() = CouponFragment()
    }

    override val screenName: String get() = logTag

    override val toolbarTitle: String get() {
        return getString(R.string.my_coupons)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()

        // Called on each view creation, after the toolbar, the pager and the observer are set up.
        couponViewModel.checkInitialization()
    }

}
