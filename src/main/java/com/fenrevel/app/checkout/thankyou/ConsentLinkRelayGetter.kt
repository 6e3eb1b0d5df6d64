/*
 * Maps a consent link relay to the ConsentLinkType it carries, which may be null, as a function
 * object.
 */
package com.fenrevel.app.checkout.thankyou

import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.fenrevel.app.consent.relay.ConsentLinkRelay

private object ConsentLinkRelayGetter : Function1<ConsentLinkRelay, ConsentLinkType?> {

    override fun invoke(relay: ConsentLinkRelay) = relay.consentLinkRelay
}
