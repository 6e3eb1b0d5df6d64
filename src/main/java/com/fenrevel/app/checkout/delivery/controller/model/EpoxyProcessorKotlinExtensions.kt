/*
 * Each function lets code that builds a list through an Epoxy ModelCollector, such as a
 * controller's model-building method, add one checkout row by writing a configuration block
 * instead of constructing the model by hand. Every function takes the same path: it creates a
 * fresh instance of the matching model class ending in an underscore, runs the caller's block on
 * it through its builder interface, and hands the configured instance to add. No state is shared
 * between functions or between calls. The order in which these functions run is the order in which
 * their models reach the collector.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * The block's receiver is the builder interface, yet apply runs it on the concrete model. This
 * compiles only because the model class is a subtype of that builder. Since apply returns the
 * model itself, add receives the concrete instance rather than the builder view.
 */
fun ModelCollector.checkoutDeliveryAddress(
    modelInitializer: CheckoutDeliveryAddressModelBuilder.() -> Unit
) {
    // The block runs inside apply before add, so every attribute it sets is already on the model
    // when the collector receives it. The function returns Unit, which leaves the caller with no
    // reference for changing the model afterwards.
    add(CheckoutDeliveryAddressModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryAddressEmpty(
    modelInitializer: CheckoutDeliveryAddressEmptyModelBuilder.() -> Unit
) {
    // An empty block still adds a model, which then carries only the defaults of its model class.
    add(CheckoutDeliveryAddressEmptyModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryClassification(
    modelInitializer: CheckoutDeliveryClassificationModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryClassificationModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryClassificationItem(
    modelInitializer: CheckoutDeliveryClassificationItemModelBuilder.() -> Unit
) {
    // Each call builds a new instance, so calling this once for each of three items in a loop adds
    // three separate models. When the collector is an EpoxyController, each block must give its
    // model an id, because Epoxy rejects models that are added without one.
    add(CheckoutDeliveryClassificationItemModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryClassificationSingleItem(
    modelInitializer: CheckoutDeliveryClassificationSingleItemModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryClassificationSingleItemModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryCollectorInfo(
    modelInitializer: CheckoutDeliveryCollectorInfoModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryCollectorInfoModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryCustomerInfo(
    modelInitializer: CheckoutDeliveryCustomerInfoModelBuilder.() -> Unit
) {
    // If the block throws, apply never returns, add is skipped and the exception reaches the
    // caller, so a half-configured model is never collected.
    add(CheckoutDeliveryCustomerInfoModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryCustomerInfoGuest(
    modelInitializer: CheckoutDeliveryCustomerInfoGuestModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryCustomerInfoGuestModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryCustomerInfoV2(
    modelInitializer: CheckoutDeliveryCustomerInfoV2ModelBuilder.() -> Unit
) {
    // This function and the two customer info functions above it each take a different builder
    // type, so a block written for one will not compile against another, even where their
    // attributes look alike.
    add(CheckoutDeliveryCustomerInfoV2Model_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryDeathEnd(
    modelInitializer: CheckoutDeliveryDeathEndModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryDeathEndModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryErrorMessage(
    modelInitializer: CheckoutDeliveryErrorMessageModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryErrorMessageModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryLayoutPlaceholder(
    modelInitializer: CheckoutDeliveryLayoutPlaceholderModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryLayoutPlaceholderModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryLogin(
    modelInitializer: CheckoutDeliveryLoginModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryLoginModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryOption(
    modelInitializer: CheckoutDeliveryOptionModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryOptionModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryOptionDetail(
    modelInitializer: CheckoutDeliveryOptionDetailModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryOptionDetailModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryOptionMethod(
    modelInitializer: CheckoutDeliveryOptionMethodModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryOptionMethodModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryOptionType(
    modelInitializer: CheckoutDeliveryOptionTypeModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryOptionTypeModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryPickupDetail(
    modelInitializer: CheckoutDeliveryPickupDetailModelBuilder.() -> Unit
) {
    // Whether this row appears depends only on whether the building code reaches this call.
    // Guarding the call with a condition is how the row is left out.
    add(CheckoutDeliveryPickupDetailModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryPickupLocation(
    modelInitializer: CheckoutDeliveryPickupLocationModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryPickupLocationModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryPickupLocationEmpty(
    modelInitializer: CheckoutDeliveryPickupLocationEmptyModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryPickupLocationEmptyModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryPickupLocationExpanded(
    modelInitializer: CheckoutDeliveryPickupLocationExpandedModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryPickupLocationExpandedModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryPickupLocationPinPointRemark(
    modelInitializer: CheckoutDeliveryPickupLocationPinPointRemarkModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryPickupLocationPinPointRemarkModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryPickupLocationSelected(
    modelInitializer: CheckoutDeliveryPickupLocationSelectedModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryPickupLocationSelectedModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryPickupLocationTitle(
    modelInitializer: CheckoutDeliveryPickupLocationTitleModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryPickupLocationTitleModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryPickupLocationViewMore(
    modelInitializer: CheckoutDeliveryPickupLocationViewMoreModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryPickupLocationViewMoreModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryPickupSwitch(
    modelInitializer: CheckoutDeliveryPickupSwitchModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryPickupSwitchModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryPinLocation(
    modelInitializer: CheckoutDeliveryPinLocationModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryPinLocationModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryShippingDetail(
    modelInitializer: CheckoutDeliveryShippingDetailModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryShippingDetailModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryShippingOption(
    modelInitializer: CheckoutDeliveryShippingOptionModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryShippingOptionModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutDeliveryShippingOptionGroup(
    modelInitializer: CheckoutDeliveryShippingOptionGroupModelBuilder.() -> Unit
) {
    add(CheckoutDeliveryShippingOptionGroupModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutErrorMessage(
    modelInitializer: CheckoutErrorMessageModelBuilder.() -> Unit
) {
    // This function follows the same three steps as the delivery functions above, even though its
    // model name lacks the delivery prefix.
    add(CheckoutErrorMessageModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutGuestBillingAddress(
    modelInitializer: CheckoutGuestBillingAddressModelBuilder.() -> Unit
) {
    add(CheckoutGuestBillingAddressModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutGuestShippingAddress(
    modelInitializer: CheckoutGuestShippingAddressModelBuilder.() -> Unit
) {
    add(CheckoutGuestShippingAddressModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutHeader(
    modelInitializer: CheckoutHeaderModelBuilder.() -> Unit
) {
    // A header lands where this call falls in the building code. Calling it after the rows places
    // it after them in the collected list.
    add(CheckoutHeaderModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutProgressHeader(
    modelInitializer: CheckoutProgressHeaderModelBuilder.() -> Unit
) {
    add(CheckoutProgressHeaderModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutSubHeader(
    modelInitializer: CheckoutSubHeaderModelBuilder.() -> Unit
) {
    add(CheckoutSubHeaderModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutSubSectionHeader(
    modelInitializer: CheckoutSubSectionHeaderModelBuilder.() -> Unit
) {
    add(CheckoutSubSectionHeaderModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutSwitch(
    modelInitializer: CheckoutSwitchModelBuilder.() -> Unit
) {
    add(CheckoutSwitchModel_().apply(modelInitializer))
}

fun ModelCollector.checkoutTopMessage(
    modelInitializer: CheckoutTopMessageModelBuilder.() -> Unit
) {
    // A new row type needs its model class, its builder interface and a function of this same
    // shape. The builder type must be one the model implements, or the apply block will not
    // compile.
    add(CheckoutTopMessageModel_().apply(modelInitializer))
}
