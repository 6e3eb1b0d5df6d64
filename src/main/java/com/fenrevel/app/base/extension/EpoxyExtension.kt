/*
 * Adds helpers that fill Epoxy carousels with child models built from items. The carousel function
 * creates a standard carousel model, runs the caller's configuration on it, then adds it to the
 * controller. Each withModelsFrom variant maps the items through a builder lambda and passes the
 * resulting list to models() on its specific carousel builder type. The indexed variants also hand
 * the lambda each item's zero-based position.
 */
package com.fenrevel.app.base.extension

import com.airbnb.epoxy.CarouselModelBuilder
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.fenrevel.app.base.epoxy.carousel.OneColumnHorizontalCarouselModelBuilder
import com.fenrevel.app.base.epoxy.carousel.TwoColumnsHorizontalCarouselModelBuilder
import com.fenrevel.app.base.epoxy.carousel.TwoColumnsVerticalCarouselModelBuilder
import com.fenrevel.app.base.epoxy.carousel.VerticalGridCarouselModelBuilder
import com.fenrevel.app.base.epoxy.carousel.VerticalMatchParentCarouselModelBuilder

fun EpoxyController.carousel(modelInitializer: CarouselModelBuilder.() -> Unit) {
    // The initializer runs before addTo, so every property it sets is already in place when the
    // model joins the controller.
    CarouselModel_().apply { modelInitializer() }.addTo(this)
}

fun <T> CarouselModelBuilder.withModelsFrom(
    items: List<T>,
    modelBuilder: (T) -> EpoxyModel<*>
) {
    // The output keeps the input order, with one model per item. An empty list passes an empty
    // model list.
    models(items.map { modelBuilder(it) })
}

fun <T> VerticalMatchParentCarouselModelBuilder.withModelsFrom(
    items: T,
    modelBuilder: (T) -> List<EpoxyModel<*>>
) {
    // Here items is a single value rather than a list, and the builder itself returns all of the
    // child models.
    models(modelBuilder(items))
}


fun <T> CarouselModelBuilder.withModelsFromIndexed(
    items: List<T>,
    modelBuilder: (Int, T) -> EpoxyModel<*>
) {
    // The index starts at 0, so the first item reaches the builder as (0, item).
    models(items.mapIndexed { index, model -> modelBuilder(index, model) })
}

fun <T> VerticalGridCarouselModelBuilder.withModelsFrom(
    items: List<T>,
    modelBuilder: (T) -> EpoxyModel<*>
) {
    models(items.map { modelBuilder(it) })
}

fun <T> VerticalGridCarouselModelBuilder.withModelsFromIndexed(
    items: List<T>,
    modelBuilder: (Int, T) -> EpoxyModel<*>
) {
    models(items.mapIndexed { index, it -> modelBuilder(index, it) })
}

fun <T> TwoColumnsVerticalCarouselModelBuilder.withModelsFrom(
    items: List<T>,
    modelBuilder: (T) -> EpoxyModel<*>
) {
    models(items.map { modelBuilder(it) })
}

fun <T> TwoColumnsHorizontalCarouselModelBuilder.withModelsFrom(
    items: List<T>,
    modelBuilder: (T) -> EpoxyModel<*>
) {
    models(items.map { modelBuilder(it) })
}

fun <T> TwoColumnsHorizontalCarouselModelBuilder.withModelsFromIndexed(
    items: List<T>,
    modelBuilder: (Int, T) -> EpoxyModel<*>
) {
    models(items.mapIndexed { index, it -> modelBuilder(index, it)})
}

fun <T> OneColumnHorizontalCarouselModelBuilder.withModelsFrom(
    items: List<T>,
    modelBuilder: (T) -> EpoxyModel<*>
) {
    models(items.map { modelBuilder(it) })
}

fun <T> OneColumnHorizontalCarouselModelBuilder.withModelsFromIndexed(
    items: List<T>,
    modelBuilder: (Int, T) -> EpoxyModel<*>
) {
    models(items.mapIndexed { index, it -> modelBuilder(index, it) })
}
