/*
 * Builds the address choice list with Epoxy from an AddressChooseViewState: a fixed
 * add-new-address button followed by one row per address, or a single placeholder row when no
 * state is set. Each model receives one of the controller's three relays, so clicks inside rows
 * come out through the bind* observables to whoever subscribes. Callers should subscribe before
 * rows can be clicked, because a PublishRelay drops events that arrive while it has no observer.
 */
package com.fenrevel.app.address.dialog.address_choose.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.address.dialog.address_choose.controller.model.AddressButtonModel_
import com.fenrevel.app.address.dialog.address_choose.controller.model.AddressChooseLayoutPlaceholderModel_
import com.fenrevel.app.address.dialog.address_choose.controller.model.AddressChooseModel_
import com.fenrevel.app.address.dialog.address_choose.model.AddressChooseViewState
import com.fenrevel.app.address.dialog.address_choose.model.constant.AddressButtonType
import com.fenrevel.app.address.relay.AddressButtonRelay
import com.fenrevel.app.address.relay.AddressRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddressChooseController @Inject constructor(

) : TypedEpoxyController<AddressChooseViewState>() {

    companion object {
        private val TAG = AddressChooseController::class.java.simpleName
    }

    /**
     * The relays are created once per controller and passed to every model on each rebuild, so one
     * subscription keeps receiving clicks across state changes.
     */
    private val editAddressRelay: PublishRelay<AddressRelay> by lazy { PublishRelay.create<AddressRelay>() }
    private val selectAddressRelay: PublishRelay<AddressRelay> by lazy { PublishRelay.create<AddressRelay>() }
    private val addressButtonRelay: PublishRelay<AddressButtonRelay> by lazy { PublishRelay.create<AddressButtonRelay>() }

    /**
     * Exposes the relay only as an Observable, so callers can subscribe but cannot push events
     * into it.
     */
    fun bindAddressButtonRelay(): Observable<AddressButtonRelay> {
        return addressButtonRelay
    }

    fun bindEditAddressRelay(): Observable<AddressRelay> {
        return editAddressRelay
    }

    fun bindSelectAddressRelay(): Observable<AddressRelay> {
        return selectAddressRelay
    }

    /**
     * TypedEpoxyController calls this with the data last set; a null state shows only the
     * placeholder instead of the button and rows.
     */
    override fun buildModels(state: AddressChooseViewState?) {
        if (state != null) {
            // The fixed id lets Epoxy diff this button as the same item on every rebuild.
            AddressButtonModel_()
                .id("add_button")
                .addressButtonType(AddressButtonType.ADD_NEW_ADDRESS)
                .addressButtonRelay(addressButtonRelay)
                .addTo(this)

            // Address ids become model ids, so they should be distinct for Epoxy to diff rows
            // correctly; a row is selected only when selectedAddress is non-null and has the same
            // id, so a null selection leaves every row unselected.
            state.addresses.forEach { address ->
                AddressChooseModel_()
                    .id(address.id)
                    .cdsAddress(address)
                    .isSelected(state.selectedAddress?.let { it.id == address.id } ?: false)
                    .addressOperation(state.addressChooseOperation)
                    .editAddressRelay(editAddressRelay)
                    .selectAddressRelay(selectAddressRelay)
                    .addTo(this)
            }
        } else {
            AddressChooseLayoutPlaceholderModel_()
                .id("placeholder")
                .addTo(this)
        }
    }
}
