/*
 * Renders one profile menu row as an Epoxy model: the menu type supplies the icon and title, count
 * drives a numeric badge, and each tap on the row is pushed into the shared relay as a
 * ProfileMenuRelay event carrying that type. Both lateinit attributes must be set before bind
 * runs.
 */
package com.fenrevel.app.profile.controller.model

import android.content.Context
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.constant.ProfileMenuType
import com.fenrevel.app.databinding.ListItemProfileMenuBinding
import com.fenrevel.app.profile.relay.ProfileMenuRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.robinhood.ticker.TickerUtils
import io.reactivex.rxjava3.kotlin.subscribeBy

@EpoxyModelClass(layout = R.layout.list_item_profile_menu)
abstract class ProfileMenuModel : EpoxyViewBindingModelWithHolder<ListItemProfileMenuBinding>() {

    @EpoxyAttribute lateinit var profileMenuType: ProfileMenuType
    @EpoxyAttribute var count = 0
    @EpoxyAttribute lateinit var profileMenuRelay: @JvmSuppressWildcards Relay<ProfileMenuRelay>

    override fun bind(binding: ListItemProfileMenuBinding, context: Context): Unit = with(binding) {
        // Gives the ticker badge its digit character list before any text is set, so that count
        // changes animate through digits.
        textViewBadge.setCharacterLists(TickerUtils.provideNumberList())
        imageView.apply { setImageResource(profileMenuType.drawableRes) }

        textView.setText(profileMenuType.titleRes)
        textViewBadge.text = count.toString()
        // The badge is hidden for a zero or negative count: count 0 shows no badge, while count 3
        // shows "3".
        bgBadge.isVisible = count > 0

        layoutRoot.clicks()
            .map { ProfileMenuRelay(profileMenuType) }
            .subscribeBy(onNext = profileMenuRelay::accept)
    }

}
