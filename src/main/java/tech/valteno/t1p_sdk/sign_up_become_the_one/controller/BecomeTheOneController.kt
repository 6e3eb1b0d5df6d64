/*
 * Builds the registration list from one BecomeTheOneInputViewState: each setData run recreates a
 * header row and an input row under fixed ids, so Epoxy sees the same two rows and rebinds the
 * input row with the new state. Text typed in that row reaches whoever subscribes to
 * inputFieldRelay.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model.QuickSignUpHeaderModel_
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model.QuickSignUpInputModel_
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.relay.BecomeTheOneInputRelay

/**
 * Lists the registration form: its title row and the fields of the quick form.
 */
class BecomeTheOneController @Inject constructor() : TypedEpoxyController<BecomeTheOneInputViewState>() {

    val inputFieldRelay: Relay<BecomeTheOneInputRelay> = PublishRelay.create()

    /**
     * Must be assigned before the first setData, because buildModels reads it and an unset
     * lateinit throws when read; the input row adds its text subscriptions to it.
     */
    lateinit var subscriptions: CompositeDisposable

    override fun buildModels(data: BecomeTheOneInputViewState) {
        QuickSignUpHeaderModel_()
            .id("quickSignUpHeader")
            .addTo(this)
        QuickSignUpInputModel_()
            .id("quickSignUpInput")
            .inputViewState(data)
            .inputFieldRelay(inputFieldRelay)
            .subscriptions(subscriptions)
            .addTo(this)
    }
}
