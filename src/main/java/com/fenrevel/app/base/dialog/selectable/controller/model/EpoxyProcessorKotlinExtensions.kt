/*
 * Lets an Epoxy controller add a selectable option row by configuring a fresh generated model
 * inside a builder block.
 */
package com.fenrevel.app.base.dialog.selectable.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.selectableOption(modelInitializer: SelectableOptionModelBuilder.() -> Unit) {
    add(SelectableOptionModel_().apply(modelInitializer))
}
