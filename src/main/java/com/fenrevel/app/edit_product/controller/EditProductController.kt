/*
 * Builds the Epoxy rows for an edit-product screen from an EditProductViewState. Until
 * editProductType is set it shows only a loading row. After that it shows a product info row,
 * option pickers for each applicable child option and, for cart edits, a quantity row and
 * sometimes a move-to-wishlist row. Row models are handed the controller's PublishRelays, and the
 * host subscribes to them through the bind functions to receive user events. Each relay is created
 * lazily once and kept for the controller's lifetime, so subscriptions stay valid across every
 * rebuild triggered by new data.
 */
package com.fenrevel.app.edit_product.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.model.CDSProductDetail
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.DeviceConfigProvider
import com.fenrevel.app.detail.controller.model.ProductDetailSelectableModel_
import com.fenrevel.app.detail.controller.model.ProductDetailSwatchGroupModel_
import com.fenrevel.app.detail.controller.model.ProductDetailSwatchHeaderModel_
import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay
import com.fenrevel.app.detail.relay.ProductDetailSizeGuideRelay
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay
import com.fenrevel.app.detail.relay.ProductOptionValueRelay
import com.fenrevel.app.edit_product.controller.model.EditProductInfoModel_
import com.fenrevel.app.edit_product.controller.model.EditProductMoveWishListModel_
import com.fenrevel.app.edit_product.controller.model.EditProductQtyModel_
import com.fenrevel.app.edit_product.model.EditProductType
import com.fenrevel.app.edit_product.model.EditProductViewState
import com.fenrevel.app.edit_product.relay.EditProductMoveWishListRelay
import com.fenrevel.app.edit_product.relay.EditProductQtyRelay
import com.jakewharton.rxrelay3.PublishRelay
import tech.valteno.falconnetworking.model.CoreConfigurableChildOption
import tech.valteno.falconnetworking.model.constant.CoreParentConfigurableOptionType
import javax.inject.Inject

/**
 * DeviceConfigProvider is used only to size the swatch grid for ASSET options.
 */
