/*
 * Renders a paged grid of online coupon rewards beneath a header showing the online coupon count
 * and, when categories exist, a category filter row. Each setter stores its value and asks Epoxy
 * to rebuild, and addModels then puts the fixed rows before the paged rows. When the list is
 * flagged empty, an empty view replaces the paged rows. When no paged rows have arrived yet, a
 * loading view replaces them. User actions from the rows go out through shared PublishRelays,
 * which the screen reads through the bind functions.
 */
package com.fenrevel.app.home_coupon.controller

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyEmptyViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.model.CDSCoupon
import com.fenrevel.app.base.model.CDSCouponCategory
import com.fenrevel.app.base.model.response.camp_service.CaMPReward
import com.fenrevel.app.base.model.response.camp_service.CaMPVoucher
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.coupon.controller.model.HomeCouponEmptyViewModel_
import com.fenrevel.app.coupon.model.CouponFilter
import com.fenrevel.app.coupon.relay.CouponCategoryOptionRelay
import com.fenrevel.app.coupon.relay.CouponCategoryRelay
import com.fenrevel.app.coupon.relay.CouponFilterRelay
import com.fenrevel.app.home_coupon.controller.model.HomeCouponFilterModel_
import com.fenrevel.app.home_coupon.controller.model.HomeCouponItemModel_
import com.fenrevel.app.home_coupon.controller.model.HomeCouponMyOnlineCouponsModel_
import com.fenrevel.app.home_coupon.relay.RewardActionRelay
import com.fenrevel.app.order.controller.model.OrderHeaderPlaceholderModel_
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

/**
 * Model builds and diffing are posted to the main looper through this handler, so the setters
 * below never build models directly.
 */
class OnlineHomeCouponPagedListController @Inject constructor(
  private val featureFlagProvider: FeatureFlagProvider,
  private val storeConfigProvider: StoreConfigProvider

) : PagedListEpoxyController<CaMPReward>(
  Handler(Looper.getMainLooper())
) {

  companion object {
    private val TAG = OnlineHomeCouponPagedListController::class.java.simpleName
  }

  /**
   * Every assignment rebuilds, even when the count is unchanged.
   */
  var countOnlineCoupon: Int = 0
    set(value) {
      field = value
      requestModelBuild()
    }

  /**
   * Only setting true forces a rebuild; setting false waits for the next rebuild, which another
   * setter or a new paged list triggers.
   */
  var isEmpty: Boolean = false
    set(value) {
      field = value
      if (value) {
        requestModelBuild()
      }
    }

  /**
   * All coupon item models share this one relay, so a single subscriber gets actions from every
   * coupon. PublishRelay does not replay, so events sent before anyone subscribes are lost.
   */
  private val rewardActionRelay: PublishRelay<RewardActionRelay> by lazy {
    PublishRelay.create()
  }

  private val homeCouponCategoryRelay: PublishRelay<CouponCategoryRelay> by lazy {
    PublishRelay.create()
  }

  private val homeCouponCategoryOptionRelay: PublishRelay<CouponCategoryOptionRelay> by lazy {
    PublishRelay.create()
  }

  private val homeCouponFilterRelay: PublishRelay<CouponFilterRelay> by lazy {
    PublishRelay.create()
  }

  private val homeCouponMyCouponsRelay: PublishRelay<Unit> by lazy {
    PublishRelay.create()
  }

  var homeCouponCategoryList: List<CDSCouponCategory> = emptyList()
    set(value) {
      field = value
      requestModelBuild()
    }

  var homeCouponAppliedList: List<CDSCoupon> = emptyList()
    set(value) {
      field = value
      requestModelBuild()
    }

  var allMyCouponList: List<CaMPVoucher> = emptyList()
    set(value) {
      field = value
      requestModelBuild()
    }

  var homeCouponFilterList: List<CouponFilter> = emptyList()
    set(value) {
      field = value
      requestModelBuild()
    }

  /**
   * The order is fixed: header first, then the optional filter row, then exactly one of the empty
   * view, the loading view or the paged item models.
   */
  override fun addModels(models: List<EpoxyModel<*>>) {
    HomeCouponMyOnlineCouponsModel_()
      .id("my_online_coupons")
      .homeCouponCountCouponInputRelay(homeCouponMyCouponsRelay)
      .homeOnlineCouponCount(countOnlineCoupon.toString())
      .addTo(this)

    // The filter row is left out when there are no categories.
    if (homeCouponCategoryList.isNotEmpty()) {
      HomeCouponFilterModel_()
        .id("coupon_filter")
        .homeCouponCategoryList(homeCouponCategoryList)
        .homeCouponCategoryRelay(homeCouponCategoryRelay)
        .homeCouponCategoryOptionRelay(homeCouponCategoryOptionRelay)
        .addTo(this)
    }

    // isEmpty takes priority over any paged models, which are then dropped.
    if (isEmpty) {
      if (featureFlagProvider.isFlagLniHomeCouponShowNewEmptyPage()) {
        HomeCouponEmptyViewModel_()
          .id("empty")
          .addTo(this)
      } else {
        EpoxyEmptyViewModel_()
          .id("empty")
          .addTo(this)
      }
    } else if (models.isEmpty()) {
      // The loading view takes the full span of the grid
      EpoxyLoadingViewModel_()
        .id("loading")
        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        .addTo(this)
    } else {
      // Adds the paged item models that buildItemModel created.
      super.addModels(models)
    }
  }

  /**
   * Each bind function returns the same lazily created relay that the models use, so it is safe to
   * subscribe before the first build.
   */
  fun bindHomeCouponCategoryOptionRelay() =
    homeCouponCategoryOptionRelay

  fun bindHomeCouponCategoryRelay() =
    homeCouponCategoryRelay

  fun bindHomeCouponFilterRelay() =
    homeCouponFilterRelay

  fun bindHomeCouponMyCouponsRelay() =
    homeCouponMyCouponsRelay

  fun bindRewardActionRelay() =
    rewardActionRelay

  /**
   * A null coupon is a slot the paged list has not loaded yet. It gets a placeholder whose id is
   * the negated position, so each slot keeps its own id; for example, position 4 gets id -4.
   */
  override fun buildItemModel(
    position: Int,
    coupon: CaMPReward?
  ): EpoxyModel<*> = coupon?.let {
    HomeCouponItemModel_()
      .id(coupon.id)
      .homeCoupon(coupon)
      .storeConfigProvider(storeConfigProvider)
      .homeCouponActionRelay(rewardActionRelay)
  } ?: OrderHeaderPlaceholderModel_().id(-position)
}
