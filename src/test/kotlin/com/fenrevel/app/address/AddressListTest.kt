package com.fenrevel.app.address

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.fenrevel.app.AppHost
import com.fenrevel.app.R
import com.fenrevel.app.authentication.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** A member's saved addresses, listed, deleted, edited and added through the form. */
@RunWith(RobolectricTestRunner::class)
class AddressListTest {

    /**
     * A fresh server for every test, stopped after it; its shop holds members by id, and its calls
     * hold each request as a line that starts with the method and ends with the path.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppHost.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun deletesTheSavedAddress() {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        AccountSteps.tapText(activity, activity.getString(R.string.menu_address))
        AppHost.reach(activity, R.id.addressListFragment)
        // Waits until the saved address has loaded, so the option button tapped next belongs to a
        // list row.
        AccountSteps.find(activity) { it is TextView && "99 Example Lane" in it.text }
        AccountSteps.tapId(activity, R.id.buttonOption)
        // The delete label is tapped twice, and each tap waits for a shown view that carries it.
        AccountSteps.tapText(activity, activity.getString(R.string.delete))
        AccountSteps.tapText(activity, activity.getString(R.string.delete))
        AppHost.idleUntil { (server.shop.members[501]!!["addresses"] as List<*>).isEmpty() }
    }

    @Test
    fun anEditedAddressKeepsItsName() {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        AccountSteps.tapText(activity, activity.getString(R.string.menu_address))
        AccountSteps.find(activity) { it is TextView && "99 Example Lane" in it.text }
        AccountSteps.tapId(activity, R.id.buttonOption)
        AccountSteps.tapText(activity, activity.getString(R.string.edit))
        // rootView is the window holding the form, so later lookups and taps stay inside it even
        // when the form sits in a dialog.
        val form = AccountSteps.find(activity) { it.id == R.id.editTextPostcode }.rootView
        // The form opens with the address as saved: its name "Home".
        AppHost.idleUntil { form.findViewById<TextView>(R.id.editTextSubDistrict).text.toString() == "Lumphini" }
        AccountSteps.tap(form, R.id.buttonSave)
        AppHost.idleUntil { server.calls.any { it.startsWith("PUT") && it.endsWith("customers/addresses/7001") } }
        // single() also fails if the edit left more than one address, so the save must have
        // changed the entry, not added one.
        assertEquals("Home", (server.shop.members[501]!!["addresses"] as List<Map<String, Any?>>).single()["name"])
    }

    /** From home: ann signs in, opens her addresses and the new-address form, and fills it in but for [skip]. */
    private fun fillNewAddress(skip: Int = 0): View {
        val activity = AppHost.startOnHome()
        AccountSteps.signInAnn(activity)
        AccountSteps.tapText(activity, activity.getString(R.string.menu_address))
        AccountSteps.tapText(activity, activity.getString(R.string.add_new_address))
        val form = AccountSteps.find(activity) { it.id == R.id.editTextPostcode }.rootView
        // mapOf keeps this order, so the postcode is typed last; skip is a view id, and its
        // default 0 is no resource id, so every field is filled.
        mapOf(R.id.editTextFirstName to "Ann", R.id.editTextLastName to "Example", R.id.editTextPhoneNo to "0812345678",
            R.id.editTextStreet to "12 Sukhumvit Road", R.id.editTextPostcode to "10260")
            .filterKeys { it != skip }.forEach { (id, text) -> AccountSteps.type(form, id, text) }
        return form
    }

    @Test
    fun addsAnAddressFoundByPostcode() {
        val form = fillNewAddress()
        // The postcode's one region, district and sub-district are picked from the stand-in's answer.
        AppHost.idleUntil { form.findViewById<TextView>(R.id.editTextSubDistrict).text.toString() == "Bang Na" }
        AccountSteps.tap(form, R.id.buttonSave)
        // The saved entry must carry district id 1002 with the typed street and postcode, so the
        // district picked after the postcode lookup went out with the save.
        AppHost.idleUntil {
            (server.shop.members[501]!!["addresses"] as List<Map<String, Any?>>)
                .any { it["street"] == "12 Sukhumvit Road" && it["postcode"] == "10260" && it["district_id"] == "1002" }
        }
    }

    @Test
    fun anEmptyFirstNameKeepsSaveFromSending() {
        val form = fillNewAddress(skip = R.id.editTextFirstName)
        val firstName = form.findViewById<TextInputLayout>(R.id.textInputLayoutFirstName)
        // Checked straight after filling, with no wait, so the empty-name error must already be on
        // the layout once the other fields are typed.
        assertEquals(form.context.getString(R.string.error_empty), firstName.error)
        AccountSteps.tap(form, R.id.buttonSave)
        // Once the name is given, the next save is the only address the stand-in receives.
        AccountSteps.type(form, R.id.editTextFirstName, "Ann")
        AccountSteps.tap(form, R.id.buttonSave)
        AppHost.idleUntil { (server.shop.members[501]!!["addresses"] as List<Map<String, Any?>>).any { it["firstname"] == "Ann" && it["postcode"] == "10260" } }
        // endsWith leaves out requests to one address's own path, so only additions are counted; a
        // count of 1 means the save with no first name sent nothing.
        assertEquals(1, server.calls.count { it.startsWith("POST") && it.endsWith("customers/addresses") })
    }

    @Test
    fun backFromTheFirstAddressFormLeavesTheAddresses() {
        val activity = AppHost.startOnHome()
        AccountSteps.signIn(activity, "bob@example.com", "Secret456")
        AppHost.reach(activity, R.id.profileFragment)
        AccountSteps.find(activity) { it is TextView && it.text.startsWith("Bob") }
        AccountSteps.tapText(activity, activity.getString(R.string.menu_address))
        // Bob has no address: his list hands him straight to the new-address form.
        AccountSteps.find(activity) { it.id == R.id.editTextPostcode }
        // Back from the form must land on the profile and pass over the address list he was handed
        // through.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.reach(activity, R.id.profileFragment)
    }
}
