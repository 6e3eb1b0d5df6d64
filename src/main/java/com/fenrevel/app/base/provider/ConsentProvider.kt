/*
 * Holds the latest consent status and privacy version in memory in one shared instance.
 * updateConsent sets both values together, and clearConsent puts both back to their initial
 * values.
 */
package com.fenrevel.app.base.provider

import javax.inject.Inject
import javax.inject.Singleton

import tech.valteno.pdpanetworking.model.constant.PDPAStatusType

@Singleton
class ConsentProvider @Inject constructor() {
    var consentStatus: PDPAStatusType =
        PDPAStatusType.UNKNOWN
    var consentVersion: String = ""

    fun updateConsent(consentMarketingStatus: PDPAStatusType, consentPrivacyVersion: String) {
        this.consentStatus = consentMarketingStatus
        this.consentVersion = consentPrivacyVersion
    }

    fun clearConsent() {
        this.consentStatus = PDPAStatusType.UNKNOWN
        this.consentVersion = ""
    }
}
