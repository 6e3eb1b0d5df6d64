/*
 * Shows a horizontally scrolling banner carousel with a page indicator. Binding creates a
 * HeroBannerController over bannerRelay and wraps its adapter in a CyclicAdapter only when there
 * are several images. It then starts auto-scroll and Glide preloading and hands the config to the
 * controller. A scroll listener folds the first visible position back into the image range, moves
 * the indicator and publishes each change of banner on bannerScrollRelay. Unbinding detaches the
 * adapter.
 */
package com.fenrevel.app.home.controller.model

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.addGlidePreloader
import com.airbnb.epoxy.GlidePreloadRequestHolder
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.ViewMetadata
import com.bumptech.glide.Glide
import com.fenrevel.app.R
import com.fenrevel.app.base.EpoxyBaseModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.adapter.CyclicAdapter
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.epoxy.controller.HeroBannerController
import com.fenrevel.app.base.model.CDSHeroBannerConfig
import com.fenrevel.app.base.relay.HeroBannerRelay
import com.fenrevel.app.base.relay.HeroBannerScrollRelay
import com.fenrevel.app.databinding.ListItemLayoutBannerCyclicBinding
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(layout = R.layout.list_item_layout_banner_cyclic)
abstract class HeroBannerCyclicModel : EpoxyViewBindingModelWithHolder<ListItemLayoutBannerCyclicBinding>() {
  private val autoScrollDelay = 3000L
  @EpoxyAttribute lateinit var epoxyModelPreloader: EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>
  @EpoxyAttribute lateinit var schedulersFacade: SchedulersFacade
  @EpoxyAttribute lateinit var bannerRelay: Relay<HeroBannerRelay>
  @EpoxyAttribute lateinit var bannerScrollRelay: Relay<HeroBannerScrollRelay>
  @EpoxyAttribute lateinit var cdsHeroBannerConfig: CDSHeroBannerConfig
  @EpoxyAttribute var indicatorGravity: Int = 8388691 //bottom|start
  /**
   * These live on the model rather than the view, so they persist across rebinds. Because
   * lastPosition starts at -1, the first scroll event always counts as a change and is published.
   */
  var currentPosition = 0
  var lastPosition = -1

  /**
   * Lets Epoxy save and restore the carousel's view state when the view is recycled.
   */
  override fun shouldSaveViewState() = true

  override fun bind(binding: ListItemLayoutBannerCyclicBinding, context: Context) {
    val carousel = binding.carousel
    val dataSize = cdsHeroBannerConfig.images.size
    val bannerController = HeroBannerController(bannerRelay)
    val adapter = CyclicAdapter(bannerController.adapter)
    // Cycle through the banners only when there is more than one
    val finalAdapter = if (dataSize > 1) adapter else bannerController.adapter
    carousel.swapAdapter(finalAdapter, false)
    carousel.setupAutoScroll(true, autoScrollDelay, schedulersFacade)
    // Clearing comes before the preloader and the indicator listener are added, so a rebind drops
    // the listeners left from an earlier bind instead of stacking duplicates.
    carousel.clearOnScrollListeners()
    carousel.addGlidePreloader(
      Glide.with(context),
      preloader = epoxyModelPreloader
    )
    bannerController.setData(cdsHeroBannerConfig)
    val pagerIndicatorLayoutParams = binding.pagerIndicator.layoutParams as FrameLayout.LayoutParams
    pagerIndicatorLayoutParams.gravity = indicatorGravity
    binding.pagerIndicator.layoutParams = pagerIndicatorLayoutParams
    binding.pagerIndicator.setCount(adapter.actualItemCount)

    binding.carousel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val position = (binding.carousel.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        if (position != null && adapter.actualItemCount != 0) {
          // The modulo and the zero check map positions in the cyclic adapter back to an image and
          // avoid dividing by zero. With 3 images and first visible position 7, currentPosition is
          // 7 % 3 = 1, which selects dot 1 and images[1].
          currentPosition = position % adapter.actualItemCount
          binding.pagerIndicator.setSelection(currentPosition)
          // onScrolled fires many times during a single swipe. Publishing only on a change means
          // moving from banner 1 to banner 2 emits one event.
          if (currentPosition != lastPosition) {
            bannerScrollRelay.accept(
              HeroBannerScrollRelay(cdsHeroBannerConfig.images[currentPosition], "", currentPosition)
            )
          }
        }
        lastPosition = currentPosition
      }
    })
  }

  override fun unbind(binding: ListItemLayoutBannerCyclicBinding, context: Context) {
    // Passing true removes and recycles the carousel's current views along with the adapter, so
    // nothing from this bind's controller stays attached once the view is reused.
    binding.carousel.swapAdapter(null, true)
  }
}