class EditProductController @Inject constructor(
  private val deviceConfigProvider: DeviceConfigProvider,
) : TypedEpoxyController<EditProductViewState>() {

  companion object {
    private val TAG = EditProductController::class.java.simpleName
  }

  /**
   * One relay instance can be shared by several row types: the TEXT selectable row and the ASSET
   * swatch group both push into productOptionValueRelay, so a single subscriber sees selections
   * from both.
   */
  private val productOptionValueRelay: PublishRelay<ProductOptionValueRelay> by lazy {
    PublishRelay.create<ProductOptionValueRelay>()
  }
  private val productDetailSwatchExpandedRelay: PublishRelay<ProductDetailSwatchExpandedRelay> by lazy {
    PublishRelay.create<ProductDetailSwatchExpandedRelay>()
  }
  private val productDetailSwatchShowLessRelay: PublishRelay<ProductDetailShowLessRelay> by lazy {
    PublishRelay.create<ProductDetailShowLessRelay>()
  }
  private val editProductQtyRelay: PublishRelay<EditProductQtyRelay> by lazy {
    PublishRelay.create<EditProductQtyRelay>()
  }
  private val editProductMoveWishListRelay: PublishRelay<EditProductMoveWishListRelay> by lazy {
    PublishRelay.create<EditProductMoveWishListRelay>()
  }
  private val productDetailSizeGuideRelay: PublishRelay<ProductDetailSizeGuideRelay> by lazy {
    PublishRelay.create<ProductDetailSizeGuideRelay>()
  }

  /**
   * A null state builds no rows at all. The stable string ids let Epoxy diff the info, quantity
   * and wishlist rows across rebuilds instead of recreating them.
   */
  override fun buildModels(viewState: EditProductViewState?) {
    viewState?.let {
      if (it.editProductType != null) {
        add(EditProductInfoModel_().apply {
          id("product_info")
          editProductType(it.editProductType)
          productDetail(it.selectedProductDetail)
          parentQty(it.qty)
        })
        if (it.applicableChildProductOptions.isNotEmpty()) {
          val selectedOptions =
            (it.selectedProductDetail as? CDSProductDetail.Child)?.options ?: emptyList()
          it.applicableChildProductOptions(selectedOptions)
        }
        editProductCart(it)
      } else {
        add(EpoxyLoadingViewModel_().apply {
          id("loading")
        })
      }
    }
  }

  private fun editProductCart(viewState: EditProductViewState) {
    // Non-cart edit types stop after the option rows, with no quantity or wishlist rows.
    if (viewState.editProductType is EditProductType.Cart) {
      add(EditProductQtyModel_().apply {
        id("product_qty")
        qty(viewState.qty)
        productDetail(viewState.selectedProductDetail)
        editProductQtyRelay(this@EditProductController.editProductQtyRelay)
      })
      // The wishlist row needs both a Cart edit and userType being UserType.User.
      if (viewState.userType is UserType.User) {
        add(EditProductMoveWishListModel_().apply {
          id("move_to_wishlist")
          editProductMoveWishListRelay(this@EditProductController.editProductMoveWishListRelay)
        })
      }
    }
  }

  /**
   * Rows follow the order of applicableChildProductOptions. A TEXT option adds one selectable row,
   * and an ASSET option adds a header row followed by a swatch group row.
   */
  private fun EditProductViewState.applicableChildProductOptions(initialSelectedChildProductOptions: List<CoreConfigurableChildOption>) {
    val state = this
    applicableChildProductOptions.forEach { productOption ->
      when (productOption.majorType) {
        CoreParentConfigurableOptionType.TEXT -> {
          add(ProductDetailSelectableModel_().apply {
            id("selectable_${productOption.id}")
            configurableProductOption(productOption)
            selectedProductOptions(initialSelectedChildProductOptions)
            sizeGuideCmsBlock(state.sizeGuideCmsBlock)
            productOptionValueRelay(this@EditProductController.productOptionValueRelay)
            productDetailSizeGuideRelay(this@EditProductController.productDetailSizeGuideRelay)
          })

        }
        CoreParentConfigurableOptionType.ASSET -> {
          // An option counts as expanded when its id appears in
          // expandedConfigurableProductOptions. The header and the group get the same flag so the
          // show-less control and the grid agree.
          val expanded = state.expandedConfigurableProductOptions.any { expandedChildId ->
            expandedChildId == productOption.id
          }
          add(ProductDetailSwatchHeaderModel_().apply {
            id("header_${productOption.label}")
            configurableProductOption(productOption)
            selectedProductOptions(initialSelectedChildProductOptions)
            productDetailSwatchShowLessRelay(this@EditProductController.productDetailSwatchShowLessRelay)
            isExpanded(expanded)
          })
          add(ProductDetailSwatchGroupModel_().apply {
            id("carousel_${productOption.label}")
            configurableProductOption(productOption)
            // The column count comes from the device config, so the collapsed grid size can differ
            // between devices.
            maximumSize(deviceConfigProvider.getSwatchColumn())
            isExpanded(expanded)
            selectedProductOptions(initialSelectedChildProductOptions)
            productOptionValueRelay(this@EditProductController.productOptionValueRelay)
            productDetailSwatchExpandedRelay(this@EditProductController.productDetailSwatchExpandedRelay)
          })
        }
        else -> return@forEach
      }
    }
  }

  /**
   * Each bind function returns the same relay instance on every call, so events emitted before a
   * subscriber attaches are not replayed to it.
   */
  fun bindProductOptionValueRelay() = productOptionValueRelay
  fun bindProductDetailShowLessRelay() = productDetailSwatchShowLessRelay
  fun bindProductDetailSwatchExpandedRelay() = productDetailSwatchExpandedRelay
  fun bindEditProductQtyRelay() = editProductQtyRelay
  fun bindEditProductMoveWishListRelay() = editProductMoveWishListRelay
  fun bindProductDetailSizeGuideRelay() = productDetailSizeGuideRelay
}
