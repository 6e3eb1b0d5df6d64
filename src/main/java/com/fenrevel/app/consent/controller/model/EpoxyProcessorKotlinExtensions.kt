/*
 * Lets an Epoxy model-building block add a consent checkbox or consent section, configured through
 * its generated builder before being added.
 */
package com.fenrevel.app.consent.controller.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.consentCheckbox(modelInitializer: ConsentCheckboxModelBuilder.() -> Unit) {
  add(ConsentCheckboxModel_().apply { modelInitializer() })
}

fun ModelCollector.consentSection(modelInitializer: ConsentSectionModelBuilder.() -> Unit) {
  add(ConsentSectionModel_().apply { modelInitializer() })
}
