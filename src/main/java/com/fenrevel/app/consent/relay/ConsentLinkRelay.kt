/*
 * Wraps a single ConsentLinkType, so two relays holding the same type compare equal.
 */
package com.fenrevel.app.consent.relay

import com.fenrevel.app.consent.model.constant.ConsentLinkType

data class ConsentLinkRelay(val consentLinkRelay: ConsentLinkType)
