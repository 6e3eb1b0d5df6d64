/*
 * Promotion suggestion that carries the promoted CoreProducts, a label, a validity window and a
 * SaleRule, and can be passed as a Parcelable.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.mmonetworking.model.SaleRule

/**
 * fromDate defaults to the moment of construction, and toDate to LocalDateTime.MAX in UTC, so the
 * window is open-ended; saleRule has no default and must always be given.
 */
@Parcelize
data class CDSProductPromotionSuggestion(
    val products: List<CoreProduct> = emptyList(),
    val label: String = "",
    val fromDate: ZonedDateTime = ZonedDateTime.now(),
    val toDate: ZonedDateTime = ZonedDateTime.of(
        LocalDateTime.MAX,
        ZoneOffset.UTC
    ),
    val saleRule: SaleRule
) : Parcelable
