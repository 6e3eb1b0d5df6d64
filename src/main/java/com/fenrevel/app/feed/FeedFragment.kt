/*
 * Builds the feed screen: once the view exists it sets the toolbar title and fills a ViewPager2
 * with one page per FeedType value, linked to the tab strip. Each tab gets a custom view whose
 * icon and title are read back from the pager adapter by position. A FeedViewModel shared across
 * the activity is observed for the view lifecycle and then asked to load message center data. When
 * the host calls setupToolbar, the app bar gets bottom padding for the system inset plus, while
 * the bottom navigation is visible, its height.
 */
package com.fenrevel.app.feed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.fenrevel.app.R
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.constant.FeedType
import com.fenrevel.app.databinding.FragmentFeedBinding
import com.fenrevel.app.databinding.ViewCustomTabFeedBinding
import com.fenrevel.app.feed.pager.FeedPagePagerAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment(R.layout.fragment_feed) {
    private var pagerAdapter: FeedPagePagerAdapter? = null

    private val binding: FragmentFeedBinding by viewBinding(FragmentFeedBinding::bind)
    /**
     * Scoped to the activity, so fragments of the same activity share this instance and it
     * outlives recreation of this fragment.
     */
    private val viewModel: FeedViewModel by activityViewModels()

    override val screenName: String get() {
        return TAG
    }

    override val toolbarTitle: String get() {
        return getString(R.string.nav_feed)
    }

    companion object {
        @JvmStatic
        fun newInstance(): FeedFragment {
            val args = Bundle()
            val fragment = FeedFragment()
            // The arguments bundle is empty; nothing is passed in.
            fragment.arguments = args
            return fragment
        }

        private val TAG = FeedFragment::class.java.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        viewModel.feedViewStateLiveData.observe(viewLifecycleOwner) { }
        viewModel.getMessageCenterData()
    }

    private fun initToolbar() {
        binding.appBar.toolbar.setTitle(R.string.feed)
        setupViewPager()
    }

    private fun setupViewPager() {
        val binding = binding
        // A recreated view has a new ViewPager with no adapter, so setup runs once per view and
        // never attaches a second mediator to the same pager.
        if (binding.viewPager.adapter == null) {
            // Swiping is off, so pages change only by tapping tabs.
            binding.viewPager.setUserInputEnabled(false)
            val pagerAdapter = FeedPagePagerAdapter(
                this.nonNullContext,
                this, FeedType.values().toList()
            )
            this.pagerAdapter = pagerAdapter
            binding.viewPager.setAdapter(pagerAdapter)
            // The lambda runs for each position when attach() is called; without attach() the tab
            // strip stays empty.
            TabLayoutMediator(
                binding.appBar.tabLayout, binding.viewPager
            ) { tab: TabLayout.Tab, position: Int ->
                val tabBinding = ViewCustomTabFeedBinding.inflate(layoutInflater)
                tabBinding.imageView.setImageDrawable(
                    AppCompatResources.getDrawable(
                        nonNullContext,
                        (binding.viewPager.adapter as? FeedPagePagerAdapter)?.getTabIcon(position)
                            ?: R.drawable.ic_image_not_found
                    )
                )
                tabBinding.textView.text =
                    (binding.viewPager.adapter as? FeedPagePagerAdapter)?.getFragmentTitle(position) ?: ""
                tab.customView = tabBinding.root
            }
                .attach()
        }
    }

    public override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        appBarLayout: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        if (appBarLayout != null) {
            // Example: inset 48px and a 56dp navigation height at density 2 (112px) give 160px;
            // with the navigation hidden, 48px.
            val bottomPadding =
                if (bottomNavigationView != null && bottomNavigationView.visibility == View.VISIBLE) {
                    windowInsetsCompat.systemWindowInsetBottom + nonNullContext.resources.getDimensionPixelSize(
                        R.dimen.default_bottom_navigation_height
                    )
                } else {
                    windowInsetsCompat.systemWindowInsetBottom
                }
            appBarLayout.setPadding(
                appBarLayout.paddingLeft,
                appBarLayout.paddingTop,
                appBarLayout.paddingRight,
                bottomPadding
            )
        }
    }

    override val showHomeAsUp: Boolean get() {
        return false
    }
}
