/*
 * Turns a product search filter result into one of several parcelable filter kinds that can be
 * passed between Android components. The companion factory reads the result's __typename, picks
 * the matching fragment and converts each of its options through the matching CoreFilterOption
 * factory. Known typenames whose fragment is missing, and any other typename, become Unknown, so a
 * filter is never dropped and the factory never fails on an unexpected type. Every kind keeps the
 * result's id and label.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.ProductSearchFilterResult

/**
 * The base id and label are always filled from each subclass's originId and originLabel, so code
 * can read them without checking which kind it holds.
 */
sealed class CoreFilter(
    val id: String,
    val label: String,
) : Parcelable {

    @Parcelize
    data class Normal(
        val originId: String,
        val originLabel: String,
        val options: List<CoreFilterOption>,
    ) : CoreFilter(originId, originLabel)

    @Parcelize
    data class Category(
        val originId: String,
        val originLabel: String,
        val options: List<CoreFilterOption>,
    ) : CoreFilter(originId, originLabel)

    @Parcelize
    data class Range(
        val originId: String,
        val originLabel: String,
        val options: List<CoreFilterOption>,
    ) : CoreFilter(originId, originLabel)

    /**
     * Carries no options, so screens that list choices have nothing to show for it, but its id and
     * label are kept.
     */
    @Parcelize
    data class Unknown(
        val originId: String,
        val originLabel: String,
    ) : CoreFilter(originId, originLabel)

    companion object {
        /**
         * Internal to the module; each branch copies id and label straight from the result and
         * only the options depend on the fragment.
         */
        internal fun fromProductSearchFilterOptionResult(productSearchFilterResult: ProductSearchFilterResult): CoreFilter =
            when (productSearchFilterResult.__typename) {
                "V2ProductSearchFilterCategoryResult" -> {
                    val filterResult = productSearchFilterResult.asV2ProductSearchFilterCategoryResult
                        ?.fragments?.productSearchFilterCategoryResult
                    // Null when the typed cast or its fragment is absent, for example a category
                    // typename whose category fragment was not returned; that case falls back to
                    // Unknown rather than an empty Category.
                    if (filterResult != null) {
                        Category(
                            originId = productSearchFilterResult.id,
                            originLabel = productSearchFilterResult.label,
                            options = filterResult.options.map { option ->
                                CoreFilterOption.fromProductSearchFilterCategoryResultOption(
                                    option
                                )
                            }
                        )
                    } else {
                        Unknown(
                            originId = productSearchFilterResult.id,
                            originLabel = productSearchFilterResult.label
                        )
                    }
                }
                "V2ProductSearchFilterRangeResult" -> {
                    val filterResult = productSearchFilterResult.asV2ProductSearchFilterRangeResult
                        ?.fragments?.productSearchFilterRangeResult
                    if (filterResult != null) {
                        Range(
                            originId = productSearchFilterResult.id,
                            originLabel = productSearchFilterResult.label,
                            options = filterResult.options.map { option ->
                                CoreFilterOption.fromProductSearchFilterRangeResultOption(option)
                            }
                        )
                    } else {
                        Unknown(
                            originId = productSearchFilterResult.id,
                            originLabel = productSearchFilterResult.label
                        )
                    }
                }
                "V2ProductSearchFilterNormalResult" -> {
                    val filterResult = productSearchFilterResult.asV2ProductSearchFilterNormalResult
                        ?.fragments?.productSearchFilterNormalResult
                    if (filterResult != null) {
                        Normal(
                            originId = productSearchFilterResult.id,
                            originLabel = productSearchFilterResult.label,
                            options = filterResult.options.map { wrappedOption ->
                                CoreFilterOption.fromProductSearchFilterNormalResultOption(
                                    wrappedOption.fragments.productSearchFilterNormalResultOption
                                )
                            }
                        )
                    } else {
                        Unknown(
                            originId = productSearchFilterResult.id,
                            originLabel = productSearchFilterResult.label
                        )
                    }
                }
                else -> Unknown(
                    originId = productSearchFilterResult.id,
                    originLabel = productSearchFilterResult.label
                )
            }
    }
}
