package com.fenrevel.app.detail.controller.model

import com.airbnb.epoxy.ModelCollector

/** A model builder function for [AvailableDeliveryOptionsModel]. */
fun ModelCollector.availableDeliveryOptions(
  modelInitializer: AvailableDeliveryOptionsModelBuilder.() -> Unit
) {
  // The block runs on a new model inside apply, before add, so the collector receives the model
  // only after every setter in the block has run. If the block throws, add is never reached and
  // nothing is collected.
  add(AvailableDeliveryOptionsModel_().apply(modelInitializer))
}

/** A model builder function for [DeliveryOptionsModel]. */
fun ModelCollector.deliveryOptions(modelInitializer: DeliveryOptionsModelBuilder.() -> Unit) {
  // Each call builds a new instance, so calling this twice in one pass adds two separate models.
  // Any values that tell them apart have to be set inside each block.
  add(DeliveryOptionsModel_().apply(modelInitializer))
}

/** A model builder function for [DeliveryOptionsDetailsModel]. */
fun ModelCollector.deliveryOptionsDetails(
  modelInitializer: DeliveryOptionsDetailsModelBuilder.() -> Unit
) {
  // The block's receiver is the builder interface, not the concrete model class, so it can only
  // call the setters that interface exposes.
  add(DeliveryOptionsDetailsModel_().apply(modelInitializer))
}

