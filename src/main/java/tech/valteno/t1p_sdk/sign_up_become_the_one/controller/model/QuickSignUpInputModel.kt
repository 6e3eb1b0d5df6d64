package tech.valteno.t1p_sdk.sign_up_become_the_one.controller.model

import android.view.ViewParent
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import tech.valteno.t1p_sdk.R
import tech.valteno.t1p_sdk.base.epoxy.EpoxyBaseViewHolder
import tech.valteno.t1p_sdk.base.extension.setTextIfChange
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.BecomeTheOneInputViewState
import tech.valteno.t1p_sdk.sign_up_become_the_one.model.constant.BecomeTheOneInputRelayType
import tech.valteno.t1p_sdk.sign_up_become_the_one.relay.BecomeTheOneInputRelay

/**
 * The fields of the quick registration form. Typed values go out through inputFieldRelay; the
 * state coming back only refreshes fields whose text differs, so the cursor stays put.
 */
@EpoxyModelClass(layout = R.layout.list_item_quick_sign_up_input)
abstract class QuickSignUpInputModel : EpoxyModelWithHolder<EpoxyBaseViewHolder>() {

    /**
     * The generated subclass builds the holder without arguments; Epoxy 4 asks for it with the
     * parent, which the holder does not need.
     */
    protected abstract fun createNewHolder(): EpoxyBaseViewHolder

    override fun createNewHolder(parent: ViewParent): EpoxyBaseViewHolder = createNewHolder()

    @EpoxyAttribute
    lateinit var inputViewState: BecomeTheOneInputViewState

    @EpoxyAttribute
    lateinit var inputFieldRelay: Relay<BecomeTheOneInputRelay>

    @EpoxyAttribute
    lateinit var subscriptions: CompositeDisposable

    private val fields = listOf(
        R.id.editTextFirstName to BecomeTheOneInputRelayType.QUICK_FIRST_NAME,
        R.id.editTextLastName to BecomeTheOneInputRelayType.QUICK_LAST_NAME,
        R.id.editTextCountryCode to BecomeTheOneInputRelayType.QUICK_MOBILE_CODE,
        R.id.editTextMobile to BecomeTheOneInputRelayType.QUICK_MOBILE_NUMBER,
        R.id.editTextEmail to BecomeTheOneInputRelayType.QUICK_EMAIL,
        R.id.editTextPin to BecomeTheOneInputRelayType.QUICK_PIN
    )

    override fun bind(holder: EpoxyBaseViewHolder) {
        super.bind(holder)
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.editTextFirstName).setTextIfChange(inputViewState.quickFirstName)
        itemView.findViewById<TextView>(R.id.editTextLastName).setTextIfChange(inputViewState.quickLastName)
        itemView.findViewById<TextView>(R.id.editTextCountryCode).setTextIfChange(inputViewState.quickMobileCode)
        itemView.findViewById<TextView>(R.id.editTextMobile).setTextIfChange(inputViewState.quickMobileNumber)
        itemView.findViewById<TextView>(R.id.editTextEmail).setTextIfChange(inputViewState.quickEmail)
        itemView.findViewById<TextView>(R.id.editTextPin).setTextIfChange(inputViewState.quickPin)
        // The row's views outlive a bind, so their text streams are hooked up once per view.
        if (itemView.getTag(R.id.layoutQuickSignUpInput) == null) {
            itemView.setTag(R.id.layoutQuickSignUpInput, true)
            fields.forEach { (id, type) ->
                subscriptions += itemView.findViewById<TextView>(id).afterTextChangeEvents()
                    .skipInitialValue()
                    .map { BecomeTheOneInputRelay(type, it.editable?.toString().orEmpty()) }
                    .subscribe(inputFieldRelay)
            }
        }
    }
}
