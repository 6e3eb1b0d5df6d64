/*
 * Draws one brand as a circle placed inside its row and turns taps on the row into relay events.
 * bind styles the circle as selected or unselected, positions it with constraint biases, then
 * subscribes to row clicks. Each click emits a copy of the brand that carries the biases actually
 * used, so a randomly chosen position travels with the event. preloaderImages and createNewHolder
 * give the shared base holder the logo URL list and the image view list.
 */
package com.fenrevel.app.onboarding.choose_your_favorite_brand.controller.model

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.databinding.ListItemChooseFavoriteBrandBinding
import com.fenrevel.app.onboarding.choose_your_favorite_brand.model.CDSOnBoardingBrand
import com.fenrevel.app.onboarding.choose_your_favorite_brand.relay.OnBoardingBrandRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import kotlin.random.Random

@EpoxyModelClass(layout = R.layout.list_item_choose_favorite_brand)
abstract class ChooseYourFavoriteBrandItemModel : EpoxyViewBindingModelWithHolder<ListItemChooseFavoriteBrandBinding>() {

    @EpoxyAttribute
    lateinit var brand: CDSOnBoardingBrand

    @EpoxyAttribute
    lateinit var onBoardingBrandRelay: Relay<OnBoardingBrandRelay>

    /**
     * The logo URL is listed only for unselected brands, because only they load the logo in bind.
     */
    override fun preloaderImages(): List<String> {
        return listOf(if (brand.isSelected) {
            ""
        } else {
            brand.cdsBrandInfo.logo
        })
    }

    override fun bind(binding: ListItemChooseFavoriteBrandBinding, context: Context): Unit = with(binding) {
        with(textViewName) {
            text = brand.cdsBrandInfo.name
            visibility = if (brand.isSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        if (brand.isSelected) {
            // The selected state shows a check icon tinted white on a red circle, with the name
            // visible in white.
            imageView.setImageResource(R.drawable.ic_check)
            textViewName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            circleLayout.setBackgroundResource(R.drawable.bg_round_red)
            imageView.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            imageView.loadUrlWithFallbackAndPlaceholder(context, brand.cdsBrandInfo.logo)
            textViewName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            circleLayout.setBackgroundResource(R.drawable.bg_round_white)
            // Views are recycled across rows, so the white tint left by an earlier selected bind
            // must be removed here.
            imageView.clearColorFilter()
        }

        // A bias of zero is unset: place the circle at a random position between 20% and 80%,
        // seeded by the brand so every bind of the same brand gives the same position
        val placement = Random(brand.cdsBrandInfo.name.hashCode())
        // Both draws use the same seeded generator in order. If both biases are zero, horizontal
        // takes the first draw: a draw of 35 gives 0.35. If only the vertical bias is zero,
        // vertical takes the first draw instead.
        val biasH = if (brand.biasHorizontal == 0f) {
            (20..80).random(placement) / 100f
        } else {
            brand.biasHorizontal
        }
        val biasV = if (brand.biasVertical == 0f) {
            (20..80).random(placement) / 100f
        } else {
            brand.biasVertical
        }

        // Cloning the current layout before applying changes only the circle's two biases and
        // keeps its other constraints.
        ConstraintSet().apply {
            clone(outerLayout)
            setVerticalBias(R.id.circleLayout, biasV)
            setHorizontalBias(R.id.circleLayout, biasH)
            applyTo(outerLayout)
        }

        // Each click maps to a copy of the brand with biasV and biasH filled in, so the stored
        // position matches what was drawn. Errors are only logged, and the relay never receives
        // them.
        layoutRoot.clicks()
            .map {
                OnBoardingBrandRelay(brand.copy(biasVertical = biasV,
                    biasHorizontal = biasH))
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    onBoardingBrandRelay.accept(it)
                }
            )
    }

    /**
     * The cast holds because this model's layout inflates ListItemChooseFavoriteBrandBinding. The
     * image view is the one view the lambda hands to the holder.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder {
        return EpoxyViewBindingHolder(javaClass) { binding ->
            listOf(
                (binding as ListItemChooseFavoriteBrandBinding).imageView
            )
        }
    }
}
