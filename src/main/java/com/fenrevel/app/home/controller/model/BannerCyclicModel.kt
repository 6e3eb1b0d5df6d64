package com.fenrevel.app.home.controller.model

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.GlidePreloadRequestHolder
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.ViewMetadata
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.analytics.model.AnalyticsBanner
import com.fenrevel.app.base.EpoxyBaseModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.adapter.CyclicAdapter
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.epoxy.controller.BannerController
import com.fenrevel.app.base.model.CDSBannerLayout
import com.fenrevel.app.base.relay.BannerRelay
import com.fenrevel.app.base.relay.BannerSlideRelay
import com.fenrevel.app.databinding.ListItemLayoutBannerCyclicBinding
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(
  layout = R.layout.list_item_layout_banner_cyclic
)
abstract class BannerCyclicModel
  : EpoxyViewBindingModelWithHolder<ListItemLayoutBannerCyclicBinding>() {
  @EpoxyAttribute
  lateinit var bannerRelay: Relay<BannerRelay>

  @EpoxyAttribute
  lateinit var bannerViewRelay: Relay<Map<String, List<AnalyticsBanner>>>

  @EpoxyAttribute
  lateinit var bannerSlideRelay: Relay<BannerSlideRelay>

  @EpoxyAttribute
  lateinit var cdsBannerLayout : CDSBannerLayout

  @EpoxyAttribute
  lateinit var schedulersFacade: SchedulersFacade

  @EpoxyAttribute
  var indicatorGravity: Int = Gravity.START or Gravity.BOTTOM

  @EpoxyAttribute
  lateinit var epoxyModelPreloader: EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>

  // Real banner index of the first visible item, kept in the range 0 until actualItemCount by the
  // modulo below; starts at 0 before any scroll.
  private var currentPosition = 0

  // Lets Epoxy save and restore the carousel's view state, such as scroll position, when this
  // model's view is recycled and rebound.
  override fun shouldSaveViewState(): Boolean {
    return true
  }

  override fun bind(binding: ListItemLayoutBannerCyclicBinding, context: Context): Unit = with(binding) {
    // Local copy, so the scroll listener below keeps the layout it was bound with.
    val cdsBannerLayout: CDSBannerLayout = cdsBannerLayout
    val bannerController = BannerController(bannerRelay)
    val cyclicAdapter = CyclicAdapter(bannerController.adapter)
    carousel.apply {
      // Only more than one banner gets the looping adapter; a single banner uses the plain adapter
      // and cannot scroll onto copies of itself.
      swapAdapter(
          if (cdsBannerLayout.bannerList.size > 1) cyclicAdapter else bannerController.adapter,
          false
      )
      // A pause of 0 turns auto-scroll off.
      setupAutoScroll(
          cdsBannerLayout.pauseTimeBetweenTransitions != 0,
          cdsBannerLayout.pauseTimeBetweenTransitions.toLong(),
          schedulersFacade
      )
      // Rebinding would otherwise stack one more listener each time and send duplicate analytics
      // events.
      clearOnScrollListeners()
      addGlidePreloader(
          requestManager = Glide.with(context),
          preloader = epoxyModelPreloader
      )
    }
    bannerController.setData(cdsBannerLayout)
    // The indicator's parent must be a FrameLayout, or this cast throws.
    pagerIndicator.layoutParams = (pagerIndicator.layoutParams as FrameLayout.LayoutParams).apply {
       gravity = indicatorGravity
    }
    // The count comes from the cyclic wrapper even when the plain adapter is shown, so the
    // indicator always reflects the real banner count.
    pagerIndicator.setCount(cyclicAdapter.actualItemCount)

    carousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // Reports the banner that is shown once scrolling stops, using the position set by
          // onScrolled.
          bannerViewRelay.accept(
              mapOf(
                  cdsBannerLayout.name to listOf(
                      AnalyticsBanner(
                          index = currentPosition,
                          cdsBanner = cdsBannerLayout.bannerList[currentPosition],
                          4
                      )
                  )
              )
          )
        }
      }

      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        (carousel.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?.let { position ->
          if (cyclicAdapter.actualItemCount != 0) {
            // Maps a looped adapter position back to a real index; with 3 banners, position 7
            // gives 7 % 3 = 1.
            currentPosition = position % cyclicAdapter.actualItemCount
            pagerIndicator.setSelection(currentPosition)
          }
        }
      }
    })
  }

  override fun unbind(binding: ListItemLayoutBannerCyclicBinding, context: Context): Unit = with(binding) {
    // Detaches the adapter and recycles its views, so the next bind starts from a fresh adapter.
    carousel.swapAdapter(null, true)
  }
}
