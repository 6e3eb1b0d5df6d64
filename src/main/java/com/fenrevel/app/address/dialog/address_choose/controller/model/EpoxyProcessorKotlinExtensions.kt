package com.fenrevel.app.address.dialog.address_choose.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin extension to help when the Epoxy Processor generated model builder is used in Kotlin.
 */
inline fun ModelCollector.addressButton(modelInitializer: AddressButtonModelBuilder.() -> Unit) {
  // The builder block has already run when add is called, so the model is complete when it is
  // collected.
  add(
    AddressButtonModel_().apply {
      modelInitializer()
    }
  )
}

/**
 * Kotlin extension to help when the Epoxy Processor generated model builder is used in Kotlin.
 */
inline fun ModelCollector.addressChoose(modelInitializer: AddressChooseModelBuilder.() -> Unit) {
  add(
    AddressChooseModel_().apply {
      modelInitializer()
    }
  )
}

/**
 * Kotlin extension to help when the Epoxy Processor generated model builder is used in Kotlin.
 */
inline fun ModelCollector.addressChooseLayoutPlaceholder(modelInitializer: AddressChooseLayoutPlaceholderModelBuilder.() -> Unit) {
  add(
    AddressChooseLayoutPlaceholderModel_().apply {
      modelInitializer()
    }
  )
}
