/*
 * Supplies a single benefit row to the benefits list.
 */
package tech.valteno.t1p_sdk.verify_member.controller

import com.airbnb.epoxy.EpoxyController
import javax.inject.Inject
import tech.valteno.t1p_sdk.verify_member.controller.model.VerifyBenefitModel_

/**
 * Lists what verifying the membership brings.
 */
class VerifyController @Inject constructor() : EpoxyController() {

    /**
     * The fixed id keeps the same row across rebuilds, so Epoxy's diff finds no change.
     */
    override fun buildModels() {
        VerifyBenefitModel_()
            .id("verifyBenefit")
            .addTo(this)
    }
}