/** A model builder function for [LocationDeliveryOptionsModel]. */
fun ModelCollector.locationDeliveryOptions(
  modelInitializer: LocationDeliveryOptionsModelBuilder.() -> Unit
) {
  // An empty block still adds a model, carrying only the model class's own defaults.
  add(LocationDeliveryOptionsModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailColorOverviewModel]. */
fun ModelCollector.productDetailColorOverview(
  modelInitializer: ProductDetailColorOverviewModelBuilder.() -> Unit
) {
  // Each call adds its model at once, so the collector receives models in the same order these
  // functions are called.
  add(ProductDetailColorOverviewModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailCouponModel]. */
fun ModelCollector.productDetailCoupon(
  modelInitializer: ProductDetailCouponModelBuilder.() -> Unit
) {
  add(ProductDetailCouponModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailDescriptionModel]. */
fun ModelCollector.productDetailDescription(
  modelInitializer: ProductDetailDescriptionModelBuilder.() -> Unit
) {
  add(ProductDetailDescriptionModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailDescriptionExpandedModel]. */
fun ModelCollector.productDetailDescriptionExpanded(
  modelInitializer: ProductDetailDescriptionExpandedModelBuilder.() -> Unit
) {
  add(ProductDetailDescriptionExpandedModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailDetailsModel]. */
fun ModelCollector.productDetailDetails(
  modelInitializer: ProductDetailDetailsModelBuilder.() -> Unit
) {
  add(ProductDetailDetailsModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailHeaderModel]. */
fun ModelCollector.productDetailHeader(
  modelInitializer: ProductDetailHeaderModelBuilder.() -> Unit
) {
  add(ProductDetailHeaderModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailInfoModel]. */
fun ModelCollector.productDetailInfo(modelInitializer: ProductDetailInfoModelBuilder.() -> Unit) {
  add(ProductDetailInfoModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailOfferModel]. */
fun ModelCollector.productDetailOffer(modelInitializer: ProductDetailOfferModelBuilder.() -> Unit) {
  add(ProductDetailOfferModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailOptionModel]. */
fun ModelCollector.productDetailOption(
  modelInitializer: ProductDetailOptionModelBuilder.() -> Unit
) {
  add(ProductDetailOptionModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailOverviewModel]. */
fun ModelCollector.productDetailOverview(
  modelInitializer: ProductDetailOverviewModelBuilder.() -> Unit
) {
  add(ProductDetailOverviewModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailPlaceholderModel]. */
fun ModelCollector.productDetailPlaceholder(
  modelInitializer: ProductDetailPlaceholderModelBuilder.() -> Unit
) {
  add(ProductDetailPlaceholderModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailProductIdModel]. */
fun ModelCollector.productDetailProductId(
  modelInitializer: ProductDetailProductIdModelBuilder.() -> Unit
) {
  add(ProductDetailProductIdModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailPromotionModel]. */
fun ModelCollector.productDetailPromotion(
  modelInitializer: ProductDetailPromotionModelBuilder.() -> Unit
) {
  add(ProductDetailPromotionModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailPromotionDetailModel]. */
fun ModelCollector.productDetailPromotionDetail(
  modelInitializer: ProductDetailPromotionDetailModelBuilder.() -> Unit
) {
  add(ProductDetailPromotionDetailModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailPromotionDetailPreviewModel]. */
fun ModelCollector.productDetailPromotionDetailPreview(
  modelInitializer: ProductDetailPromotionDetailPreviewModelBuilder.() -> Unit
) {
  add(ProductDetailPromotionDetailPreviewModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailPromotionsModel]. */
fun ModelCollector.productDetailPromotions(
  modelInitializer: ProductDetailPromotionsModelBuilder.() -> Unit
) {
  add(ProductDetailPromotionsModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailReviewsModel]. */
fun ModelCollector.productDetailReviews(
  modelInitializer: ProductDetailReviewsModelBuilder.() -> Unit
) {
  add(ProductDetailReviewsModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailSelectableModel]. */
fun ModelCollector.productDetailSelectable(
  modelInitializer: ProductDetailSelectableModelBuilder.() -> Unit
) {
  add(ProductDetailSelectableModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailSoldByModel]. */
fun ModelCollector.productDetailSoldBy(
  modelInitializer: ProductDetailSoldByModelBuilder.() -> Unit
) {
  add(ProductDetailSoldByModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailSwatchColorModel]. */
fun ModelCollector.productDetailSwatchColor(
  modelInitializer: ProductDetailSwatchColorModelBuilder.() -> Unit
) {
  add(ProductDetailSwatchColorModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailSwatchExpandedModel]. */
fun ModelCollector.productDetailSwatchExpanded(
  modelInitializer: ProductDetailSwatchExpandedModelBuilder.() -> Unit
) {
  add(ProductDetailSwatchExpandedModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailSwatchGroupModel]. */
fun ModelCollector.productDetailSwatchGroup(
  modelInitializer: ProductDetailSwatchGroupModelBuilder.() -> Unit
) {
  add(ProductDetailSwatchGroupModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailSwatchHeaderModel]. */
fun ModelCollector.productDetailSwatchHeader(
  modelInitializer: ProductDetailSwatchHeaderModelBuilder.() -> Unit
) {
  add(ProductDetailSwatchHeaderModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailSwatchImageModel]. */
fun ModelCollector.productDetailSwatchImage(
  modelInitializer: ProductDetailSwatchImageModelBuilder.() -> Unit
) {
  add(ProductDetailSwatchImageModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailT1CModel]. */
fun ModelCollector.productDetailT1C(modelInitializer: ProductDetailT1CModelBuilder.() -> Unit) {
  add(ProductDetailT1CModel_().apply(modelInitializer))
}

/** A model builder function for [ProductDetailTopBarModel]. */
fun ModelCollector.productDetailTopBar(
  modelInitializer: ProductDetailTopBarModelBuilder.() -> Unit
) {
  add(ProductDetailTopBarModel_().apply(modelInitializer))
}

/** A model builder function for [ProductReviewModel]. */
fun ModelCollector.productReview(modelInitializer: ProductReviewModelBuilder.() -> Unit) {
  add(ProductReviewModel_().apply(modelInitializer))
}

/** A model builder function for [ProductReviewImageThumbnailModel]. */
fun ModelCollector.productReviewImageThumbnail(
  modelInitializer: ProductReviewImageThumbnailModelBuilder.() -> Unit
) {
  add(ProductReviewImageThumbnailModel_().apply(modelInitializer))
}

/** A model builder function for [ProductReviewImageThumbnailMoreModel]. */
fun ModelCollector.productReviewImageThumbnailMore(
  modelInitializer: ProductReviewImageThumbnailMoreModelBuilder.() -> Unit
) {
  add(ProductReviewImageThumbnailMoreModel_().apply(modelInitializer))
}

/** A model builder function for [ReviewFilterModel]. */
fun ModelCollector.reviewFilter(modelInitializer: ReviewFilterModelBuilder.() -> Unit) {
  add(ReviewFilterModel_().apply(modelInitializer))
}

/** A model builder function for [ReviewFilterAllModel]. */
fun ModelCollector.reviewFilterAll(modelInitializer: ReviewFilterAllModelBuilder.() -> Unit) {
  add(ReviewFilterAllModel_().apply(modelInitializer))
}

/** A model builder function for [ReviewFilterStarModel]. */
fun ModelCollector.reviewFilterStar(modelInitializer: ReviewFilterStarModelBuilder.() -> Unit) {
  add(ReviewFilterStarModel_().apply(modelInitializer))
}

/** A model builder function for [ReviewFirstOverviewModel]. */
fun ModelCollector.reviewFirstOverview(
  modelInitializer: ReviewFirstOverviewModelBuilder.() -> Unit
) {
  add(ReviewFirstOverviewModel_().apply(modelInitializer))
}

/** A model builder function for [ReviewInfoModel]. */
fun ModelCollector.reviewInfo(modelInitializer: ReviewInfoModelBuilder.() -> Unit) {
  add(ReviewInfoModel_().apply(modelInitializer))
}

/** A model builder function for [ReviewInfoOverviewModel]. */
fun ModelCollector.reviewInfoOverview(modelInitializer: ReviewInfoOverviewModelBuilder.() -> Unit) {
  add(ReviewInfoOverviewModel_().apply(modelInitializer))
}

/** A model builder function for [ReviewMoreModel]. */
fun ModelCollector.reviewMore(modelInitializer: ReviewMoreModelBuilder.() -> Unit) {
  add(ReviewMoreModel_().apply(modelInitializer))
}

/** A model builder function for [WriteReviewModel]. */
fun ModelCollector.writeReview(modelInitializer: WriteReviewModelBuilder.() -> Unit) {
  add(WriteReviewModel_().apply(modelInitializer))
}
