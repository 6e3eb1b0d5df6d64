package com.fenrevel.app.analytics.event

import com.algolia.search.model.filter.Filter
import com.fenrevel.app.analytics.interfaces.AnalyticEventType
import com.fenrevel.app.analytics.model.constant.NavigationClickPositionType
import com.fenrevel.app.analytics.model.constant.T1ConnectStage
import java.util.Date
import org.json.JSONObject

// Nested event types for deep link opens, navigation, filters, user profile fields, cart values
// and smart recommendation statistics.
sealed class AnalyticEvent: AnalyticEventType {
        class BranchOpen(
            val referringParams: JSONObject
        ): AnalyticEvent()

        class NavigationClick(
            val index: Int,
            val position: NavigationClickPositionType,
            val label: String
        ): AnalyticEvent()

        class NavigationClickOption(val eventLabel: String,
                                    val eventOption: String,
                                    val position: NavigationClickPositionType
        ): AnalyticEvent()

        class T1Connect(val stage: T1ConnectStage): AnalyticEvent()

        class ViewedFilters(
            val indexName: String,
            val filters: List<Filter.Facet>,
            val userToken: String
        ): AnalyticEvent()

        /**
         * Same fields as ViewedFilters, but a distinct subtype, so a when over AnalyticEvent can
         * tell the two apart.
         */
        class ClickedFilters(
            val indexName: String,
            val filters: List<Filter.Facet>,
            val userToken: String
        ): AnalyticEvent()

        /**
         * Data class, so two UserId events with the same userId are equal and share a hash code;
         * plain classes such as CurrentStore compare only by identity.
         */
        data class UserId(val userId: String): AnalyticEvent()

        class CurrentStore(val storeCode: String): AnalyticEvent()
        data class UserEmail(val email: String): AnalyticEvent()
        class UserName(val name: String): AnalyticEvent()

        data class UserFirstName(val firstName: String): AnalyticEvent()

        data class UserLastName(val lastName: String): AnalyticEvent()

        /**
         * The value is kept as text, unlike the Int in CartQuantity; nothing here parses or checks
         * it.
         */
        class CartValue(val value: String): AnalyticEvent()

        class CartQuantity(val quantity: Int): AnalyticEvent()

        data class Age(val age: Int): AnalyticEvent()

        data class Gender(val gender: Int): AnalyticEvent()

        data class DateOfBirth(val dob: Date): AnalyticEvent()

        /**
         * price and originalPrice are independent Doubles; no relation between them is enforced
         * here.
         */
        data class SmartRecommendLoggerStatistics(
            val smartRecommendId: Int,
            val sku: String,
            val name: String,
            val price: Double,
            val brand: String,
            val categoryId: String,
            val categoryName: String,
            val urlKey: String,
            val imageUrl: String,
            val categoryPath: String,
            val originalPrice: Double,
        ): AnalyticEvent()
    }
