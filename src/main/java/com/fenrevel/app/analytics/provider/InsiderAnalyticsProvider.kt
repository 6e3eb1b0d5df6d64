/*
 * Translates the app's AnalyticEvent values into calls on the Insider SDK. name picks an event
 * name and parameter builds a key/value map for the event, with item lists stored as Lists of
 * android Bundles under "items". log takes such a name and map and switches on the name: it reads
 * the same keys back to set user attributes, report cart, product, listing and purchase activity,
 * or tag custom events. The keys written by parameter must match the ones log reads, and the
 * purchase branch also depends on the order of the map's entries. A name that log has no branch
 * for, the empty name included, makes no SDK call.
 */
package com.fenrevel.app.analytics.provider

import android.os.Bundle

import androidx.core.os.bundleOf

import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.interfaces.AnalyticProviderType
import com.fenrevel.app.analytics.model.constant.CDSInsiderGender
import com.fenrevel.app.base.extension.getToMobileNumber
import com.fenrevel.app.base.extension.trackingCategoryId
import com.fenrevel.app.base.extension.trackingCategoryUrlPath
import com.fenrevel.app.base.extension.trackingUrlKey
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderGender
import com.useinsider.insider.InsiderIdentifiers
import com.useinsider.insider.InsiderProduct

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no fields of its own. Each call to log fetches the SDK instance again, and parameter and
 * name only read the event they are given.
 */
