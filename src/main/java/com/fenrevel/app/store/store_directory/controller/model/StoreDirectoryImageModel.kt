/*
 * Shows one floor image above a row of toggle buttons, one per floor in cdsStoreDirectoryList.
 * Bind rebuilds the buttons from scratch and records each button id against its floor's image URL
 * in a map. A checked listener reads that map to load the image for whichever button becomes
 * checked. The first floor is checked during bind, so its image appears at once, and
 * preloaderImages names that same first image.
 */
package com.fenrevel.app.store.store_directory.controller.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.loadUrlWithFallbackAndPlaceholder
import com.fenrevel.app.databinding.ListItemStoreDirectoryImageBinding
import com.fenrevel.app.store.store_directory.model.CDSStoreDirectory
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup

@EpoxyModelClass( layout = R.layout.list_item_store_directory_image)
abstract class StoreDirectoryImageModel : EpoxyViewBindingModelWithHolder<ListItemStoreDirectoryImageBinding>() {

    @EpoxyAttribute
    lateinit var cdsStoreDirectoryList: List<CDSStoreDirectory>

    /**
     * Only the first floor's URL is offered for preloading, because that floor is the one bind
     * checks first.
     */
    override fun preloaderImages(): List<String> {
        val cdsTimeSlotData = cdsStoreDirectoryList.firstOrNull()
        val imageUrl = cdsTimeSlotData?.imageUrl ?: ""
        return listOf(imageUrl)
    }

    companion object {
        /**
         * Loads the URL mapped to checkedId only on the checking half of a toggle. Switching from
         * floor 0 to floor 2 fires (0, false), which is ignored, then (2, true), which loads floor
         * 2's URL. Ids with no map entry do nothing.
         */
        private fun loadFloorImage(
            floorImageUrlMap: Map<Int, String?>,
            binding: ListItemStoreDirectoryImageBinding,
            context: Context,
            group: MaterialButtonToggleGroup,
            checkedId: Int,
            isChecked: Boolean,
        ) {
            floorImageUrlMap[checkedId]?.let { imageUrl ->
                if (isChecked) {
                    binding.storeDirectoryFloorImageView.loadUrlWithFallbackAndPlaceholder(
                        context,
                        imageUrl
                    )
                }
            }
        }
    }

    @SuppressLint("ResourceType")
    override fun bind(binding: ListItemStoreDirectoryImageBinding, context: Context) {
        val floorImageUrlMap = mutableMapOf<Int, String?>() // Map to store id and imageUrl

        // Clear previous views and listeners
        val toggleGroup = binding.storeDirectoryFloorToggleGroup
        // The group may come from a recycled view, so old checks, buttons and listeners are
        // removed first. Without removing the listeners, each bind would stack another one and
        // load images more than once.
        toggleGroup.clearChecked()
        toggleGroup.removeAllViews()
        toggleGroup.clearOnButtonCheckedListeners()

        binding.scrollView.scrollTo(0, 0)

        // Added before any button so that the check of index 0 below reaches it.
        binding.storeDirectoryFloorToggleGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            loadFloorImage(floorImageUrlMap, binding, context, group, checkedId, isChecked)
        }

        cdsStoreDirectoryList.forEachIndexed { index, data ->
            val button = MaterialButton(context, null, R.attr.materialButtonOutlinedStyle).apply {
                // Button ids are list positions 0 to n-1 and double as the keys of
                // floorImageUrlMap.
                id = index
                layoutParams = ViewGroup.LayoutParams(
                    context.resources.getDimensionPixelSize(R.dimen.store_floor_toggle_button_width),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val padding =
                    context.resources.getDimensionPixelSize(R.dimen.store_divider_no_margin)
                setPadding(padding, padding, padding, padding)
                backgroundTintList = ContextCompat.getColorStateList(
                    context,
                    R.color.store_directory_toggle_button_background_state
                )
                setTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.store_directory_toggle_text_color_state
                    )
                )
                text = data.floorName
            }
            // Add id-key-imageUrl to the map
            floorImageUrlMap[index] = data.imageUrl

            toggleGroup.addView(button)

            // Checking only after the map entry and the button exist lets the listener find both
            // and load the first floor's image.
            if (index == 0) {
                toggleGroup.check(index)
            }
        }
    }

    /**
     * The holder gets a lambda that casts its binding to this layout's type and returns the floor
     * image view.
     */
    override fun createNewHolder(): EpoxyViewBindingHolder {
        return EpoxyViewBindingHolder(this::class.java) { itemView ->
            listOf((itemView as ListItemStoreDirectoryImageBinding).storeDirectoryFloorImageView)
        }
    }
}
