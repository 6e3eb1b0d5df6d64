/*
 * Adds DSL-style extension functions on Epoxy's ModelCollector, one per carousel view. Each one
 * creates the generated model (the class name with a trailing underscore), runs the caller's
 * lambda on it through the model's builder interface, and adds the result to the collector. The
 * functions are inline, so the lambda is not allocated as an object at call sites.
 */
package com.fenrevel.app.base.epoxy.carousel

import com.airbnb.epoxy.ModelCollector

/**
 * The model is added only after the initializer has run, so settings such as id must be given
 * inside the lambda, for example oneColumnAutoScrollHorizontalCarousel { id("banner") }.
 */
inline fun ModelCollector.oneColumnAutoScrollHorizontalCarousel(
    modelInitializer: OneColumnAutoScrollHorizontalCarouselModelBuilder.() -> Unit,
) {
    add(OneColumnAutoScrollHorizontalCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.oneColumnHorizontalCarousel(
    modelInitializer: OneColumnHorizontalCarouselModelBuilder.() -> Unit,
) {
    add(OneColumnHorizontalCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.pagerSnapCarousel(
    modelInitializer: PagerSnapCarouselModelBuilder.() -> Unit,
) {
    add(PagerSnapCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.threeColumnsVerticalCarousel(
    modelInitializer: ThreeColumnsVerticalCarouselModelBuilder.() -> Unit,
) {
    add(ThreeColumnsVerticalCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.twoColumnsHorizontalCarousel(
    modelInitializer: TwoColumnsHorizontalCarouselModelBuilder.() -> Unit,
) {
    add(TwoColumnsHorizontalCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.twoColumnsVerticalCarousel(
    modelInitializer: TwoColumnsVerticalCarouselModelBuilder.() -> Unit,
) {
    add(TwoColumnsVerticalCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.verticalCarousel(
    modelInitializer: VerticalCarouselModelBuilder.() -> Unit,
) {
    add(VerticalCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.verticalGridCarousel(
    modelInitializer: VerticalGridCarouselModelBuilder.() -> Unit,
) {
    add(VerticalGridCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.verticalMatchParentCarousel(
    modelInitializer: VerticalMatchParentCarouselModelBuilder.() -> Unit,
) {
    add(VerticalMatchParentCarouselModel_().apply(modelInitializer))
}
