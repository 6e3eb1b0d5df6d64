/*
 * Epoxy list row that shows the profile picture. On bind it loads the image URL into a
 * circle-cropped view and, only for signed-in users, turns image taps into EditProfileRelay
 * events. The URL is derived once, lazily, from userType. bind and the preload list both use that
 * same value. createNewHolder gives the holder the binding's image view.
 */
package com.fenrevel.app.profile.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlCircleCropWithoutCache
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.databinding.ListItemChooseFavoriteBrandBinding
import com.fenrevel.app.databinding.ListItemProfileImageBinding
import com.fenrevel.app.profile.relay.EditProfileRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@EpoxyModelClass(layout = R.layout.list_item_profile_image)
abstract class ProfileImageModel : EpoxyViewBindingModelWithHolder<ListItemProfileImageBinding>() {

    @EpoxyAttribute
    lateinit var editProfileRelay: Relay<EditProfileRelay>

    @EpoxyAttribute
    lateinit var userType: UserType

    // Guests have no profile image, so they get an empty URL
    private val imageUrlLazy = lazy {
        when (val type = userType) {
            is UserType.Guest -> ""
            is UserType.User -> type.cdsCustomer.profileImageUrl
        }
    }

    private val imageUrl: String by imageUrlLazy

    /**
     * This is used to filter click emissions. Guest taps are dropped, so editProfileRelay only
     * receives events for users.
     */
    private fun isUser(unit: Unit): Boolean {
        return userType is UserType.User
    }

    private fun createEditProfileRelay(unit: Unit): EditProfileRelay {
        return EditProfileRelay()
    }

    override fun preloaderImages(): List<String> {
        return listOf(imageUrl)
    }

    override fun bind(binding: ListItemProfileImageBinding, context: Context): Unit = with(binding) {
        // R.drawable.ic_profile is passed alongside the URL. For guests that URL is the empty
        // string.
        imageView.loadUrlCircleCropWithoutCache(context, imageUrl, R.drawable.ic_profile)
        imageView.clicks()
                .filter(::isUser)
                .map(::createEditProfileRelay)
                .subscribeBy(
                        onNext = editProfileRelay::accept,
                        onError = { Timber.e(it) }
                )
    }

    override fun createNewHolder(): EpoxyViewBindingHolder {
        return EpoxyViewBindingHolder(javaClass) { viewBinding ->
            listOf((viewBinding as ListItemProfileImageBinding).imageView)
        }
    }
}
