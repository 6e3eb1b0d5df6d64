/*
 * Lets Epoxy's DSL build an AddressModel_ through its builder interface and add it to the
 * collector.
 */
package com.fenrevel.app.address.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.address(modelInitializer: AddressModelBuilder.() -> Unit) {
    AddressModel_().apply {
        modelInitializer()
        this@address.add(this)
    }
}
