/*
 * Builds the Epoxy list for a list of addresses. A non-null list produces an "add new address"
 * button followed by one row per address, while null produces a single placeholder row. Every
 * button and row model gets this controller's relays, so taps come back out through the bind
 * methods that callers subscribe to. The relays are PublishRelays, so a subscriber only sees
 * events that are emitted after it subscribes.
 */
package com.fenrevel.app.address.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.address.controller.model.AddressModel_
import com.fenrevel.app.address.dialog.address_choose.controller.model.AddressButtonModel_
import com.fenrevel.app.address.dialog.address_choose.controller.model.AddressChooseLayoutPlaceholderModel_
import com.fenrevel.app.address.dialog.address_choose.model.constant.AddressButtonType
import com.fenrevel.app.address.relay.AddressButtonRelay
import com.fenrevel.app.address.relay.AddressRelay
import com.fenrevel.app.base.model.CDSAddress
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddressListController @Inject constructor() : TypedEpoxyController<List<CDSAddress>?>() {

    private val showAddressOptionRelay by lazy { PublishRelay.create<AddressRelay>() }

    private val setDefaultAddressRelay by lazy { PublishRelay.create<AddressRelay>() }

    private val addressButtonRelay by lazy { PublishRelay.create<AddressButtonRelay>() }

    /**
     * Returned as Observable so that callers can subscribe but cannot push events into the relay.
     */
    fun bindAddressButtonRelay(): Observable<AddressButtonRelay> = addressButtonRelay

    fun bindSetDefaultAddressRelay(): Observable<AddressRelay> = setDefaultAddressRelay

    fun bindShowAddressOptionRelay(): Observable<AddressRelay> = showAddressOptionRelay

    override fun buildModels(data: List<CDSAddress>?) {
        // An empty list still shows the add button with no rows under it, and only null shows the
        // placeholder.
        if (data != null) {
            add(AddressButtonModel_().apply {
                id("add_button")
                addressButtonType(AddressButtonType.ADD_NEW_ADDRESS)
                addressButtonRelay(this@AddressListController.addressButtonRelay)
            })
            data.forEach { address ->
                add(AddressModel_().apply {
                    // The address id is the Epoxy model id, so ids must be unique across the list
                    // for diffing to keep the right rows.
                    id(address.id)
                    cdsAddress(address)
                    showAddressOptionRelay(this@AddressListController.showAddressOptionRelay)
                    setDefaultAddressRelay(this@AddressListController.setDefaultAddressRelay)
                })
            }
        } else {
            add(AddressChooseLayoutPlaceholderModel_().apply {
                id("placeholder")
            })
        }
    }

    companion object {
        private val TAG = AddressListController::class.java.simpleName
    }

}
