/*
 * Epoxy model for a category section header whose look and click output all come from one
 * CDSMainCategoryHeaderType. bind sets the title from that type's string resource and sets up the
 * action button. It then turns each button click into a MainCategoryHeaderRelay tagged with the
 * same type and pushes it into the injected relay, so a listener can tell which section was
 * tapped. Both attributes are lateinit and must be set before bind runs.
 */
package com.fenrevel.app.main_category.controller.model

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.databinding.ListItemMainCategoryHeaderBinding
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryHeaderType
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryHeaderType.CENTRAL_INSPIRER
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryHeaderType.COUPONS
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryHeaderType.GIFT_WITH_PURCHASE
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryHeaderType.POPULAR_BRANDS
import com.fenrevel.app.main_category.model.constant.CDSMainCategoryHeaderType.POPULAR_CATEGORIES
import com.fenrevel.app.main_category.relay.MainCategoryHeaderRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_main_category_header)
abstract class MainCategoryHeaderModel : EpoxyViewBindingModelWithHolder<ListItemMainCategoryHeaderBinding>() {

    @EpoxyAttribute
    lateinit var cdsMainCategoryHeaderType: CDSMainCategoryHeaderType

    @EpoxyAttribute
    lateinit var mainCategoryHeaderRelay: Relay<MainCategoryHeaderRelay>

    /**
     * The Unit click value is ignored; only the model's header type, read at click time, is
     * carried.
     */
    private fun createHeaderRelay(model: MainCategoryHeaderModel, unit: Unit): MainCategoryHeaderRelay {
        return MainCategoryHeaderRelay(model.cdsMainCategoryHeaderType)
    }

    override fun bind(binding: ListItemMainCategoryHeaderBinding, context: Context): Unit = with(binding) {
        textViewTitle.setText(cdsMainCategoryHeaderType.titleRes)

        buttonViewAll.apply {
            // Four header types hide the button; any other type, for example COUPONS, shows it.
            visibility = when (cdsMainCategoryHeaderType) {
                CENTRAL_INSPIRER, GIFT_WITH_PURCHASE, POPULAR_BRANDS, POPULAR_CATEGORIES -> View.GONE
                else -> View.VISIBLE
            }
            // COUPONS reads view more and every other type reads view all; hidden types still get
            // a label.
            text = when (cdsMainCategoryHeaderType) {
                COUPONS -> context.getText(R.string.view_more)
                else -> context.getText(R.string.view_all)
            }
            setTextColor(ContextCompat.getColor(context, R.color.blue))

            // Each click maps to a new relay object, and the disposable is kept in the inherited
            // subscriptions.
            subscriptions += clicks()
                    .map { createHeaderRelay(this@MainCategoryHeaderModel, it) }
                    .subscribeBy(onNext = mainCategoryHeaderRelay::accept)
        }
    }
}
