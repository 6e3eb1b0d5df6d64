/*
 * Kotlin builder functions let Epoxy controllers add the five profile models in DSL style. Each
 * one creates a new generated model instance, runs the caller's initializer on it, and then adds
 * it to the ModelCollector.
 */
package com.fenrevel.app.profile.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * All attributes are set inside the lambda before add, so the collector never receives a model
 * that is only partly configured.
 */
fun ModelCollector.profileGuestInfo(modelInitializer: ProfileGuestInfoModelBuilder.() -> Unit) {
    add(
            ProfileGuestInfoModel_().apply(modelInitializer)
    )
}
fun ModelCollector.profileImage(modelInitializer: ProfileImageModelBuilder.() -> Unit) {
    add(
            ProfileImageModel_().apply(modelInitializer)
    )
}
fun ModelCollector.profileInfo(modelInitializer: ProfileInfoModelBuilder.() -> Unit) {
    add(
            ProfileInfoModel_().apply(modelInitializer)
    )
}
fun ModelCollector.profileLogout(modelInitializer: ProfileLogoutModelBuilder.() -> Unit) {
    add(
            ProfileLogoutModel_().apply(modelInitializer)
    )
}
fun ModelCollector.profileMenu(modelInitializer: ProfileMenuModelBuilder.() -> Unit) {
    add(
            ProfileMenuModel_().apply(modelInitializer)
    )
}
