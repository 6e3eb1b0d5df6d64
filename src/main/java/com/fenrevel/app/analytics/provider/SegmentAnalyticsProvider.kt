/*
 * Sends the app's AnalyticEvent values to Segment. name() turns an event into the event-name
 * string that log() switches on, and returns an empty string for every event this provider skips.
 * parameter() turns the same event into a flat map, with product collections given as lists of
 * Bundle. log() rebuilds that map into Segment Properties, and into Traits for the sign-in and
 * profile events, then uses a second switch on the same name to decide which of track, identify
 * and reset to call. The strings in all three methods must stay in step: a name from name() with
 * no case in log()'s second switch is built but never sent.
 */
package com.fenrevel.app.analytics.provider

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType
import com.fenrevel.app.base.extension.trackingCategory
import com.fenrevel.app.base.extension.trackingName
import com.fenrevel.app.base.extension.getTrackingUrl
import com.fenrevel.app.base.extension.trimmedUpperCaseText
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt scopes this as a singleton. The class keeps no mutable fields, and each log() call builds
 * its own Properties, Traits and userId, so calls share only the Segment client fetched from the
 * application context.
 */
@Singleton
class SegmentAnalyticsProvider @Inject constructor(
    @ApplicationContext private val appContext: Context
) : AnalyticProviderType {

    /**
     * Builds the payload in two passes over eventName. The first when fills properties, traits and
     * userId from parameter according to the keys each event is expected to carry. The second when
     * chooses the Segment calls. Where a case has an else branch, a key it does not know is copied
     * unchanged. Where a case has no else branch, such as Order Completed, an unknown key is
     * dropped.
     */
    override fun log(eventName: String, parameter: Map<String, Any?>) {
        // For every skipped event, name() returns an empty string, so those events stop here
        // before the Segment client is fetched or any map is built.
        if (eventName.isEmpty()) return
        // Analytics.with returns the client shared across the application. Because it is given the
        // application context, this singleton holds no Activity.
        val analytics = Analytics.with(appContext)
        // Holds the event properties for track(). If it stays empty, the second when makes no
        // track call for the events it handles.
        val properties = Properties()
        // Only the sign-in, sign-up and profile case fills this, and only identify() uses it. For
        // every other event it stays empty.
        val traits = Traits()
        // Only the cases that see a user_id key set this. Otherwise it stays null, and identify()
        // then receives a null user id.
        var userId: String? = null
        // First pass. Product lists arrive as List<Bundle>. A value that is not a List becomes an
        // empty list through the safe cast. A List whose elements are not Bundles passes that cast
        // unchecked and fails with ClassCastException only when an element is read as a Bundle.
        when (eventName) {
            "Product Added",
            "Product Removed" -> {
                // Only the "items" entry is tracked; its fields are flattened into the properties
                parameter.forEach { (key, value) ->
                    when (key) {
                        "items" -> {
                            (value as? List<Bundle> ?: listOf()).map { bundle ->
                                properties.putValue("product_id", bundle.getString("product_id", ""))
                                    .putValue("sku", bundle.getString("sku", ""))
                                    .putValue(
                                        "category",
                                        bundle.getString("category", "")
                                    )
                                    .putValue("name", bundle.getString("name", ""))
                                    .putValue("brand", bundle.getString("brand", ""))
                                    .putValue("variant", bundle.getString("variant", ""))
                                    .putValue("variant_name", bundle.getString("variant_name", ""))
                                    .putValue("price", bundle.getDouble("price", 0.0))
                                    .putValue("quantity", bundle.getInt("quantity", 0))
                                    .putValue("url", bundle.getString("url", ""))
                                    .putValue("image_url", bundle.getString("image_url", ""))
                            }
                        }
                    }
                }
            }

            "User Signed Out" -> {
                // reset() runs in the send step below, after the track call, even if properties
                // turn out empty and nothing is tracked. The sign-out event is therefore sent
                // under the identity of the user who is signing out.
                parameter.forEach { (key, value) ->
                    when (key) {
                        "user_id" -> {
                            // The string template puts the fixed prefix before the raw id, so 42
                            // becomes the prefix followed by 42. A null value becomes the prefix
                            // followed by the text null.
                            userId = "CDS_$value"
                            // The prefixed id replaces the raw one under the same key, so the
                            // tracked user_id has the same prefixed form the sign-in cases give
                            // identify().
                            properties.putValue(key, userId)
                        }

                        else -> {
                            // device_id, advertising_id and the last id key from SignedOut arrive
                            // here unchanged. That last key therefore keeps the raw id, while
                            // user_id carries the prefix.
                            properties.putValue(key, value)
                        }
                    }
                }

            }

            "Signed In",
            "Signed Up",
            "Profile Updated" -> {
                // Every entry goes into both properties and traits, so the track call and the
                // identify call carry the same fields. Only name and user_id get special handling.
                parameter.forEach { (name, value) ->
                    when (name) {
                        "name" -> {
                            // putName stores the value under the reserved name key in both maps.
                            // toString() turns a null value into the text null rather than
                            // skipping it.
                            properties.putName(value.toString())
                            traits.putName(value.toString())
                        }

                        "user_id" -> {
                            // This is the same prefixing as the sign-out case. The prefixed id is
                            // stored in both maps and also kept in userId, which the second when
                            // passes to identify().
                            userId = "CDS_$value"
                            properties.putValue(name, userId)
                            traits.putValue(name, userId)
                        }

                        else -> {
                            // Every other key, for example email, gender, phone or the card keys
                            // from SignUp and UpdateProfile, or accountType and the device keys
                            // from Login, is copied unchanged into both maps.
                            properties.putValue(name, value)
                            traits.putValue(name, value)
                        }
                    }
                }
            }

            "Cart Viewed",
            "Checkout Started" -> {
                // For Cart Viewed and Checkout Started, each Bundle under products becomes a
                // Properties.Product. Its constructor gets the bundle's sku twice and its price,
                // and the chained putValue calls add the other fields. A key missing from the
                // bundle, or stored with another type, reads as its default: an empty string, 0.0
                // or 0. The resulting list then replaces the Bundle list under the same key.
                parameter.forEach { (key, value) ->
                    when (key) {
                        "products" -> {
                            (value as? List<Bundle> ?: listOf()).map { bundle ->
                                Properties.Product(
                                    bundle.getString("sku", ""),
                                    bundle.getString("sku", ""),
                                    bundle.getDouble("price", 0.0)
                                ).putValue("product_id", bundle.getString("product_id", ""))
                                    .putValue("sku", bundle.getString("sku", ""))
                                    .putValue(
                                        "category",
                                        bundle.getString("category", "")
                                    )
                                    .putValue("name", bundle.getString("name", ""))
                                    .putValue("brand", bundle.getString("brand", ""))
                                    .putValue("variant", bundle.getString("variant", ""))
                                    .putValue("variant_name", bundle.getString("variant_name", ""))
                                    .putValue("price", bundle.getDouble("price", 0.0))
                                    .putValue("quantity", bundle.getInt("quantity", 0))
                                    .putValue("url", bundle.getString("url", ""))
                                    .putValue("image_url", bundle.getString("image_url", ""))
                            }.let { products ->
                                properties.putValue(key, products)
                            }
                        }

                        else -> {
                            // Keys other than products are copied with their original types.
                            properties.putValue(key, value)
                        }
                    }
                }
            }

            "Order Completed" -> {
                // Order Completed has no else branch, so only the listed keys reach properties,
                // and each is coerced to a fixed type: text, Double or Int. Every key that
                // parameter() builds for OrderCompleted appears in one of these lists.
                parameter.forEach { (trackingName, rawValue) ->
                    when (trackingName) {
                        "order_id",
                        "affiliation",
                        "split_order",
                        "omni_delivery",
                        "coupon",
                        "currency",
                        "payment_method",
                        "shipping_method",
                        "t1c_redeemed",
                        "email" -> {
                            // The value goes through toString(), so numbers become text and a null
                            // value is sent as the text null.
                            properties.putValue(trackingName, rawValue.toString())
                        }

                        "total",
                        "subtotal",
                        "revenue",
                        "shipping",
                        "tax",
                        "discount" -> {
                            // The value's text must parse as a number. 120 becomes 120.0 and 120.5
                            // stays 120.5. A null value, whose text is null, or any non-numeric
                            // text throws NumberFormatException out of log(), and nothing is sent.
                            properties.putValue(trackingName, rawValue.toString().toDouble())
                        }

                        "the1point",
                        "t1c_amount" -> {
                            // The value is parsed through its text as a whole number, so 150
                            // becomes 150. A Double such as 150.0, whose text is 150.0, or a null
                            // value throws NumberFormatException.
                            properties.putValue(trackingName, rawValue.toString().toInt())
                        }

                        "products" -> {
                            (rawValue as? List<Bundle> ?: listOf()).map { cartItem ->
                                Properties.Product(
                                    cartItem.getString("sku", ""),
                                    cartItem.getString("sku", ""),
                                    cartItem.getDouble("price", 0.0)
                                ).putValue("order_id", cartItem.getString("order_id", ""))
                                    .putValue("sku", cartItem.getString("sku", "") ?: "")
                                    .putValue(
                                        "category",
                                        cartItem.getString("category", "")
                                    )
                                    .putValue("name", cartItem.getString("name", ""))
                                    .putValue("brand", cartItem.getString("brand", ""))
                                    .putValue(
                                        "variant",
                                        cartItem.getString("variant", "") ?: cartItem.getString("sku", "")
                                    )
                                    .putValue("price", cartItem.getDouble("price", 0.0))
                                    .putValue("quantity", cartItem.getInt("quantity", 0))
                                    .putValue("coupon", cartItem.getString("coupon", ""))
                                    .putValue("url", cartItem.getString("url", ""))
                                    .putValue("image_url", cartItem.getString("image_url", ""))
                                    .putValue("email", cartItem.getString("email", ""))
                                    .putValue(
                                        "shipping_method",
                                        cartItem.getString("shipping_method", "")
                                    )
                                    .putValue(
                                        "payment_method",
                                        cartItem.getString("payment_method", "")
                                    )
                            }.let {
                                // The Product list replaces the Bundle list under products. Each
                                // Product takes order_id from its bundle instead of product_id.
                                // The coupon and email keys it reads are not put into these
                                // bundles by parameter(), so they take the empty default.
                                properties.putValue(trackingName, it)
                            }
                        }
                    }
                }
            }

            "Product List Viewed" -> {
                // Product List Viewed turns products into Product entries and copies every other
                // key, such as list_id, unchanged.
                parameter.forEach { (trackingName, rawValue) ->
                    when (trackingName) {
                        "products" -> {
                            (rawValue as? List<Bundle> ?: listOf()).map { cartItem ->
                                Properties.Product(
                                    cartItem.getString("sku", ""),
                                    cartItem.getString("sku", ""),
                                    cartItem.getDouble("price", 0.0)
                                ).putValue("product_id", cartItem.getString("product_id", ""))
                                    .putValue("sku", cartItem.getString("sku", ""))
                                    .putValue("name", cartItem.getString("name", ""))
                                    .putValue("brand", cartItem.getString("brand", ""))
                                    .putValue("variant", cartItem.getString("variant", ""))
                                    .putValue(
                                        "category",
                                        cartItem.getString("category", "")
                                    )
                                    .putValue("price", cartItem.getDouble("price", 0.0))
                                    .putValue("position", cartItem.getString("position", ""))
                                    .putValue("url", cartItem.getString("url", ""))
                                    .putValue("image_url", cartItem.getString("image_url", ""))
                            }.let {
                                // Each Product keeps position as the string parameter() built with
                                // index.toString(); index 3 gives the text 3.
                                properties.putValue(trackingName, it)
                            }
                        }

                        else -> {
                            // list_id from ViewProductList is the only other key parameter()
                            // supplies for this event.
                            properties.putValue(trackingName, rawValue)
                        }
                    }
                }
            }

            "Checkout Step Completed" -> {
                // Checkout Step Completed carries PrePurchase data. products become Product
                // entries. transaction_id, affiliation, value, shipping, coupon and the two method
                // keys go through the else branch.
                parameter.forEach { (trackingName, rawValue) ->
                    when (trackingName) {
                        "products" -> {
                            (rawValue as? List<Bundle> ?: listOf()).map { cartItem ->
                                Properties.Product(
                                    cartItem.getString("sku", ""),
                                    cartItem.getString("sku", ""),
                                    cartItem.getDouble("price", 0.0)
                                ).putValue("product_id", cartItem.getString("product_id", ""))
                                    .putValue("sku", cartItem.getString("sku", "") ?: "")
                                    .putValue(
                                        "category",
                                        cartItem.getString("category", "")
                                    )
                                    .putValue("name", cartItem.getString("name", ""))
                                    .putValue("brand", cartItem.getString("brand", ""))
                                    .putValue(
                                        "variant",
                                        cartItem.getString("variant", "") ?: cartItem.getString("sku", "")
                                    )
                                    .putValue("price", cartItem.getDouble("price", 0.0))
                                    .putValue("quantity", cartItem.getInt("quantity", 0))
                                    .putValue("coupon", cartItem.getString("coupon", ""))
                                    .putValue("url", cartItem.getString("url", ""))
                                    .putValue("image_url", cartItem.getString("image_url", ""))
                            }.let {
                                // PrePurchase bundles hold no coupon key, so each Product's coupon
                                // takes the empty default.
                                properties.putValue(trackingName, it)
                            }
                        }

                        else -> {
                            // Order-level values keep the types parameter() gave them. Unlike
                            // Order Completed, nothing is parsed here, so nothing here can throw.
                            properties.putValue(trackingName, rawValue)
                        }
                    }
                }
            }

            else -> {
                // Every other event name copies its parameters unchanged. The inner when has only
                // an else branch, so it acts as a plain put for every key.
                parameter.forEach { (trackingName, rawValue) ->
                    when (trackingName) {
                        else -> {
                            // Values keep their original types, for example the Long position from
                            // SelectContent or the index from ViewBanner.
                            properties.putValue(trackingName, rawValue)
                        }
                    }
                }
            }
        }
        // Second pass: choose the Segment calls from the same name. A name with no case here, such
        // as the view_item_list, select_content or customer_feedback strings from name(), is built
        // in the first pass but never sent.
        when (eventName) {
            "Signed In",
            "Signed Up",
            "Profile Updated" -> {
                // Both maps must be non-empty. The first pass fills them from the same entries, so
                // they are empty together, which happens only when parameter itself is empty.
                if (!properties.isEmpty() && !traits.isEmpty()
                ) {
                    // track is called before identify, so this event is sent before the new user
                    // id and traits are applied to the client.
                    analytics.track(
                        eventName, properties
                    )

                    // userId is the prefixed id, or null if parameter had no user_id key. The
                    // third argument, null, passes no extra options.
                    analytics.identify(
                        userId,
                        traits,
                        null
                    )
                }
            }

            "Order Completed",
            "Wishlist Product Added to Cart",
            "Product Added",
            "Coupon Applied",
            "Products Searched",
            "Coupon Denied",
            "Coupon Removed",
            "User Signed Out",
            "Product Viewed",
            "Checkout Started",
            "Checkout Step Viewed",
            "Product Removed from Wishlist",
            "Product Removed",
            "Promotion Viewed",
            "Checkout Step Completed",
            "Promotion Clicked",
            "Cart Viewed",
            "Product Clicked",
            "Product Shared",
            "Product Added to Wishlist" -> {
                // These events are tracked only when the first pass produced something. An empty
                // parameter map skips the track call, for example from ViewCart with no items or
                // from a Product Clicked event whose parameters are empty.
                if (!properties.isEmpty()) {
                    analytics.track(
                        eventName, properties
                    )
                }
                if (eventName == "User Signed Out") analytics.reset()
            }

            "Product List Viewed" -> {
                // Product List Viewed follows the same emptiness rule. parameter() always puts
                // list_id and products for ViewProductList, so its properties are not empty when
                // they reach this check.
                if (!properties.isEmpty()) {
                    analytics.track(
                        eventName, properties
                    )
                }
            }
        }
    }

    /**
     * Maps each event type to the name log() switches on; an empty string makes log() return at
     * once. Neither this when nor the one in parameter() has an else branch, so a new
     * AnalyticEvent subtype needs a case in both for the class to compile.
     * SearchResultSelectContent and SearchSuggestionsSelectContent share the Product Clicked name,
     * but parameter() gives both an empty map, so log() sends nothing for them.
     */
    override fun name(analyticEvent: AnalyticEvent): String {
        // Branches are tried in order, which matters for SearchSuggestion. Its Keyword, Brand and
        // Product subtypes match their own empty-name cases first, so only other SearchSuggestion
        // instances reach the final Product Clicked case.
        return when (analyticEvent) {
            is AnalyticEvent.ViewProductList -> "Product List Viewed"
            is AnalyticEvent.ViewSearchResults -> "Products Searched"
            is AnalyticEvent.SelectContent -> "Product Clicked"
            is AnalyticEvent.ViewProductDetail -> ""
            is AnalyticEvent.SelectBanner -> "Promotion Clicked"
            is AnalyticEvent.ViewBanner -> "Promotion Viewed"
            is AnalyticEvent.AddToWishListOnSuccess -> ""
            is AnalyticEvent.AddToWishListOnClick -> ""

            is AnalyticEvent.ProductViewed -> "Product Viewed"
            is AnalyticEvent.Share -> "Product Shared"

            is AnalyticEvent.ProductAddedWishlist -> "Product Added to Wishlist"
            is AnalyticEvent.RemoveFromWishlist -> "Product Removed from Wishlist"
            is AnalyticEvent.WishlistProductAddedToCart -> "Wishlist Product Added to Cart"

            is AnalyticEvent.ViewCart -> "Cart Viewed"
            is AnalyticEvent.AddToCart -> "Product Added"
            is AnalyticEvent.RemoveFromCart -> "Product Removed"

            is AnalyticEvent.BeginCheckout -> "Checkout Started"
            is AnalyticEvent.CheckoutProgress -> "Checkout Step Viewed"
            is AnalyticEvent.ApplyCoupon -> ""
            is AnalyticEvent.CouponApplied -> "Coupon Applied"
            is AnalyticEvent.CouponRemove -> "Coupon Removed"

            is AnalyticEvent.CouponDenied -> "Coupon Denied"

            is AnalyticEvent.PrePurchase -> "Checkout Step Completed"

            is AnalyticEvent.Purchase -> ""
            is AnalyticEvent.OrderCompleted -> "Order Completed"
            is AnalyticEvent.DolfinPayment -> ""
            is AnalyticEvent.DolfinOrder -> ""
            is AnalyticEvent.OpenDolfin -> ""
            is AnalyticEvent.Login -> "Signed In"
            is AnalyticEvent.LoginWith -> ""
            is AnalyticEvent.SignUp -> "Signed Up"
            is AnalyticEvent.SignedOut -> "User Signed Out"
            is AnalyticEvent.Logout -> ""
            is AnalyticEvent.UpdateProfile -> "Profile Updated"
            is AnalyticEvent.ForgetPassword -> ""
            is AnalyticEvent.FailedPayment -> ""
            is AnalyticEvent.AddCreditCard -> ""
            is AnalyticEvent.Video.VideoVisible -> ""
            is AnalyticEvent.Video.VideoPlay -> ""
            is AnalyticEvent.Video.VideoExtend -> ""
            is AnalyticEvent.ScreenView -> ""
            is AnalyticEvent.NavigationClick -> ""
            is AnalyticEvent.NavigationClickOption -> ""
            is AnalyticEvent.LocaleLanguage -> ""
            is AnalyticEvent.Language -> ""
            is AnalyticEvent.UserId -> ""
            is AnalyticEvent.UserEmail -> ""
            is AnalyticEvent.UserFirstName -> ""
            is AnalyticEvent.UserLastName -> ""
            is AnalyticEvent.UserName -> ""
            is AnalyticEvent.Age -> ""
            is AnalyticEvent.Gender -> ""
            is AnalyticEvent.DateOfBirth -> ""
            is AnalyticEvent.CurrentStore -> ""
            is AnalyticEvent.BuildNumber -> ""
            is AnalyticEvent.T1Number -> ""
            is AnalyticEvent.T1Connect -> ""
            is AnalyticEvent.NotificationChannel -> ""
            is AnalyticEvent.UserEmailOptIn -> ""
            is AnalyticEvent.UserPushOptIn -> ""
            is AnalyticEvent.UserLocationOptIn -> ""
            is AnalyticEvent.ListViewTaxonomy -> ""
            is AnalyticEvent.CartValue -> ""
            is AnalyticEvent.CartQuantity -> ""
            is AnalyticEvent.CartCleared -> ""
            is AnalyticEvent.FilterSelection.Filter -> ""
            is AnalyticEvent.FilterSelection.FilterOption -> ""
            is AnalyticEvent.FilterSelection.FilterApply -> ""
            is AnalyticEvent.SmartRecommendLoggerStatistics -> ""
            is AnalyticEvent.QuickFilter -> ""
            is AnalyticEvent.QuickFilterOption -> ""
            is AnalyticEvent.QuickFilterApply -> ""
            is AnalyticEvent.ViewByFilter -> ""
            is AnalyticEvent.ViewedFilters -> ""
            is AnalyticEvent.ClickedFilters -> ""
            is AnalyticEvent.Search -> ""
            is AnalyticEvent.ViewSearchSuggestion -> ""
            is AnalyticEvent.ViewSearchResult -> ""
            is AnalyticEvent.SearchResultSearch -> ""
            is AnalyticEvent.SearchResultSelectContent -> "Product Clicked"
            is AnalyticEvent.ExitSearch -> ""
            is AnalyticEvent.CollectCoupon -> ""
            is AnalyticEvent.ViewCROBanner -> "view_item_list"
            is AnalyticEvent.SelectCROBanner -> "select_content"
            is AnalyticEvent.SearchSuggestionsViewItemList -> ""
            is AnalyticEvent.SearchSuggestionsSelectContent -> "Product Clicked"
            is AnalyticEvent.AlgoliaAddToCart -> ""
            is AnalyticEvent.AlgoliaAddToCartAfterSearch -> ""
            is AnalyticEvent.SearchResultViewProductList -> ""
            is AnalyticEvent.QuickFilterClear -> ""
            is AnalyticEvent.SelectContentUpdate -> ""
            is AnalyticEvent.SelectSort -> ""
            is AnalyticEvent.SelectSortOption -> ""
            is AnalyticEvent.CustomerFeedback -> "customer_feedback"
            is AnalyticEvent.BranchInstall -> ""
            is AnalyticEvent.BranchOpen -> ""
            is AnalyticEvent.SearchSuggestion.SearchSuggestionKeyword -> ""
            is AnalyticEvent.SearchSuggestion.SearchSuggestionBrand -> ""
            is AnalyticEvent.SearchSuggestion.SearchSuggestionProduct -> ""
            is AnalyticEvent.SearchSuggestion -> "Product Clicked"
        }
    }

    /**
     * Builds the raw map that log() consumes. Product collections become lists of Bundle built
     * with bundleOf, which log() reads back through Bundle getters with typed defaults. A key name
     * here that differs from the key log() reads produces no error; the value just arrives as its
     * default.
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> {
        // Every event needs a branch even when name() skips it, and most of those branches return
        // an empty map.
        return when (analyticEvent) {
            is AnalyticEvent.ViewProductList -> {
                // list_id holds the section name. products holds one Bundle per item.
                mapOf(
                    "list_id" to analyticEvent.sectionName,
                    "products" to analyticEvent.items.map {
                        // The display sku feeds both product_id and sku, while variant comes from
                        // the child product's own sku. url is the thumbnail address with every
                        // .jpg removed, so img/p1.jpg becomes img/p1. image_url keeps the full
                        // image address.
                        bundleOf(
                            "product_id" to it.cdsCoreProductDisplay.sku.trimmedUpperCaseText(),
                            "sku" to it.cdsCoreProductDisplay.sku.trimmedUpperCaseText(),
                            "category" to it.cdsCoreProductDisplay.childProduct.trackingCategory,
                            "name" to it.cdsCoreProductDisplay.childProduct.name,
                            "brand" to it.cdsCoreProductDisplay.brand,
                            "variant" to it.cdsCoreProductDisplay.childProduct.sku,
                            "price" to when {
                                // A special price wins when shouldShowSpecialPrice is true. With
                                // salePrice 80 and price 100, 80 is sent; with the flag false, 100
                                // is sent.
                                it.cdsCoreProductDisplay.shouldShowSpecialPrice -> it.cdsCoreProductDisplay.salePrice
                                else -> it.cdsCoreProductDisplay.price
                            },
                            "position" to it.index.toString(),
                            "url" to it.cdsCoreProductDisplay.thumbnailUrl.replace(
                                ".jpg",
                                ""
                            ),
                            "image_url" to it.cdsCoreProductDisplay.imageUrl,
                        )
                    }
                )
            }

            is AnalyticEvent.ViewProductDetail -> {
                // The map is empty, and name() returns an empty string for this event, so it never
                // reaches a Segment call.
                mapOf()
            }

            is AnalyticEvent.SelectContent -> {
                // parentSku feeds product_id and sku, sku feeds variant, and categoryName fills
                // both category and variant_name. position is widened to Long. log() copies all of
                // these unchanged under Product Clicked.
                mapOf(
                    "list_id" to analyticEvent.sectionName,
                    "product_id" to analyticEvent.parentSku.trimmedUpperCaseText(),
                    "sku" to analyticEvent.parentSku.trimmedUpperCaseText(),
                    "category" to analyticEvent.categoryName,
                    "name" to analyticEvent.name,
                    "brand" to analyticEvent.brand,
                    "variant" to analyticEvent.sku,
                    "variant_name" to analyticEvent.categoryName,
                    "position" to analyticEvent.position.toLong(),
                    "price" to analyticEvent.price,
                    "url" to analyticEvent.url,
                    "image_url" to analyticEvent.imageUrl,
                )
            }

            is AnalyticEvent.ViewSearchResults -> {
                // query and status reach Products Searched unchanged through log()'s fallback
                // case.
                mapOf(
                    "query" to analyticEvent.searchTerm,
                    "status" to analyticEvent.status
                )
            }

            is AnalyticEvent.SearchSuggestion.SearchSuggestionProduct -> {
                mapOf()
            }

            is AnalyticEvent.CollectCoupon -> {
                mapOf()
            }

            is AnalyticEvent.SelectBanner -> {
                // These go to Promotion Clicked and are copied unchanged by log()'s fallback case.
                mapOf(
                    "promotion_id" to analyticEvent.id,
                    "name" to analyticEvent.name,
                    "creative" to analyticEvent.sectionName,
                    "position" to analyticEvent.position,
                    "banner_url" to analyticEvent.bannerUrl
                )
            }

            is AnalyticEvent.ViewBanner -> {
                // These are the same keys as SelectBanner, read from the nested cdsBanner.
                // position comes from the banner's index and banner_url from getTrackingUrl().
                mapOf(
                    "promotion_id" to analyticEvent.analyticBanner.cdsBanner.id,
                    "name" to analyticEvent.analyticBanner.cdsBanner.name,
                    "creative" to analyticEvent.sectionName,
                    "position" to analyticEvent.analyticBanner.index,
                    "banner_url" to analyticEvent.analyticBanner.cdsBanner.getTrackingUrl()
                )
            }

            is AnalyticEvent.AddToWishListOnSuccess -> {
                mapOf()
            }

            is AnalyticEvent.AddToWishListOnClick -> {
                mapOf()
            }

            is AnalyticEvent.ProductViewed -> {
                // currency is a fixed code here. Every other value passes unchanged into Product
                // Viewed.
                mapOf(
                    "product_id" to analyticEvent.sku.trimmedUpperCaseText(),
                    "sku" to analyticEvent.sku.trimmedUpperCaseText(),
                    "category" to analyticEvent.categoryName,
                    "name" to analyticEvent.name,
                    "brand" to analyticEvent.brand,
                    "variant" to analyticEvent.variant,
                    "variant_name" to analyticEvent.variantName,
                    "currency" to "THB",
                    "price" to analyticEvent.price,
                    "url" to analyticEvent.url,
                    "image_url" to analyticEvent.imageUrl,
                )
            }

            is AnalyticEvent.Share -> {
                // share_via is always the literal unknown. Unlike ProductViewed, variant goes
                // through trimmedUpperCaseText.
                mapOf(
                    "share_via" to "unknown",
                    "product_id" to analyticEvent.sku.trimmedUpperCaseText(),
                    "sku" to analyticEvent.sku.trimmedUpperCaseText(),
                    "category" to analyticEvent.categoryName,
                    "name" to analyticEvent.name,
                    "brand" to analyticEvent.brand,
                    "variant" to analyticEvent.variant.trimmedUpperCaseText(),
                    "variant_name" to analyticEvent.variantName,
                    "currency" to "THB",
                    "price" to analyticEvent.price,
                    "url" to analyticEvent.url,
                    "image_url" to analyticEvent.imageUrl,
                )
            }

            is AnalyticEvent.BranchInstall -> {
                mapOf()
            }

            is AnalyticEvent.BranchOpen -> {
                mapOf()
            }

            is AnalyticEvent.ProductAddedWishlist -> {
                // This has the same fields as RemoveFromWishlist except that no currency key is
                // added.
                mapOf(
                    "product_id" to analyticEvent.sku.trimmedUpperCaseText(),
                    "sku" to analyticEvent.sku.trimmedUpperCaseText(),
                    "category" to analyticEvent.categoryName,
                    "name" to analyticEvent.name,
                    "brand" to analyticEvent.brand,
                    "variant" to analyticEvent.variant.trimmedUpperCaseText(),
                    "variant_name" to analyticEvent.variantName,
                    "price" to analyticEvent.price,
                    "url" to analyticEvent.url,
                    "image_url" to analyticEvent.imageUrl,
                )
            }

            is AnalyticEvent.RemoveFromWishlist -> {
                // This has the same fields as ProductAddedWishlist plus the fixed currency code.
                mapOf(
                    "product_id" to analyticEvent.sku.trimmedUpperCaseText(),
                    "sku" to analyticEvent.sku.trimmedUpperCaseText(),
                    "category" to analyticEvent.categoryName,
                    "name" to analyticEvent.name,
                    "brand" to analyticEvent.brand,
                    "variant" to analyticEvent.variant.trimmedUpperCaseText(),
                    "variant_name" to analyticEvent.variantName,
                    "currency" to "THB",
                    "price" to analyticEvent.price,
                    "url" to analyticEvent.url,
                    "image_url" to analyticEvent.imageUrl,
                )
            }

            is AnalyticEvent.WishlistProductAddedToCart -> {
                // This has the same shape as ProductAddedWishlist and is sent as Wishlist Product
                // Added to Cart.
                mapOf(
                    "product_id" to analyticEvent.sku.trimmedUpperCaseText(),
                    "sku" to analyticEvent.sku.trimmedUpperCaseText(),
                    "category" to analyticEvent.categoryName,
                    "name" to analyticEvent.name,
                    "brand" to analyticEvent.brand,
                    "variant" to analyticEvent.variant.trimmedUpperCaseText(),
                    "variant_name" to analyticEvent.variantName,
                    "price" to analyticEvent.price,
                    "url" to analyticEvent.url,
                    "image_url" to analyticEvent.imageUrl,
                )
            }

            is AnalyticEvent.ViewCart -> {
                // An empty cart yields an empty map, so log() skips the track call for Cart
                // Viewed.
                if (analyticEvent.listOfCartItems.isNotEmpty()) {
                    mapOf(
                        "products" to analyticEvent.listOfCartItems.map {
                            // category holds the item's categoryUrlPath and price the final price
                            // from priceSummary. url is the thumbnail with .jpg removed, while
                            // image_url keeps the unmodified thumbnail.
                            bundleOf(
                                "product_id" to it.product.sku.trimmedUpperCaseText(),
                                "sku" to it.product.sku.trimmedUpperCaseText(),
                                "category" to it.categoryUrlPath,
                                "name" to it.name,
                                "brand" to it.product.brand,
                                "variant" to it.sku,
                                "variant_name" to it.product.trackingName,
                                "price" to it.product.priceSummary.final,
                                "quantity" to it.qty,
                                "url" to it.product.assetInfo.thumbnailUrl.replace(
                                    ".jpg",
                                    ""
                                ),
                                "image_url" to it.product.assetInfo.thumbnailUrl,
                            )
                        }
                    )
                } else {
                    // This is the empty result that makes Cart Viewed a no-op.
                    mapOf()
                }
            }

            is AnalyticEvent.AddToCart -> {
                // Items go under items, the only key log() reads for Product Added. With no items
                // the map is empty and nothing is tracked.
                if (analyticEvent.analyticsCartItemList.isNotEmpty()) {
                    mapOf(
                        "items" to analyticEvent.analyticsCartItemList.map {
                            // originSku supplies product_id and sku, and the item's own sku
                            // becomes variant. url is the item's categoryUrlPath, not a page
                            // address built from the thumbnail as in the cart events.
                            bundleOf(
                                "product_id" to it.originSku.trimmedUpperCaseText(),
                                "sku" to it.originSku.trimmedUpperCaseText(),
                                "category" to it.categoryName,
                                "name" to it.name,
                                "brand" to it.brand,
                                "variant" to it.sku,
                                "variant_name" to it.variantName,
                                "price" to it.price,
                                "quantity" to it.quantity,
                                "url" to it.categoryUrlPath,
                                "image_url" to it.productImageUrl,
                            )
                        }
                    )
                } else {
                    mapOf()
                }
            }

            is AnalyticEvent.RemoveFromCart -> {
                // This uses the same bundle layout and empty check as AddToCart and is logged as
                // Product Removed.
                if (analyticEvent.analyticsCartItemList.isNotEmpty()) {
                    mapOf(
                        "items" to analyticEvent.analyticsCartItemList.map {
                            bundleOf(
                                "product_id" to it.originSku.trimmedUpperCaseText(),
                                "sku" to it.originSku.trimmedUpperCaseText(),
                                "category" to it.categoryName,
                                "name" to it.name,
                                "brand" to it.brand,
                                "variant" to it.sku,
                                "variant_name" to it.variantName,
                                "price" to it.price,
                                "quantity" to it.quantity,
                                "url" to it.categoryUrlPath,
                                "image_url" to it.productImageUrl,
                            )
                        }
                    )
                } else {
                    mapOf()
                }
            }

            is AnalyticEvent.BeginCheckout -> {
                // Unlike ViewCart, there is no empty check. With no items the map still holds an
                // empty products list, so properties is non-empty and Checkout Started is tracked
                // with an empty product list.
                mapOf(
                    "products" to analyticEvent.items.map {
                        bundleOf(
                            "product_id" to it.product.sku.trimmedUpperCaseText(),
                            "sku" to it.product.sku.trimmedUpperCaseText(),
                            "category" to it.categoryUrlPath,
                            "name" to it.name,
                            "brand" to it.product.brand,
                            "variant" to it.sku,
                            "variant_name" to it.product.trackingName,
                            "price" to it.product.priceSummary.final,
                            "quantity" to it.qty,
                            "url" to it.product.assetInfo.thumbnailUrl.replace(
                                ".jpg",
                                ""
                            ),
                            "image_url" to it.product.assetInfo.thumbnailUrl,
                        )
                    }
                )
            }

            is AnalyticEvent.CheckoutProgress -> {
                // step and option go unchanged to Checkout Step Viewed.
                mapOf(
                    "step" to analyticEvent.step,
                    "option" to analyticEvent.option,
                )
            }

            is AnalyticEvent.ApplyCoupon -> {
                mapOf()
            }

            is AnalyticEvent.CouponApplied -> {
                // coupon_status comes from the status's slug. coupon_id keeps the code as given,
                // while coupon_name is the same code passed through trimmedUpperCaseText.
                mapOf(
                    "coupon_status" to analyticEvent.couponStatus.slug,
                    "coupon_id" to analyticEvent.couponCode,
                    "coupon_name" to analyticEvent.couponCode.trimmedUpperCaseText(),
                    "discount" to analyticEvent.discount,
                )
            }

            is AnalyticEvent.CouponDenied -> {
                // This is the same as CouponApplied plus reason, which carries the error message.
                mapOf(
                    "coupon_status" to analyticEvent.couponStatus.slug,
                    "coupon_id" to analyticEvent.couponCode,
                    "coupon_name" to analyticEvent.couponCode.trimmedUpperCaseText(),
                    "discount" to analyticEvent.discount,
                    "reason" to analyticEvent.couponErrorMessage,
                )
            }

            is AnalyticEvent.CouponRemove -> {
                // This carries no coupon_status key, unlike the applied and denied events.
                mapOf(
                    "coupon_id" to analyticEvent.couponCode,
                    "coupon_name" to analyticEvent.couponCode.trimmedUpperCaseText(),
                    "discount" to analyticEvent.discount,
                )
            }

            is AnalyticEvent.PrePurchase -> {
                // PrePurchase is sent as Checkout Step Completed. Each product's product_id and
                // sku come from its variant, and variant comes from its sku, the reverse of the
                // cart events.
                mapOf(
                    "transaction_id" to analyticEvent.transactionId,
                    "affiliation" to analyticEvent.affiliation,
                    "value" to analyticEvent.value,
                    "shipping" to analyticEvent.shipping,
                    "coupon" to analyticEvent.coupon,
                    "payment_method" to analyticEvent.paymentMethod,
                    "shipping_method" to analyticEvent.shippingMethod,
                    "products" to analyticEvent.products.map {
                        // category and url come from the product's tracking properties. quantity
                        // is qtyOrdered.
                        bundleOf(
                            "product_id" to it.variant.trimmedUpperCaseText(),
                            "sku" to it.variant.trimmedUpperCaseText(),
                            "category" to it.trackingCategory,
                            "name" to it.name,
                            "brand" to it.brandName,
                            "variant" to it.sku,
                            "price" to it.price,
                            "quantity" to it.qtyOrdered,
                            "url" to it.trackingUrlPath,
                            "image_url" to it.imageUrl,
                        )
                    }
                )
            }

            is AnalyticEvent.Purchase -> {
                mapOf()
            }

            is AnalyticEvent.OrderCompleted -> {
                // Every key here is in one of the typed lists of log()'s Order Completed case,
                // which re-parses total through discount as Double and t1c_amount and the1point as
                // Int from their text. t1c_redeemed is Yes only when t1cAmount is above zero, so 0
                // gives No. split_order is split only when packages exceeds 1: 2 packages give
                // split, 1 gives normal.
                mapOf(
                    "order_id" to analyticEvent.orderId,
                    "affiliation" to analyticEvent.affiliation,
                    "total" to analyticEvent.total,
                    "subtotal" to analyticEvent.subtotal,
                    "revenue" to analyticEvent.revenue,
                    "shipping" to analyticEvent.shipping,
                    "tax" to analyticEvent.tax,
                    "discount" to analyticEvent.discount,
                    "coupon" to analyticEvent.coupon,
                    "payment_method" to analyticEvent.paymentMethod,
                    "shipping_method" to analyticEvent.shippingMethod,
                    "t1c_redeemed" to if (analyticEvent.t1cAmount > 0) "Yes" else "No",
                    "t1c_amount" to analyticEvent.t1cAmount,
                    "the1point" to analyticEvent.the1point,
                    "split_order" to if (analyticEvent.packages > 1) "split" else "normal",
                    "omni_delivery" to analyticEvent.omniDelivery,
                    "currency" to analyticEvent.currency,
                    "email" to analyticEvent.email,
                    "products" to analyticEvent.items.map {
                        // Each product bundle repeats the order's id, shipping_method and
                        // payment_method, which log() copies onto every Product. There is no
                        // product_id key here.
                        bundleOf(
                            "order_id" to analyticEvent.orderId,
                            "sku" to it.variant.trimmedUpperCaseText(),
                            "category" to it.trackingCategory,
                            "name" to it.name,
                            "brand" to it.brandName,
                            "variant" to it.sku,
                            "price" to it.price,
                            "quantity" to it.qtyOrdered,
                            "url" to it.trackingUrlPath,
                            "image_url" to it.imageUrl,
                            "shipping_method" to analyticEvent.shippingMethod,
                            "payment_method" to analyticEvent.paymentMethod,
                        )
                    }
                )
            }

            is AnalyticEvent.DolfinPayment -> {
                mapOf()
            }

            is AnalyticEvent.DolfinOrder -> {
                mapOf()
            }

            is AnalyticEvent.OpenDolfin -> {
                mapOf()
            }

            is AnalyticEvent.Login -> {
                // The same userId fills both user_id and the last key. log() prefixes only
                // user_id, so the two differ in the tracked payload. There is no name key, so
                // putName is not called for Signed In.
                mapOf(
                    "accountType" to analyticEvent.method,
                    "user_id" to analyticEvent.userId,
                    "device_id" to analyticEvent.deviceID,
                    "advertising_id" to analyticEvent.advertisingId,
                    "magento_id" to analyticEvent.userId,
                )
            }

            is AnalyticEvent.LoginWith -> {
                mapOf()
            }

            is AnalyticEvent.SignUp -> {
                // name carries firstName, so log() stores the first name through putName, and
                // last_name stays a separate key. Every value goes into both properties and traits
                // for identify().
                mapOf(
                    "accountType" to analyticEvent.method,
                    "email" to analyticEvent.email,
                    "name" to analyticEvent.firstName,
                    "last_name" to analyticEvent.lastName,
                    "date_of_birth" to analyticEvent.dob,
                    "gender" to analyticEvent.gender,
                    "language_preference" to analyticEvent.languagePreference,
                    "user_id" to analyticEvent.userID,
                    "device_id" to analyticEvent.deviceID,
                    "advertising_id" to analyticEvent.advertisingId,
                    "magento_id" to analyticEvent.magentoId,
                    "phone" to analyticEvent.phone,
                    "the1_card" to analyticEvent.the1Card,
                    "the1_email" to analyticEvent.the1Email,
                    "the1_id" to analyticEvent.the1Id,
                    "the1_phone" to analyticEvent.the1Phone,
                )
            }

            is AnalyticEvent.SignedOut -> {
                // These are the same id keys as Login without accountType. log() prefixes user_id,
                // tracks User Signed Out, and then resets the client.
                mapOf(
                    "user_id" to analyticEvent.userId,
                    "device_id" to analyticEvent.deviceID,
                    "advertising_id" to analyticEvent.advertisingId,
                    "magento_id" to analyticEvent.userId,
                )
            }

            is AnalyticEvent.Logout -> {
                mapOf()
            }

            is AnalyticEvent.UpdateProfile -> {
                // These are the same keys as SignUp except accountType, sent as Profile Updated
                // with the same identify() call.
                mapOf(
                    "email" to analyticEvent.email,
                    "name" to analyticEvent.firstName,
                    "last_name" to analyticEvent.lastName,
                    "date_of_birth" to analyticEvent.dob,
                    "gender" to analyticEvent.gender,
                    "language_preference" to analyticEvent.languagePreference,
                    "user_id" to analyticEvent.userID,
                    "device_id" to analyticEvent.deviceID,
                    "advertising_id" to analyticEvent.advertisingId,
                    "magento_id" to analyticEvent.magentoId,
                    "phone" to analyticEvent.phone,
                    "the1_card" to analyticEvent.the1Card,
                    "the1_email" to analyticEvent.the1Email,
                    "the1_id" to analyticEvent.the1Id,
                    "the1_phone" to analyticEvent.the1Phone,
                )
            }

            is AnalyticEvent.ForgetPassword -> {
                mapOf()
            }

            is AnalyticEvent.FailedPayment -> {
                mapOf()
            }

            is AnalyticEvent.AddCreditCard -> {
                mapOf()
            }

            is AnalyticEvent.Video.VideoVisible -> {
                mapOf()
            }

            is AnalyticEvent.Video.VideoPlay -> {
                mapOf()

            }

            is AnalyticEvent.Video.VideoExtend -> {
                mapOf()
            }

            is AnalyticEvent.ScreenView -> {
                mapOf()

            }

            is AnalyticEvent.NavigationClick -> {
                mapOf()
            }

            is AnalyticEvent.NavigationClickOption -> {
                mapOf()
            }

            is AnalyticEvent.LocaleLanguage -> {
                mapOf()
            }

            is AnalyticEvent.Language -> {
                mapOf()
            }

            is AnalyticEvent.UserId -> {
                mapOf()
            }

            is AnalyticEvent.UserEmail -> {
                mapOf()
            }

            is AnalyticEvent.UserFirstName -> {
                mapOf()
            }

            is AnalyticEvent.UserLastName -> {
                mapOf()
            }

            is AnalyticEvent.UserName -> {
                mapOf()
            }

            is AnalyticEvent.Age -> {
                mapOf()
            }

            is AnalyticEvent.Gender -> {
                mapOf()
            }

            is AnalyticEvent.DateOfBirth -> {
                mapOf()
            }

            is AnalyticEvent.CurrentStore -> {
                mapOf()
            }

            is AnalyticEvent.BuildNumber -> {
                mapOf()
            }

            is AnalyticEvent.T1Number -> {
                mapOf()
            }

            is AnalyticEvent.T1Connect -> {
                mapOf()
            }

            is AnalyticEvent.NotificationChannel -> {
                mapOf()
            }

            is AnalyticEvent.UserEmailOptIn -> {
                mapOf()
            }

            is AnalyticEvent.UserPushOptIn -> {
                mapOf()
            }

            is AnalyticEvent.UserLocationOptIn -> {
                mapOf()
            }

            is AnalyticEvent.ListViewTaxonomy -> {
                mapOf()
            }

            is AnalyticEvent.CartValue -> {
                mapOf()
            }

            is AnalyticEvent.CartQuantity -> {
                mapOf()
            }

            is AnalyticEvent.CartCleared -> {
                mapOf()
            }

            is AnalyticEvent.FilterSelection -> {
                // One branch covers every FilterSelection subtype, while name() lists its three
                // subtypes one by one.
                mapOf()
            }

            is AnalyticEvent.SmartRecommendLoggerStatistics -> {
                mapOf()
            }

            is AnalyticEvent.QuickFilter -> {
                mapOf()
            }

            is AnalyticEvent.QuickFilterOption -> {
                mapOf()
            }

            is AnalyticEvent.QuickFilterApply -> {
                mapOf()
            }

            is AnalyticEvent.QuickFilterClear -> {
                mapOf()
            }

            is AnalyticEvent.ViewByFilter -> {
                mapOf()
            }

            is AnalyticEvent.ViewedFilters -> {
                mapOf()
            }

            is AnalyticEvent.ClickedFilters -> {
                mapOf()
            }

            is AnalyticEvent.Search -> {
                mapOf()
            }

            is AnalyticEvent.ViewSearchSuggestion -> {
                mapOf()
            }

            is AnalyticEvent.ViewSearchResult -> {
                mapOf()
            }

            is AnalyticEvent.SearchResultSearch -> {
                mapOf()
            }

            is AnalyticEvent.SearchResultSelectContent -> {
                // Its name is Product Clicked, but this empty map leaves properties empty, so
                // log() sends nothing for it.
                mapOf()
            }

            is AnalyticEvent.SearchResultViewProductList -> {
                mapOf()
            }

            is AnalyticEvent.ExitSearch -> {
                mapOf()
            }

            is AnalyticEvent.SelectSort -> {
                mapOf()
            }

            is AnalyticEvent.SelectSortOption -> {
                mapOf()
            }

            is AnalyticEvent.CustomerFeedback -> {
                // The name for this event is customer_feedback, which has no case in log()'s
                // second when, so an empty map changes nothing.
                mapOf()
            }

            is AnalyticEvent.SelectCROBanner -> {
                // The name for this event is select_content, which has no case in log()'s second
                // when. This map is copied into properties but not sent.
                mapOf(
                    "content_type" to "banner",
                    "item_id" to analyticEvent.id,
                    "item_name" to analyticEvent.name,
                    "creative_name" to analyticEvent.sectionName,
                    "creative_slot" to analyticEvent.position,
                    "url" to analyticEvent.url,
                )
            }

            is AnalyticEvent.ViewCROBanner -> {
                // This uses the same keys as SelectCROBanner. Its name, view_item_list, has no
                // case in log()'s second when either, so the map is built but not sent.
                mapOf(
                    "content_type" to "banner",
                    "item_id" to analyticEvent.id,
                    "item_name" to analyticEvent.name,
                    "creative_name" to analyticEvent.sectionName,
                    "creative_slot" to analyticEvent.position,
                    "url" to analyticEvent.url,
                )
            }

            is AnalyticEvent.SearchSuggestionsViewItemList -> mapOf()
            is AnalyticEvent.SearchSuggestion.SearchSuggestionKeyword -> mapOf()
            is AnalyticEvent.SearchSuggestion.SearchSuggestionBrand -> mapOf()
            is AnalyticEvent.SearchSuggestionsSelectContent -> mapOf()
            is AnalyticEvent.AlgoliaAddToCart -> mapOf()
            is AnalyticEvent.AlgoliaAddToCartAfterSearch -> mapOf()
            is AnalyticEvent.SelectContentUpdate -> mapOf()
        }
    }
}
