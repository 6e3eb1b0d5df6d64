/*
 * Converts product-search filter fragments from the networking layer into a parcelable sealed
 * model with three shapes: a counted option, a counted category tree and a numeric range value.
 * Each subclass passes its originId and originLabel up as the shared id and label, so callers can
 * read those without checking the subtype. The internal companion mappers do the conversion: each
 * reads one fragment type and builds the matching subclass, and the category mapper walks child
 * lists to build nested Category values.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.ProductSearchFilterCategoryResult
import tech.valteno.falconnetworking.core.fragment.ProductSearchFilterNormalResultOption
import tech.valteno.falconnetworking.core.fragment.ProductSearchFilterRangeResult

/**
 * The private constructor means only the nested types can extend this class. Parcelize writes and
 * restores the subclasses' constructor properties, so id and label come back through originId and
 * originLabel.
 */
sealed class CoreFilterOption private constructor(val id: String, val label: String) : Parcelable {

    /**
     * A flat option with the number of products it matches; unlike Category it holds no nested
     * options.
     */
    @Parcelize
    data class Normal(
            val originId: String,
            val originLabel: String,
            val productCount: Int,
    ) : CoreFilterOption(
            id = originId,
            label = originLabel
    )

    /**
     * A node in a category tree whose options are child categories of the same type.
     */
    @Parcelize
    data class Category(
            val originId: String,
            val originLabel: String,
            val productCount: Int,
            val options: List<Category>
    ) : CoreFilterOption(
            id = originId,
            label = originLabel
    )

    /**
     * Carries one numeric value from the range fragment instead of a product count.
     */
    @Parcelize
    data class Range(
            val originId: String,
            val originLabel: String,
            val value: Double) : CoreFilterOption(
            id = originId,
            label = originLabel
    )

    companion object {
        /**
         * Builds at most four levels: the given option, its children, their children, and one last
         * level whose options are forced to emptyList(). Example: root > A > B > C > D yields root
         * > A > B > C, with C.options empty and D dropped.
         */
        internal fun fromProductSearchFilterCategoryResultOption(productSearchFilterCategoryResultOption: ProductSearchFilterCategoryResult.Option): CoreFilterOption {
            return with(productSearchFilterCategoryResultOption.fragments.productSearchFilterCategoryResultOption) {
                Category(
                        originId = id,
                        originLabel = label,
                        productCount = productCount,
                        options = productSearchFilterCategoryResultOption.children.map {
                            with(it.fragments.productSearchFilterCategoryResultOption) {
                                // The children list comes from the option wrapper `it`, not from
                                // the fragment that `with` brings into scope for id, label and
                                // productCount.
                                val children = it.children
                                Category(
                                        originId = id,
                                        originLabel = label,
                                        productCount = productCount,
                                        options = children.map { childOption ->
                                            with(childOption.fragments.productSearchFilterCategoryResultOption) {
                                                Category(
                                                        originId = id,
                                                        originLabel = label,
                                                        productCount = productCount,
                                                        options = childOption.children.map { childChildOption ->
                                                            with(childChildOption.fragments.productSearchFilterCategoryResultOption) {
                                                                // At this depth childChildOption.children is never
                                                                // read.
                                                                Category(
                                                                        originId = id,
                                                                        originLabel = label,
                                                                        productCount = productCount,
                                                                        options = emptyList()
                                                                )
                                                            }
                                                        }
                                                )
                                            }
                                        }
                                )
                            }
                        }
                )
            }
        }

        internal fun fromProductSearchFilterNormalResultOption(productSearchFilterNormalResultOption: ProductSearchFilterNormalResultOption): CoreFilterOption {
            // Inside run, id, label and productCount resolve to the fragment's own properties.
            return productSearchFilterNormalResultOption.run {
                Normal(
                        originId = id,
                        originLabel = label,
                        productCount = productCount
                )
            }
        }

        internal fun fromProductSearchFilterRangeResultOption(productSearchFilterCategoryResultOption: ProductSearchFilterRangeResult.Option): CoreFilterOption {
            // The range value is read from the nested fragment, not from the outer Option wrapper.
            return productSearchFilterCategoryResultOption.fragments.productSearchFilterRangeResultOption.run {
                Range(
                        originId = id,
                        originLabel = label,
                        value = value
                )
            }
        }
    }
}