@Singleton
class InsiderAnalyticsProvider @Inject constructor() : AnalyticProviderType {
    /**
     * The when on eventName has no else, so a name without a branch, such as "search",
     * "prepurchase" or "", does nothing. Inside a branch, keys without a case are skipped, and a
     * missing "items" key or an items value that is not a List leaves the item loops empty. Most
     * values are turned into text with toString, so an Int such as a slot position of 3 reaches
     * the SDK as "3".
     */
    override fun log(eventName: String, parameter: Map<String, Any?>) {
        // Fetched once per call and used by every branch. User attributes go through
        // getCurrentUser, and cart, product and event calls go to this object directly.
        val insider = Insider.Instance
        when (eventName) {
            "login_with" -> {
                // The three identifiers start as null and are only filled when their key is
                // present, so a map without "email" passes null to addEmail below.
                var userId: String? = null
                var email: String? = null
                var phoneNumber: String? = null
                // Keys are matched by name, so the order of the entries does not matter in this
                // branch, unlike in the purchase branch.
                parameter.forEach {
                    // The raw value is turned into text first and then converted by the
                    // getToMobileNumber extension.
                    when (it.key) {
                        "mobile_number" -> phoneNumber = it.value.toString().getToMobileNumber()
                        "email" -> email = it.value.toString()
                        "user_id" -> userId = it.value.toString()
                    }
                }
                // The identifier set is built only after the loop has read every key. All three
                // are added even when null, and login runs once with the combined set.
                val insiderIdentifiers = InsiderIdentifiers()
                insiderIdentifiers.addUserID(userId)
                insiderIdentifiers.addEmail(email)
                insiderIdentifiers.addPhoneNumber(phoneNumber)
                insider.getCurrentUser().login(insiderIdentifiers)
            }
            "logout" -> {
                // Ends the SDK's current user session. The map is not read, and parameter builds
                // an empty map for Logout.
                insider.getCurrentUser().logout()
            }
            "language" -> {
                // Uses the first value in the map whatever its key. Language is built as a single
                // entry under "language", so that entry's value is the one used. An empty map
                // skips the call.
                parameter.values.firstOrNull()?.let {
                    // Only a String value is applied. Any other type, including a number, is
                    // ignored.
                    when (it) {
                        is String -> {
                            insider.getCurrentUser().setLanguage(it)
                        }
                    }
                }
            }
            "add_to_cart" -> {
                // Each bundle in "items" gets its own itemAddedToCart call, so three bundles make
                // three calls. Missing core strings fall back to "_" and missing custom attributes
                // to "". Taxonomy is split on '/', so "men/shoes" gives [men, shoes] and an absent
                // taxonomy gives [_]. getInt gives 0 for an absent quantity, but AddToCart bundles
                // carry ONLY_ADD_ONE_ITEM, so the quantity is 1. original_price goes into
                // createNewProduct and price into setSalePrice.
                parameter.forEach {
                    when (it.key) {
                        "items" -> {
                            (it.value as? List<Bundle> ?: emptyList()).forEach { item ->
                                insider.itemAddedToCart(
                                    insider.createNewProduct(
                                        item.getString("item_id", "_"),
                                        item.getString("item_name", "_"),
                                        item.getString("taxonomy", "_").split("/").toTypedArray(),
                                        item.getString("image_url", "_"),
                                        item.getDouble("original_price", 0.0),
                                        item.getString("currency", "_")
                                    )
                                        .setQuantity(item.getInt("quantity"))
                                        .setCustomAttributeWithString("item_brand", item.getString("item_brand", ""))
                                        .setCustomAttributeWithString("item_category", item.getString("item_category", ""))
                                        .setCustomAttributeWithString("item_category2", item.getString("item_category2", ""))
                                        .setCustomAttributeWithString("product_variant", item.getString("product_variant", ""))
                                        .setSalePrice(item.getDouble("price", 0.0))
                                )
                            }
                        }
                    }
                }
            }
            "view_cart" -> {
                // Unlike add_to_cart, the bundles are first collected into one list and sent in a
                // single visitCartPage call, so the SDK gets the whole cart at once.
                // product_variant is not read here, and ViewCart bundles do not carry it.
                parameter.forEach {
                    when (it.key) {
                        "items" -> {
                            // A new list is made each time the "items" key is met, so it only
                            // holds that key's bundles.
                            val products = arrayListOf<InsiderProduct>()
                            (it.value as? List<Bundle> ?: emptyList()).forEach { item ->
                                products.add(
                                    insider.createNewProduct(
                                        item.getString("item_id", "_"),
                                        item.getString("item_name", "_"),
                                        item.getString("taxonomy", "_").split("/").toTypedArray(),
                                        item.getString("image_url", "_"),
                                        item.getDouble("original_price", 0.0),
                                        item.getString("currency", "_")
                                    )
                                        .setQuantity(item.getInt("quantity"))
                                        .setCustomAttributeWithString("item_brand", item.getString("item_brand", ""))
                                        .setCustomAttributeWithString("item_category", item.getString("item_category", ""))
                                        .setCustomAttributeWithString("item_category2", item.getString("item_category2", ""))
                                        .setSalePrice(item.getDouble("price", 0.0))
                                )
                            }
                            // The list is spread into the vararg parameter. An empty items list
                            // still makes one call, with no products.
                            insider.visitCartPage(*products.toTypedArray())
                        }
                    }
                }
            }
            "view_item" -> {
                // Reports one product detail visit per bundle. ViewProductDetail puts one bundle
                // under "items", and its group_id comes from the event's originSku and is passed
                // to setGroupCode. No quantity is set here, unlike in the cart branches.
                parameter.forEach {
                    when (it.key) {
                        "items" -> {
                            (it.value as? List<Bundle> ?: emptyList()).forEach { item ->
                                insider.visitProductDetailPage(
                                    insider.createNewProduct(
                                        item.getString("item_id", "_"),
                                        item.getString("item_name", "_"),
                                        item.getString("taxonomy", "_").split("/").toTypedArray(),
                                        item.getString("image_url", "_"),
                                        item.getDouble("original_price", 0.0),
                                        item.getString("currency", "_")
                                    )
                                        .setCustomAttributeWithString("item_brand", item.getString("item_brand", ""))
                                        .setCustomAttributeWithString("item_category", item.getString("item_category", ""))
                                        .setCustomAttributeWithString("item_category2", item.getString("item_category2", ""))
                                        .setSalePrice(item.getDouble("price", 0.0))
                                        .setGroupCode(item.getString("group_id", ""))
                                )
                            }
                        }
                    }
                }
            }
            "begin_checkout" -> {
                // One event object is tagged before the loop and used for every item. The currency
                // parameter is added when the "currency" key is met. BeginCheckout's map lists
                // currency before items, so the currency is already on the event when the first
                // item is built. The top-level "value" key has no case and is not sent.
                val insiderEvent = insider.tagEvent("begin_checkout")
                // build is called only inside the items loop, once per bundle. So an empty items
                // list never reaches build, and every build is on the same event object that the
                // earlier items were added to.
                parameter.forEach { entry ->
                    when (entry.key) {
                        "currency" -> insiderEvent.addParameterWithString("currency", entry.value.toString())
                        "items" -> (entry.value as? List<Bundle> ?: emptyList()).map { cartItem ->
                            insiderEvent.addParameterWithDouble(
                                "price",
                                cartItem.getDouble("price", 0.0)
                            )
                            // Missing strings fall back to "_" for brand, name and id, and to ""
                            // for item_category2 and product_variant further down.
                            insiderEvent.addParameterWithString(
                                "item_brand",
                                cartItem.getString("item_brand", "_")
                            )
                            insiderEvent.addParameterWithString(
                                "item_name",
                                cartItem.getString("item_name", "_")
                            )
                            insiderEvent.addParameterWithString(
                                "item_id",
                                cartItem.getString("item_id", "_")
                            )
                            // quantity defaults to 0 when absent. BeginCheckout fills it from each
                            // cart item's qty.
                            insiderEvent.addParameterWithInt(
                                "quantity",
                                cartItem.getInt("quantity", 0)
                            )
                            insiderEvent.addParameterWithString(
                                "item_category2",
                                cartItem.getString("item_category2", "")
                            )
                            insiderEvent.addParameterWithString(
                                "product_variant",
                                cartItem.getString("product_variant", "")
                            )
                            // original_price comes from the product's price summary in parameter
                            // and defaults to 0.0 here.
                            insiderEvent.addParameterWithDouble(
                                "original_price",
                                cartItem.getDouble("original_price", 0.0)
                            )
                            // map is used only for these side effects. The list it returns is
                            // thrown away.
                            insiderEvent.build()
                        }
                    }
                }
            }
            "cart_cleared" -> {
                // Clears the SDK cart in one call. The map is not read, and CartCleared builds an
                // empty map.
                insider.cartCleared()
            }
            "remove_from_cart" -> {
                // Sends only item_id, with one itemRemovedFromCart call per bundle. The other keys
                // RemoveFromCart writes, such as price and quantity, are not read. A missing
                // item_id is sent as "_".
                parameter.forEach {
                    when (it.key) {
                        "items" -> {
                            (it.value as? List<Bundle> ?: emptyList()).forEach { item ->
                                insider.itemRemovedFromCart(item.getString("item_id", "_"))
                            }
                        }
                    }
                }
            }
            "purchase" -> {
                // One product object is created once and then overwritten field by field for each
                // bundle. Every itemPurchased call passes this same object, holding the values of
                // the bundle being read at that moment.
                val dummyProduct = insider.createNewProduct("_", "_", arrayOf("_"), "_", 0.0, "_")
                // Stays null until the "transaction_id" key is met. That decides whether the items
                // read after it are reported.
                var orderId: String? = null
                // The order of the loop matters here. Purchase's map is built with transaction_id
                // first, currency sixth and items seventh, and mapOf keeps insertion order. So by
                // the time items are read, both the order id and the currency are set.
                parameter.forEach {
                    when (it.key) {
                        "transaction_id" -> {
                            orderId = it.value.toString()
                        }
                        "currency" -> {
                            // Currency comes from the top-level key because the Purchase item
                            // bundles have no currency of their own. It stays on the shared
                            // product for every item.
                            dummyProduct.setCurrency(it.value.toString())
                        }
                        "items" -> {
                            (it.value as? List<Bundle> ?: emptyList()).forEach { item ->
                                dummyProduct.setProductID(item.getString("item_id", "_"))
                                dummyProduct.setName(item.getString("item_name", "_"))
                                // quantity defaults to 0. Purchase fills it from each order item's
                                // qtyOrdered.
                                dummyProduct.setQuantity(item.getInt("quantity", 0))
                                // Split on '/', e.g. "home/kitchen" gives [home, kitchen]. An
                                // absent taxonomy gives [_].
                                dummyProduct.setTaxonomy(item.getString("taxonomy", "_").split("/").toTypedArray())
                                // original_price becomes the unit price and price becomes the sale
                                // price. With original_price 500.0 and price 450.0, the product
                                // carries 500.0 and 450.0.
                                dummyProduct.setUnitPrice(item.getDouble("original_price", 0.0))
                                dummyProduct.setSalePrice(item.getDouble("price", 0.0))
                                dummyProduct.setProductImageURL(item.getString("image_url", "_"))
                                // Brand and item_category2 are the only custom attributes set in
                                // this branch. Each is overwritten by every bundle, and "" is used
                                // when the key is absent.
                                dummyProduct.setCustomAttributeWithString("item_brand", item.getString("item_brand", ""))
                                dummyProduct.setCustomAttributeWithString("item_category2", item.getString("item_category2", ""))
                                // The purchase is only reported once the transaction id has been read
                                orderId?.let { transactionId ->
                                    insider.itemPurchased(transactionId, dummyProduct)
                                }
                            }
                        }
                    }
                }
            }
            "user_first_name" -> {
                // Sets the user's name from the text of the first value. UserFirstName builds a
                // single entry, so this is its first name.
                parameter.values.firstOrNull()?.let { value ->
                    insider.getCurrentUser().setName(value.toString())
                }
            }
            "user_last_name" -> {
                // Same pattern for the surname. It takes the first value of the single entry that
                // UserLastName builds.
                parameter.values.firstOrNull()?.let { value ->
                    insider.getCurrentUser().setSurname(value.toString())
                }
            }
            "email_opt_in" -> {
                // Only a Boolean value changes the opt-in. Any other type leaves it untouched.
                parameter.values.firstOrNull()?.let { value ->
                    when (value) {
                        is Boolean -> insider.getCurrentUser().setEmailOptin(value)
                    }
                }
            }
            "push_opt_in" -> {
                // Same Boolean-only rule as email_opt_in, for the push opt-in.
                parameter.values.firstOrNull()?.let { value ->
                    when (value) {
                        is Boolean -> insider.getCurrentUser().setPushOptin(value)
                    }
                }
            }
            "location_opt_in" -> {
                // Same Boolean-only rule, for the location opt-in.
                parameter.values.firstOrNull()?.let { value ->
                    when (value) {
                        is Boolean -> insider.getCurrentUser().setLocationOptin(value)
                    }
                }
            }
            "gender" -> {
                // The first value is compared by equality with each CDSInsiderGender constant's
                // gender property, in order, and the first match picks the SDK gender. A value
                // matching none of the three leaves the gender unchanged.
                parameter.values.firstOrNull()?.let { value ->
                    when {
                        value == CDSInsiderGender.MALE.gender -> insider.getCurrentUser().setGender(InsiderGender.MALE)
                        value == CDSInsiderGender.FEMALE.gender -> insider.getCurrentUser().setGender(InsiderGender.FEMALE)
                        value == CDSInsiderGender.OTHER.gender -> insider.getCurrentUser().setGender(InsiderGender.OTHER)
                    }
                }
            }
            "date_of_birth" -> {
                // Only a java.util.Date is applied. DateOfBirth passes its dob under
                // "date_of_birth", and a value of any other type is ignored.
                parameter.values.firstOrNull()?.let { value ->
                    when (value) {
                        is Date -> insider.getCurrentUser().setBirthday(value)
                    }
                }
            }
            "select_content" -> {
                // The five fields start as null, and any key missing from the map is sent as null.
                // Several events share this name, and not all of them carry these keys at the top
                // level. SelectContent keeps its item_id and item_name inside its "items" bundle,
                // so for that event only content_type ("product") is filled.
                var contentType: String? = null
                var itemId: String? = null
                var creativeName: String? = null
                var creativeSlot: String? = null
                var itemName: String? = null
                // Keys without a case here, such as url, index, items, search_term or
                // item_list_name, are skipped and never sent.
                parameter.forEach {
                    when (it.key) {
                        "content_type" -> {
                            contentType = it.value.toString()
                        }
                        "item_id" -> {
                            itemId = it.value.toString()
                        }
                        "item_name" -> {
                            itemName = it.value.toString()
                        }
                        "creative_name" -> {
                            creativeName = it.value.toString()
                        }
                        "creative_slot" -> {
                            creativeSlot = it.value.toString()
                        }
                    }
                }

                // The event is tagged only after the loop, so every field has its final value
                // before any parameter is added. It is built exactly once, however many of the
                // keys were present.
                val insiderEvent = insider.tagEvent("select_content")
                insiderEvent.addParameterWithString("item_id", itemId)
                insiderEvent.addParameterWithString("content_type", contentType)
                insiderEvent.addParameterWithString("item_name", itemName)
                insiderEvent.addParameterWithString("creative_name", creativeName)
                insiderEvent.addParameterWithString("creative_slot", creativeSlot)
                insiderEvent.build()
            }
            "list_view_taxonomy" -> {
                // The first value's text is split on '/' and passed as the listing path, e.g.
                // "women/bags/totes" gives [women, bags, totes]. ListViewTaxonomy writes only
                // "taxonomy", so its value is the one used. An empty map skips the call.
                parameter.values.firstOrNull()?.let { value ->
                    insider.visitListingPage(value.toString().split('/').toTypedArray())
                }
            }
            "logger_statistics" -> {
                // Defaults to 0 and stays 0 unless "smart_recommend_id" holds an Int. Through the
                // safe cast, a String or any other type also gives 0.
                var smartRecommendId = 0
                // Holds the product built from the most recent bundle. With no items it stays null
                // and is passed to the SDK as null.
                var item: InsiderProduct? = null
                // Tagged before the loop so every bundle can add its parameters to the same event.
                // SmartRecommendLoggerStatistics supplies exactly one bundle.
                val insiderEvent = insider.tagEvent("clicksmartsrproduct")
                parameter.forEach {
                    when (it.key) {
                        "smart_recommend_id" -> smartRecommendId = (it.value as? Int ?: 0)
                        "items" -> {
                            (it.value as? List<Bundle> ?: emptyList()).forEach { bundle ->
                                item = insider.createNewProduct(
                                    bundle.getString("item_id", "_"),
                                    bundle.getString("item_name", "_"),
                                    bundle.getString("taxonomy", "_").split("/").toTypedArray(),
                                    bundle.getString("image_url", "_"),
                                    bundle.getDouble("original_price", 0.0),
                                    bundle.getString("currency", "_")
                                )
                                    .setCustomAttributeWithString("item_brand", bundle.getString("item_brand", ""))
                                    .setCustomAttributeWithString("item_category", bundle.getString("item_category", ""))
                                    .setCustomAttributeWithString("item_category2", bundle.getString("item_category2", ""))
                                    .setSalePrice(bundle.getDouble("price", 0.0))

                                // Each bundle's fields are added to the event under renamed keys:
                                // price as unit_sale_price, original_price as unit_price,
                                // item_name as name and item_id as product_id. Taxonomy is split
                                // on '/' into an array.
                                insiderEvent.addParameterWithString(
                                    "item_category",
                                    bundle.getString("item_category", "")
                                )
                                    .addParameterWithString(
                                        "item_category2",
                                        bundle.getString("item_category2", "")
                                    )
                                    .addParameterWithDouble(
                                        "unit_sale_price",
                                        bundle.getDouble("price", 0.0)
                                    )
                                    .addParameterWithString("name", bundle.getString("item_name", "_"))
                                    .addParameterWithString(
                                        "item_brand",
                                        bundle.getString("item_brand", "")
                                    )
                                    .addParameterWithString("product_id", bundle.getString("item_id", "_"))
                                    .addParameterWithString("currency", bundle.getString("currency", "_"))
                                    .addParameterWithString("image_url", bundle.getString("image_url", "_"))
                                    .addParameterWithDouble("unit_price", bundle.getDouble("original_price", 0.0))
                                    .addParameterWithArray("taxonomy", bundle.getString("taxonomy", "_").split("/").toTypedArray())
                            }
                        }
                    }
                }
                // Built once, after all keys are read, so the recommendation id and the item
                // parameters are both in place whatever their order in the map.
                insiderEvent.build()
                // Called after the event is built, with the recommendation id and the product from
                // the last bundle. For an event with one bundle, that is its product.
                insider.clickSmartRecommendationProduct(smartRecommendId, item)
            }
            "locale" -> {
                // Handles LocaleLanguage, whose map stores the value under "locale_language". Only
                // the position of that first entry matters here, not its key. Only a String value
                // is applied.
                parameter.values.firstOrNull()?.let {
                    when (it) {
                        is String -> insider.getCurrentUser().setLocale(it)
                    }
                }
            }
            "age" -> {
                // The first value is read as an Int through its text form, so 35 and "35" both
                // give 35.
                parameter.values.firstOrNull()?.let {
                    // Ages of MAX_AGE (127) or more are dropped: 126 is set, 127 is not.
                    if (it.toString().toInt() < MAX_AGE) {
                        insider.getCurrentUser().setAge(it.toString().toInt())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Written as the quantity of every AddToCart bundle, so each add-to-cart item reports 1.
         * RemoveFromCart, by contrast, reads the item's quantity field.
         */
        private const val ONLY_ADD_ONE_ITEM = 1
        /**
         * Exclusive upper bound used by log's age branch. Only values below it reach setAge.
         */
        private const val MAX_AGE = 127
    }

    /**
     * Builds the key/value map for an event. For events whose name has a branch in log, the keys
     * written here are the ones that branch reads, so renaming a key on only one side breaks the
     * other. The when is used as an expression without else, so each new AnalyticEvent subtype
     * needs a case here before this compiles. Product bundles set currency to the fixed "THB".
     */
    override fun parameter(analyticEvent: AnalyticEvent): Map<String, Any> {
        // The branches produce maps with different value types.
        val param = when (analyticEvent) {
            is AnalyticEvent.Login -> mapOf("method" to analyticEvent.method)
            is AnalyticEvent.Search -> mapOf("search_term" to analyticEvent.query)
            is AnalyticEvent.Share -> mapOf("item_id" to analyticEvent.sku)
            is AnalyticEvent.SignUp -> mapOf("method" to analyticEvent.method)
            is AnalyticEvent.ForgetPassword -> mapOf("email" to analyticEvent.email)
            is AnalyticEvent.AddCreditCard -> mapOf()
            is AnalyticEvent.AddToCart -> {
                // An empty cart list gives an empty map, so log's add_to_cart branch finds no
                // "items" and makes no SDK call.
                if (analyticEvent.analyticsCartItemList.isEmpty()) {
                    mapOf()
                } else {
                    val items = arrayListOf<Bundle>()
                    analyticEvent.analyticsCartItemList.forEach {
                        items.add(
                            bundleOf(
                                "item_id" to it.sku,
                                "item_name" to it.name,
                                "price" to it.price,
                                "item_category" to it.categoryId,
                                "item_category2" to it.categoryName,
                                "item_brand" to it.brand,
                                "currency" to "THB",
                                "quantity" to ONLY_ADD_ONE_ITEM,
                                "product_variant" to it.productVariant,
                                "taxonomy" to it.categoryUrlPath,
                                "image_url" to it.productImageUrl,
                                "original_price" to it.originalPrice,
                            )
                        )
                    }
                    // A single entry. log reads "items" back as a List of Bundles and reports each
                    // bundle on its own.
                    mapOf(
                        "items" to items
                    )
                }
            }
            is AnalyticEvent.SelectCROBanner -> mapOf(
                "content_type" to "banner",
                "item_id" to analyticEvent.id,
                "item_name" to analyticEvent.name,
                "creative_name" to analyticEvent.sectionName,
                "creative_slot" to analyticEvent.position,
                "url" to analyticEvent.url
            )
            is AnalyticEvent.ViewCROBanner -> mapOf(
                "content_type" to "banner",
                "item_id" to analyticEvent.id,
                "item_name" to analyticEvent.name,
                "creative_name" to analyticEvent.sectionName,
                "creative_slot" to analyticEvent.position,
                "url" to analyticEvent.url
            )
            is AnalyticEvent.AlgoliaAddToCart -> mapOf()
            is AnalyticEvent.AlgoliaAddToCartAfterSearch -> mapOf()
            is AnalyticEvent.AddToWishListOnClick -> mapOf()
            is AnalyticEvent.AddToWishListOnSuccess -> mapOf(
                "item_id" to analyticEvent.sku,
                "item_name" to analyticEvent.name,
                "price" to analyticEvent.price,
                "currency" to "THB"
            )
            is AnalyticEvent.ViewedFilters -> mapOf()
            is AnalyticEvent.ClickedFilters -> mapOf()
            is AnalyticEvent.ProductViewed -> mapOf()
            is AnalyticEvent.RemoveFromWishlist -> mapOf()
            is AnalyticEvent.SignedOut -> mapOf()
            is AnalyticEvent.UpdateProfile -> mapOf()
            is AnalyticEvent.OrderCompleted -> mapOf()
            is AnalyticEvent.ProductAddedWishlist -> mapOf()
            is AnalyticEvent.RemoveFromCart -> {
                // Follows the same empty-list rule as AddToCart. Here each bundle takes the item's
                // own quantity and has no taxonomy, image or original price, and log's
                // remove_from_cart branch only reads item_id.
                if (analyticEvent.analyticsCartItemList.isEmpty()) {
                    mapOf()
                } else {
                    val items = arrayListOf<Bundle>()
                    analyticEvent.analyticsCartItemList.forEach {
                        items.add(
                            bundleOf(
                                "item_id" to it.sku,
                                "item_name" to it.name,
                                "price" to it.price,
                                "item_category" to it.categoryId,
                                "item_category2" to it.categoryName,
                                "item_brand" to it.brand,
                                "currency" to "THB",
                                "quantity" to it.quantity,
                                "product_variant" to it.productVariant,
                            )
                        )
                    }
                    mapOf(
                        "items" to items,
                    )
                }
            }
            is AnalyticEvent.BeginCheckout -> mapOf(
                "value" to analyticEvent.value,
                "currency" to "THB",
                "items" to analyticEvent.items.map {
                    // Each cart item becomes a bundle built from its tracking fields, with
                    // original_price read from the product's price summary. log's begin_checkout
                    // branch adds each of these keys to the tagged event except item_category and
                    // the bundle's own currency.
                    bundleOf(
                        "item_id" to it.trackingSku,
                        "item_name" to it.trackingName,
                        "price" to it.trackingPrice,
                        "item_brand" to it.trackingBrand,
                        "item_category" to it.trackingCategoryId,
                        "item_category2" to it.trackingCategory,
                        "currency" to "THB",
                        "quantity" to it.qty,
                        "product_variant" to it.trackingProductVariant,
                        "original_price" to it.product.priceSummary.original
                    )
                }
            )
            is AnalyticEvent.CheckoutProgress -> mapOf(
                "step" to analyticEvent.step,
                "option" to analyticEvent.option
            )
            is AnalyticEvent.PrePurchase -> {
                // Holds the same summary keys as Purchase but no items. split_order is "split"
                // when orderCount is above 1 (2 gives "split") and "normal" otherwise (1 or 0 give
                // "normal"). log has no "prepurchase" branch, so it never reads this map.
                mapOf(
                    "transaction_id" to analyticEvent.transactionId,
                    "coupon" to analyticEvent.coupon,
                    "tax" to analyticEvent.tax,
                    "shipping" to analyticEvent.shipping,
                    "value" to analyticEvent.value,
                    "currency" to "THB",
                    "payment_method" to analyticEvent.paymentMethod,
                    "split_order" to if (analyticEvent.orderCount > 1) "split" else "normal",
                    "packages" to analyticEvent.numberOfPackage,
                    "delivery_type" to analyticEvent.deliveryMethod,
                    "omni_delivery" to analyticEvent.omniDeliveryMethod
                )
            }
            is AnalyticEvent.Purchase -> {
                // log's purchase branch depends on this key order. transaction_id and currency
                // come before items, so both are set when the first item is reported. Moving items
                // above transaction_id would leave the order id null while items are read, and no
                // purchase would be reported.
                mapOf(
                    "transaction_id" to analyticEvent.transactionId,
                    "coupon" to analyticEvent.coupon,
                    "tax" to analyticEvent.tax,
                    "shipping" to analyticEvent.shipping,
                    "value" to analyticEvent.value,
                    "currency" to "THB",
                    "items" to analyticEvent.orderItemList.map {
                        // Order item bundles use basePriceInclTax as price, and the tracking URL
                        // key and URL path as item_category2 and taxonomy. They have no currency;
                        // log takes it from the top-level key.
                        bundleOf(
                            "item_id" to it.sku,
                            "item_name" to it.name,
                            "price" to it.basePriceInclTax,
                            "item_brand" to it.brandName,
                            "quantity" to it.qtyOrdered,
                            "item_category" to it.trackingCategoryId,
                            "item_category2" to it.trackingUrlKey,
                            "taxonomy" to it.trackingUrlPath,
                            "image_url" to it.imageUrl,
                            "original_price" to it.originalPrice
                        )
                    },
                    "payment_method" to analyticEvent.paymentMethod,
                    "split_order" to if (analyticEvent.orderCount > 1) "split" else "normal",
                    "packages" to analyticEvent.numberOfPackage,
                    "delivery_type" to analyticEvent.deliveryMethod,
                    "omni_delivery" to analyticEvent.omniDeliveryMethod,
                    "t1redeem_amount" to analyticEvent.t1RedeemAmount,
                    "t1_point" to analyticEvent.t1Point
                )

            }
            is AnalyticEvent.ScreenView -> mapOf(
                "screen_class" to analyticEvent.screenClass,
                "screen_name" to analyticEvent.screenName,
            )
            is AnalyticEvent.SelectContent -> mapOf(
                "content_type" to "product",
                "items" to listOf(
                    bundleOf(
                        "item_id" to analyticEvent.sku,
                        "item_name" to analyticEvent.name,
                        "price" to analyticEvent.price,
                        "item_brand" to analyticEvent.brand,
                        "item_category" to analyticEvent.categoryId,
                        "item_category2" to analyticEvent.urlKey,
                        "currency" to "THB",
                        "index" to analyticEvent.position,
                    )
                ),
                "item_list_name" to analyticEvent.sectionName
            )
            is AnalyticEvent.SelectContentUpdate -> mapOf(
                "content_type" to analyticEvent.contentType,
                "item_id" to analyticEvent.itemId,
            )
            is AnalyticEvent.SelectBanner -> mapOf(
                "content_type" to "banner",
                "item_id" to analyticEvent.id,
                "item_name" to analyticEvent.name,
                "creative_name" to analyticEvent.sectionName,
                "creative_slot" to analyticEvent.position,
                "url" to analyticEvent.url
            )
            is AnalyticEvent.ViewBanner -> mapOf(
                "item_id" to analyticEvent.analyticBanner.cdsBanner.id,
                "item_name" to analyticEvent.analyticBanner.cdsBanner.name,
                "content_type" to "banner",
                "creative_name" to analyticEvent.sectionName,
                "creative_slot" to analyticEvent.analyticBanner.index,
                "banner_path" to analyticEvent.analyticBanner.cdsBanner.imgUrl.substringBeforeLast("/") + "/",
                "banner_img" to analyticEvent.analyticBanner.cdsBanner.imgUrl.substringAfterLast("/"),
                "promotions" to bundleOf(
                    "item_id" to analyticEvent.analyticBanner.cdsBanner.id,
                    "item_name" to analyticEvent.analyticBanner.cdsBanner.name,
                    "creative_name" to analyticEvent.sectionName,
                    "creative_slot" to analyticEvent.analyticBanner.index
                )
            )
            is AnalyticEvent.SearchSuggestion -> when (analyticEvent) {
                is AnalyticEvent.SearchSuggestion.SearchSuggestionKeyword -> mapOf(
                    "item_name" to analyticEvent.keyword,
                    "search_term" to analyticEvent.searchTerm,
                    "item_list_name" to "Search suggestion keyword",
                    "items" to analyticEvent.listOfKeywords.map {
                        // Each suggested keyword becomes a bundle holding only item_list_name.
                        // This event's name leads to log's select_content branch, which reads
                        // item_name but not this items list.
                        bundleOf(
                            "item_list_name" to it
                        )
                    }
                )
                is AnalyticEvent.SearchSuggestion.SearchSuggestionProduct -> mapOf(
                    "item_id" to analyticEvent.sku,
                    "item_name" to analyticEvent.name,
                    "price" to analyticEvent.price,
                    "item_brand" to analyticEvent.brand,
                    "item_category" to analyticEvent.categoryId,
                    "item_category2" to analyticEvent.categoryName,
                    "currency" to "THB",
                    "index" to analyticEvent.position,
                    "item_list_name" to "Search suggestion trending products"
                )
                is AnalyticEvent.SearchSuggestion.SearchSuggestionBrand -> mapOf(
                    "search_term" to analyticEvent.searchTerm,
                    "item_name" to analyticEvent.brand,
                    "item_list_name" to "Search suggestion brand",
                    "items" to analyticEvent.listOfBrands.map {
                        // Each brand entry keeps its id and its type's name as content_type. As in
                        // the keyword case, log's select_content branch does not read this list.
                        bundleOf(
                            "item_id" to it.id,
                            "content_type" to it.type.name
                        )
                    }
                )
            }

            is AnalyticEvent.SearchSuggestionsSelectContent -> {
                // A flat map with no bundles. Its name leads to log's select_content branch, and
                // item_name is the only one of these keys that branch reads.
                mapOf(
                    "search_term" to analyticEvent.searchTerm,
                    "item_name" to analyticEvent.itemName,
                    "item_list_name" to analyticEvent.itemListName,
                    "index" to analyticEvent.index,
                    "screen_name" to analyticEvent.screenName,
                    "query_id" to analyticEvent.queryId
                )
            }
            is AnalyticEvent.SelectSort -> mapOf(
                "where" to analyticEvent.sectionName
            )
            is AnalyticEvent.SelectSortOption -> mapOf(
                "where" to analyticEvent.sectionName,
                "sort_by_label" to analyticEvent.sortLabel,
                "sort_by_id" to analyticEvent.sortId,
                "sort_by_direction" to analyticEvent.sortDirection
            )
            is AnalyticEvent.ViewProductDetail -> mapOf(
                "items" to listOf(
                    bundleOf(
                        "group_id" to analyticEvent.originSku,
                        "item_id" to analyticEvent.sku,
                        "item_name" to analyticEvent.name,
                        "price" to analyticEvent.price,
                        "item_brand" to analyticEvent.brand,
                        "item_category" to analyticEvent.categoryId,
                        "item_category2" to analyticEvent.categoryName,
                        "product_variant" to analyticEvent.variant,
                        "currency" to "THB",
                        "image_url" to analyticEvent.imageUrl,
                        "taxonomy" to analyticEvent.categoryPath,
                        "original_price" to analyticEvent.originalPrice
                    )
                )
            )
            is AnalyticEvent.ViewSearchSuggestion -> mapOf(
                "items" to analyticEvent.itemsBundle,
                "search_term" to analyticEvent.searchTerm,
                "item_list_name" to analyticEvent.sectionName
            )
            is AnalyticEvent.ViewProductList -> mapOf(
                "items" to analyticEvent.items.map {
                    // The price depends on shouldShowSpecialPrice. When it is true the display's
                    // salePrice is sent, otherwise its regular price. A product priced 1000 with a
                    // special price of 800 and the flag set reports 800.
                    bundleOf(
                        "item_id" to it.cdsCoreProductDisplay.childProduct.sku,
                        "item_name" to it.cdsCoreProductDisplay.childProduct.name,
                        "price" to if (it.cdsCoreProductDisplay.shouldShowSpecialPrice) it.cdsCoreProductDisplay.salePrice else it.cdsCoreProductDisplay.price,
                        "item_brand" to it.cdsCoreProductDisplay.brand,
                        "item_category" to it.cdsCoreProductDisplay.trackingCategoryId,
                        "item_category2" to it.cdsCoreProductDisplay.trackingUrlKey,
                        "currency" to "THB"
                    )
                },
                "item_list_name" to analyticEvent.sectionName
            )
            is AnalyticEvent.ViewByFilter -> mapOf(
                "event_label" to analyticEvent.eventLabel,
                "where" to analyticEvent.categoryUrlKey
            )
            is AnalyticEvent.ViewSearchResult -> mapOf(
                "search_term" to analyticEvent.query
            )
            is AnalyticEvent.BranchInstall -> {
                // Neither BranchInstall nor BranchOpen has a branch in log, so these maps are
                // built but never read by it.
                mapOf(
                    "clicked_branch_link" to analyticEvent.referringParams.optBoolean("+clicked_branch_link"),
                    "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
                    "link_title" to analyticEvent.referringParams.optString("\$og_title"),
                    "link_image" to analyticEvent.referringParams.optString("\$og_image_url"),
                    "utm_campaign" to analyticEvent.referringParams.optString("~campaign"),
                    "utm_medium" to analyticEvent.referringParams.optString("~channel"),
                    "utm_source" to analyticEvent.referringParams.optString("~feature")
                )
            }
            is AnalyticEvent.BranchOpen -> {
                // Differs from BranchInstall only in reading clicked_branch_link with getBoolean
                // rather than optBoolean.
                mapOf(
                    "clicked_branch_link" to analyticEvent.referringParams.getBoolean("+clicked_branch_link"),
                    "click_timestamp" to analyticEvent.referringParams.optString("+click_timestamp"),
                    "link_title" to analyticEvent.referringParams.optString("\$og_title"),
                    "link_image" to analyticEvent.referringParams.optString("\$og_image_url"),
                    "utm_campaign" to analyticEvent.referringParams.optString("~campaign"),
                    "utm_medium" to analyticEvent.referringParams.optString("~channel"),
                    "utm_source" to analyticEvent.referringParams.optString("~feature")
                )
            }
            is AnalyticEvent.UserId -> mapOf("user_id" to analyticEvent.userId)
            is AnalyticEvent.CurrentStore -> mapOf("current_store" to analyticEvent.storeCode)
            is AnalyticEvent.UserEmail -> mapOf("email" to analyticEvent.email)
            is AnalyticEvent.UserName -> mapOf("name" to analyticEvent.name)
            is AnalyticEvent.CartValue -> mapOf("cart_value" to analyticEvent.value)
            is AnalyticEvent.CartQuantity -> mapOf("cart_quantity" to analyticEvent.quantity)
            is AnalyticEvent.Age -> mapOf("age" to analyticEvent.age)
            is AnalyticEvent.Gender -> mapOf("gender" to analyticEvent.gender)
            is AnalyticEvent.BuildNumber -> mapOf("app_built_number" to analyticEvent.buildNumber)
            is AnalyticEvent.T1Number -> mapOf("t1_number" to analyticEvent.t1Number)
            is AnalyticEvent.NotificationChannel -> mapOf("channel" to analyticEvent.channels.joinToString(separator = ",", transform = { it.toString() }))
            is AnalyticEvent.NavigationClick -> mapOf(
                "index" to analyticEvent.index,
                "event_label" to analyticEvent.label,
                "position" to analyticEvent.position.slug
            )
            is AnalyticEvent.NavigationClickOption -> mapOf(
                "event_label" to analyticEvent.eventLabel,
                "event_option" to analyticEvent.eventOption,
                "position" to analyticEvent.position.slug
            )
            is AnalyticEvent.FilterSelection -> {
                // The nested when chooses among three FilterSelection subtypes. FilterApply has
                // only where, and FilterOption adds is_expanded. None of the filter names has a
                // branch in log.
                when (analyticEvent) {
                    is AnalyticEvent.FilterSelection.Filter -> mapOf(
                        "event_label" to analyticEvent.eventLabel,
                        "where" to analyticEvent.where
                    )
                    is AnalyticEvent.FilterSelection.FilterApply -> mapOf(
                        "where" to analyticEvent.where
                    )
                    is AnalyticEvent.FilterSelection.FilterOption -> mapOf(
                        "event_label" to analyticEvent.eventLabel,
                        "where" to analyticEvent.where,
                        "is_expanded" to analyticEvent.isExpanded
                    )
                }
            }
            is AnalyticEvent.FailedPayment -> mapOf(
                "event_label" to analyticEvent.eventLabel,
                "transaction_id" to analyticEvent.transactionId,
                "order_status" to analyticEvent.orderStatus,
                "payment_type" to analyticEvent.paymentType
            )
            is AnalyticEvent.Video -> mapOf(
                "sku" to analyticEvent.sku,
                "product_type" to analyticEvent.productType.slug,
                "video_id" to analyticEvent.videoId,
                "video_alt_text" to analyticEvent.videoAltText
            )
            is AnalyticEvent.QuickFilter -> mapOf()
            is AnalyticEvent.QuickFilterApply -> mapOf()
            is AnalyticEvent.QuickFilterClear -> mapOf()
            is AnalyticEvent.QuickFilterOption -> mapOf()
            is AnalyticEvent.CollectCoupon -> mapOf(
                "coupon" to analyticEvent.couponCode,
                "coupon_category" to analyticEvent.couponCategory,
                "coupon_type" to analyticEvent.couponType
            )
            is AnalyticEvent.ApplyCoupon -> mapOf(
                "coupon_status" to analyticEvent.couponStatus.slug,
                "coupon" to analyticEvent.couponCode,
                "coupon_error" to analyticEvent.couponError
            )
            is AnalyticEvent.CouponApplied -> mapOf()
            is AnalyticEvent.CouponDenied -> mapOf()
            is AnalyticEvent.CouponRemove -> mapOf()
            is AnalyticEvent.ViewSearchResults -> mapOf(
                "screen_name" to analyticEvent.screenName,
                "query_id" to analyticEvent.queryId,
                "status" to analyticEvent.status.slug,
                "search_term" to analyticEvent.searchTerm
            )
            is AnalyticEvent.WishlistProductAddedToCart -> mapOf()
            is AnalyticEvent.ViewCart -> mapOf(
                "items" to analyticEvent.listOfCartItems.map {
                    // Each cart line maps price to priceInclTax and takes taxonomy, image,
                    // original price, brand and both categories from the line's product. log's
                    // view_cart branch reads every key set here.
                    bundleOf(
                        "item_id" to it.sku,
                        "item_name" to it.name,
                        "price" to it.priceInclTax,
                        "quantity" to it.qty,
                        "taxonomy" to it.product.trackingCategoryUrlPath,
                        "image_url" to it.product.assetInfo.thumbnailUrl,
                        "currency" to "THB",
                        "original_price" to it.product.priceSummary.original,
                        "item_brand" to it.product.brand.name,
                        "item_category" to it.product.trackingCategoryId,
                        "item_category2" to it.product.trackingUrlKey
                    )
                }
            )
            is AnalyticEvent.CartCleared -> mapOf()
            is AnalyticEvent.ListViewTaxonomy -> mapOf(
                "taxonomy" to analyticEvent.taxonomy
            )
            is AnalyticEvent.Logout -> mapOf()
            is AnalyticEvent.LoginWith -> mapOf("user_id" to analyticEvent.userId,
                "email" to analyticEvent.email,
                "mobile_number" to analyticEvent.mobileNo)
            is AnalyticEvent.DateOfBirth -> mapOf("date_of_birth" to analyticEvent.dob)
            is AnalyticEvent.UserFirstName -> mapOf("user_first_name" to analyticEvent.firstName)
            is AnalyticEvent.UserLastName -> mapOf("user_last_name" to analyticEvent.lastName)
            is AnalyticEvent.T1Connect -> mapOf("stage" to analyticEvent.stage.slug)
            is AnalyticEvent.SmartRecommendLoggerStatistics -> mapOf(
                "smart_recommend_id" to analyticEvent.smartRecommendId,
                "items" to listOf(
                    bundleOf(
                        "item_id" to analyticEvent.sku,
                        "item_name" to analyticEvent.name,
                        "price" to analyticEvent.price,
                        "item_brand" to analyticEvent.brand,
                        "item_category" to analyticEvent.categoryId,
                        "item_category2" to analyticEvent.categoryName,
                        "currency" to "THB",
                        "image_url" to analyticEvent.imageUrl,
                        "taxonomy" to analyticEvent.categoryPath,
                        "original_price" to analyticEvent.originalPrice
                    )
                )
            )
            is AnalyticEvent.LocaleLanguage -> mapOf("locale_language" to analyticEvent.localeLanguage)
            is AnalyticEvent.Language -> mapOf("language" to analyticEvent.language)
            is AnalyticEvent.UserEmailOptIn -> mapOf("email_opt_in" to analyticEvent.emailOptIn)
            is AnalyticEvent.UserPushOptIn -> mapOf("push_opt_in" to analyticEvent.pushOptIn)
            is AnalyticEvent.UserLocationOptIn -> mapOf("location_opt_in" to analyticEvent.locationOptIn)
            is AnalyticEvent.ExitSearch -> mapOf(
                "screen_name" to analyticEvent.screenName,
                "exit_method" to analyticEvent.exitMethod.slug,
                "search_term" to analyticEvent.searchTerm
            )
            is AnalyticEvent.SearchResultSearch -> mapOf("screen_name" to analyticEvent.screenName)
            is AnalyticEvent.SearchResultSelectContent -> mapOf(
                "content_type" to analyticEvent.contentType,
                "screen_name" to analyticEvent.screenName,
                "query_id" to analyticEvent.queryId,
                "item_id" to analyticEvent.itemId,
                "item_name" to analyticEvent.itemName,
                "item_brand" to analyticEvent.itemBrand,
                "item_category" to analyticEvent.itemCategory,
                "item_list_name" to analyticEvent.itemListName,
                "index" to analyticEvent.index,
                "price" to analyticEvent.price
            )
            is AnalyticEvent.SearchResultViewProductList -> mapOf()
            is AnalyticEvent.SearchSuggestionsViewItemList -> mapOf(
                "items" to analyticEvent.listAnalyticSearchSuggestion.map {
                    // Each suggestion becomes a bundle with its name, list name and index. log has
                    // no "view_item_list" branch, so neither these bundles nor the top-level keys
                    // are read by it.
                    bundleOf(
                        "item_name" to it.itemName,
                        "item_list_name" to it.itemListName,
                        "index" to it.index
                    )
                },
                "search_term" to analyticEvent.searchTerm,
                "item_list_name" to analyticEvent.itemListName,
                "screen_name" to analyticEvent.screenName,
                "query_id" to analyticEvent.queryId
            )
            is AnalyticEvent.DolfinPayment -> mapOf(
                "link" to analyticEvent.link, "status" to analyticEvent.isSuccess
            )
            is AnalyticEvent.OpenDolfin -> mapOf(
                "deeplink" to analyticEvent.deeplink,
                "message" to analyticEvent.message,
                "status" to analyticEvent.isSuccess
            )
            is AnalyticEvent.DolfinOrder -> mapOf(
                "entity_id" to analyticEvent.entityId,
                "success" to analyticEvent.isSuccess,
                "customer_id" to analyticEvent.customerId
            )
            is AnalyticEvent.CustomerFeedback -> mapOf()
        }
        // Returned as built. The entries' insertion order is the order in which log iterates over
        // them.
        return param
    }

    /**
     * Gives the name that selects log's branch. Several events share a name: Search and
     * SearchResultSearch both give "search", and six events give "select_content".
     * AddToWishListOnClick returns the event's own eventName. Names with no branch in log, such as
     * "prepurchase" or "view_item_list", cause no SDK call there. Video is split by subtype here,
     * while parameter handles all Video events the same way.
     */
    override fun name(analyticEvent: AnalyticEvent) = when (analyticEvent) {
        is AnalyticEvent.Login -> "login"
        is AnalyticEvent.Search -> "search"
        is AnalyticEvent.Share -> "share"
        is AnalyticEvent.SignUp -> "sign_up"
        is AnalyticEvent.ForgetPassword -> "forget_password"
        is AnalyticEvent.AddCreditCard -> "add_payment_info"
        is AnalyticEvent.AddToCart -> "add_to_cart"
        is AnalyticEvent.AddToWishListOnClick -> analyticEvent.eventName
        is AnalyticEvent.AddToWishListOnSuccess -> "add_to_wishlist"
        is AnalyticEvent.RemoveFromCart -> "remove_from_cart"
        is AnalyticEvent.SelectCROBanner -> "select_content"
        is AnalyticEvent.ViewCROBanner -> "view_item_list"
        is AnalyticEvent.BeginCheckout -> "begin_checkout"
        is AnalyticEvent.CheckoutProgress -> "checkout_progress"
        is AnalyticEvent.PrePurchase -> "prepurchase"
        is AnalyticEvent.Purchase -> "purchase"
        is AnalyticEvent.ScreenView -> "screen_view"
        // These events have no Insider event name
        is AnalyticEvent.AlgoliaAddToCart,
        is AnalyticEvent.AlgoliaAddToCartAfterSearch,
        is AnalyticEvent.ViewedFilters,
        is AnalyticEvent.ClickedFilters,
        is AnalyticEvent.ProductViewed,
        is AnalyticEvent.RemoveFromWishlist,
        is AnalyticEvent.SignedOut,
        is AnalyticEvent.UpdateProfile,
        is AnalyticEvent.OrderCompleted,
        is AnalyticEvent.NavigationClickOption,
        is AnalyticEvent.CouponApplied,
        is AnalyticEvent.CouponDenied,
        is AnalyticEvent.CouponRemove,
        is AnalyticEvent.WishlistProductAddedToCart,
        is AnalyticEvent.ProductAddedWishlist,
        is AnalyticEvent.SelectContentUpdate -> ""
        is AnalyticEvent.SelectContent,
        is AnalyticEvent.SearchSuggestion,
        is AnalyticEvent.SearchResultSelectContent,
        is AnalyticEvent.SearchSuggestionsSelectContent,
        is AnalyticEvent.SelectBanner -> "select_content"
        is AnalyticEvent.SelectSort -> "click_sort"
        is AnalyticEvent.SelectSortOption -> "click_sort_option"
        is AnalyticEvent.ViewProductDetail -> "view_item"
        is AnalyticEvent.ViewSearchSuggestion,
        is AnalyticEvent.ViewBanner,
        is AnalyticEvent.SearchResultViewProductList,
        is AnalyticEvent.SearchSuggestionsViewItemList,
        is AnalyticEvent.ViewProductList -> "view_item_list"
        is AnalyticEvent.ViewByFilter -> "view_by_filter"
        is AnalyticEvent.ViewSearchResult,
        is AnalyticEvent.ViewSearchResults -> "view_search_results"
        is AnalyticEvent.BranchInstall -> "branch_install"
        is AnalyticEvent.BranchOpen -> "branch_open"
        is AnalyticEvent.UserId -> "user_id"
        is AnalyticEvent.CurrentStore -> "current_store"
        is AnalyticEvent.UserEmail -> "email"
        is AnalyticEvent.CartValue -> "cart_value"
        is AnalyticEvent.CartQuantity -> "cart_quantity"
        is AnalyticEvent.UserName -> "name"
        is AnalyticEvent.Age -> "age"
        is AnalyticEvent.Gender -> "gender"
        is AnalyticEvent.DateOfBirth -> "date_of_birth"
        is AnalyticEvent.BuildNumber -> "app_built_number"
        is AnalyticEvent.T1Number -> "t1_number"
        is AnalyticEvent.NotificationChannel -> "channel"
        is AnalyticEvent.NavigationClick -> "navigation_click"
        is AnalyticEvent.FilterSelection.Filter, is AnalyticEvent.QuickFilter -> "filter"
        is AnalyticEvent.FilterSelection.FilterApply, is AnalyticEvent.QuickFilterApply -> "filter_apply"
        is AnalyticEvent.FilterSelection.FilterOption, is AnalyticEvent.QuickFilterOption -> "filter_option"
        is AnalyticEvent.FailedPayment -> "failed_payment"
        is AnalyticEvent.Video.VideoVisible -> "video_visible"
        is AnalyticEvent.Video.VideoPlay -> "video_play"
        is AnalyticEvent.Video.VideoExtend -> "video_extend"
        is AnalyticEvent.CollectCoupon -> "collect_coupon"
        is AnalyticEvent.ApplyCoupon -> "apply_coupon"
        is AnalyticEvent.QuickFilterClear -> "filter_clear"
        is AnalyticEvent.ViewCart -> "view_cart"
        is AnalyticEvent.CartCleared -> "cart_cleared"
        is AnalyticEvent.ListViewTaxonomy -> "list_view_taxonomy"
        is AnalyticEvent.Logout -> "logout"
        is AnalyticEvent.LoginWith -> "login_with"
        is AnalyticEvent.UserFirstName -> "user_first_name"
        is AnalyticEvent.UserLastName -> "user_last_name"
        is AnalyticEvent.T1Connect -> "t1_connect"
        is AnalyticEvent.SmartRecommendLoggerStatistics -> "logger_statistics"
        is AnalyticEvent.Language -> "language"
        is AnalyticEvent.LocaleLanguage -> "locale"
        is AnalyticEvent.UserEmailOptIn -> "email_opt_in"
        is AnalyticEvent.UserPushOptIn -> "push_opt_in"
        is AnalyticEvent.UserLocationOptIn -> "location_opt_in"
        is AnalyticEvent.ExitSearch -> "exit_search"
        is AnalyticEvent.SearchResultSearch -> "search"
        is AnalyticEvent.DolfinPayment -> "dolfin_payment_link"
        is AnalyticEvent.OpenDolfin -> "dolfin_open_app"
        is AnalyticEvent.DolfinOrder -> "dolfin_order"
        is AnalyticEvent.CustomerFeedback -> "customer_feedback"
    }

}
