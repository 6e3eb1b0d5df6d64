/*
 * Maps a consent checkbox relay to its checked flag, as a reusable function object.
 */
package com.fenrevel.app.checkout.thankyou

import com.fenrevel.app.consent.relay.ConsentCheckboxRelay

private object ConsentCheckedGetter : Function1<ConsentCheckboxRelay, Boolean> {

    override fun invoke(relay: ConsentCheckboxRelay) = relay.isChecked
}
