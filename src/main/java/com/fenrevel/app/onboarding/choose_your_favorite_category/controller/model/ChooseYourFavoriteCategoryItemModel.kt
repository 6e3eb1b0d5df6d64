/*
 * Draws one onboarding category as a circle placed inside the outer layout by constraint biases:
 * red with a check when selected, white with its icon otherwise. bind works out the biases,
 * applies them through a ConstraintSet, then subscribes to root clicks. Each click sends the
 * category, copied with those biases, onto the relay the controller supplied. preloaderImages asks
 * for the icon only when the item is unselected, which matches when bind loads it.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_category.controller.model

import android.content.Context
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.databinding.ListItemChooseFavoriteCategoryBinding
import com.fenrevel.app.onboarding.choose_your_favorite_category.model.CDSOnBoardingCategory
import com.fenrevel.app.onboarding.choose_your_favorite_category.relay.OnBoardingCategoryRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import kotlin.random.Random

@EpoxyModelClass(layout = R.layout.list_item_choose_favorite_category)
abstract class ChooseYourFavoriteCategoryItemModel :
    EpoxyViewBindingModelWithHolder<ListItemChooseFavoriteCategoryBinding>() {

    @EpoxyAttribute
    lateinit var category: CDSOnBoardingCategory

    @EpoxyAttribute
    lateinit var onBoardingCategoryRelay: Relay<OnBoardingCategoryRelay>

    /**
     * Builds the click event from the category copied with the biases bind actually used. A
     * randomly drawn position, say 0.35, therefore comes back nonzero and is kept on later binds
     * instead of being drawn again.
     */
    private fun createCategoryRelay(
        model: ChooseYourFavoriteCategoryItemModel,
        biasVertical: Float,
        biasHorizontal: Float,
        unit: Unit
    ): OnBoardingCategoryRelay {
        val category = model.category
        val cdsCategory = category.copy(
            biasVertical = biasVertical,
            biasHorizontal = biasHorizontal
        )
        return OnBoardingCategoryRelay(cdsCategory)
    }


    override fun preloaderImages(): List<String> {
        val category = category
        // Only an unselected item gives its icon URL here, matching bind, where a selected item
        // shows the check drawable instead.
        val image = if (category.isSelected) "" else category.cdsCategory.iconUrl
        return listOf(image)
    }

    override fun bind(binding: ListItemChooseFavoriteCategoryBinding, context: Context): Unit = with(binding) {
        val category = category
        apply {
            textViewName.text = category.cdsCategory.name
            // Each view property set in one branch is reset in the other, since a recycled view
            // keeps the styles from its earlier bind.
            if (category.isSelected) {
                imageView.setImageResource(R.drawable.ic_check)
                textViewName.setTextColor(ContextCompat.getColor(context, R.color.white))
                circleLayout.setBackgroundResource(R.drawable.bg_round_red)
                imageView.setColorFilter(ContextCompat.getColor(context, R.color.white))
            } else {
                imageView.loadUrlWithFallbackAndPlaceholder(
                    context = context,
                    imageUrl = category.cdsCategory.iconUrl,
                    placeholderRes = R.drawable.bg_round_all_white
                )
                textViewName.setTextColor(ContextCompat.getColor(context, R.color.black))
                circleLayout.setBackgroundResource(R.drawable.bg_round_white)
                imageView.clearColorFilter()
            }
            // A bias of 0 means no position yet, so a random one between 0.2 and 0.8 is used,
            // seeded by the category so every bind of the same category gives the same position
            val placement = Random(category.cdsCategory.name.hashCode())
            val biasHorizontal = if (category.biasHorizontal == 0F) {
                (20..80).random(placement) / 100F
            } else {
                category.biasHorizontal
            }
            // The vertical draw comes after the horizontal one from the same generator, so it
            // takes the first or the second value depending on whether a horizontal bias was
            // already set. For example, a draw of 35 gives 35 / 100F = 0.35.
            val biasVertical = if (category.biasVertical == 0F) {
                (20..80).random(placement) / 100F
            } else {
                category.biasVertical
            }
            // Cloning copies the layout's current constraints, so only the circle's two biases
            // change when the set is applied back.
            val constraintSet = ConstraintSet()
            constraintSet.clone(outerLayout)
            constraintSet.setVerticalBias(R.id.circleLayout, biasVertical)
            constraintSet.setHorizontalBias(R.id.circleLayout, biasHorizontal)
            constraintSet.applyTo(outerLayout)

            // Clicks anywhere on the item root emit the event, not only clicks on the circle.
            // Errors are logged rather than thrown.
            layoutRoot.clicks()
                .map { unit -> createCategoryRelay(this@ChooseYourFavoriteCategoryItemModel, biasVertical, biasHorizontal, unit) }
                .subscribeBy(
                    onError = Timber::e,
                    onNext = onBoardingCategoryRelay::accept
                )
        }
    }

    /**
     * The lambda casts the holder's binding to this model's binding type and returns its image
     * view as a one-element list.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder {
        return EpoxyViewBindingHolder(javaClass) { itemView ->
            listOf((itemView as ListItemChooseFavoriteCategoryBinding).imageView)
        }
    }

}
