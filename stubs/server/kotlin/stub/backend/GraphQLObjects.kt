/*
 * Part of the back-end stand-in (stubs/server): a local stand-in for the shop's servers, for tests and runs
 * here. The GraphQL objects (tech/valteno/falconnetworking/core/fragment) built from the shop: products, search
 * results, customers, The 1 profiles, rewards, shipping and store objects, keyed by schema field names.
 */
package stub.backend

@Suppress("UNCHECKED_CAST")
class GraphQLObjects(private val shop: Shop) {

    // region products

    fun urlKey(product: Map<String, Any?>) = product.str("name")!!.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

    fun product(product: Map<String, Any?>, variant: Map<String, Any?>? = null): Map<String, Any?> {
        val configurable = variant == null && product.objects("variants").isNotEmpty()
        val item = Item(product, variant)
        val brand = shop.brand(product.int("brand_id"))
        val out = linkedMapOf<String, Any?>(
            "__typename" to if (configurable) "V2ConfigurableProduct" else "V2SimpleProduct",
            "id" to item.id.toString(), "sku" to item.sku, "name" to product["name"], "type" to if (configurable) "CONFIGURABLE" else "SIMPLE",
            "urlKey" to urlKey(product), "createdAt" to shop.iso(product.str("created_at")),
            "brand" to brand?.let { brand(it) },
            "breadcrumbs" to product.list("category_ids").mapNotNull { shop.category((it as Number).toInt()) }.map {
                mapOf("id" to it.str("id"), "level" to categoryLevel(it), "title" to it["name"], "urlKey" to it["url_key"]) },
            "overlayImageUrl" to null, "thumbnailUrl" to shop.media(product.list("images").firstOrNull()?.toString()),
            "badge" to if (product["special_price"] != null) "SALE" else null, "promotionTag" to null,
            "shortDescription" to product["description"], "description" to product["description"],
            "flags" to flags(product, if (configurable) shop.stockOf(product) else item.stock),
            "mediaGallery" to product.list("images").mapIndexed { index, image -> mapOf("id" to "${item.id}-$index", "type" to "IMAGE", "url" to shop.media(image.toString()), "title" to product["name"]) },
            "seller" to mapOf("id" to "1", "name" to shop.catalogue.storeInformation["store_name"]),
            "priceSummary" to mapOf("original" to item.originalPrice, "final" to item.price, "discount" to discount(item.originalPrice, item.price)),
            "purchaseLimit" to mapOf("quantity" to mapOf("min" to 1.0, "max" to Math.max(1, Math.min(10, if (configurable) shop.stockOf(product) else item.stock)).toDouble())),
            "preorder" to null, "promotions" to emptyList<Any>(), "flashdeal" to null,
            "reviews" to product.objects("reviews").map { review(it) },
            "rating" to mapOf("average" to (product.num("rating") ?: 0.0), "totalVoteCount" to product.objects("reviews").size),
            "shippingMethods" to product.list("shipping_methods").mapNotNull { SHIPPING[it] },
            "paymentMethods" to product.list("payment_methods").mapNotNull { PAYMENT[it] },
            "installmentPlans" to if ("installment" in product.list("payment_methods")) installmentPlans(item.price) else emptyList(),
            "the1Redemption" to mapOf("earnPoint" to (item.price / 25).toInt(), "redeemPoint" to (item.price * 8).toInt()),
            "inventoryStock" to mapOf("sku" to item.sku, "quantity" to item.stock)
        )
        if (configurable) {
            val children = product.objects("variants").map { shop.item(it.str("sku"))!!.variant!! }
            out["priceRange"] = mapOf("original" to listOf(item.originalPrice, item.originalPrice), "final" to listOf(item.price, item.price),
                "discount" to listOfNotNull(discount(item.originalPrice, item.price)))
            out["options"] = listOf("color", "size").filter { code -> children.any { it[code] != null } }.map { code ->
                mapOf("id" to code, "label" to code.replaceFirstChar { it.uppercase() }, "attributeCode" to code,
                    "values" to children.mapNotNull { it.int(code) }.distinct().map { optionValue(code, it) })
            }
            out["children"] = children.map { child ->
                mapOf("options" to shop.optionsOf(child).map { (code, id) ->
                    mapOf("id" to code, "label" to code.replaceFirstChar { it.uppercase() }, "attributeCode" to code, "value" to optionValue(code, id)) },
                    "product" to product(product, child))
            }
        }
        out["links"] = { links(product) }
        return out
    }

    private fun links(product: Map<String, Any?>): Map<String, Any?> {
        val related = shop.search(null, product.list("category_ids").map { (it as Number).toInt() }.take(1)).filter { it["sku"] != product["sku"] }
        return mapOf("related" to related.map { product(it) }, "upSell" to emptyList<Any>(), "crossSell" to emptyList<Any>(), "similar" to related.map { product(it) })
    }

    private fun categoryLevel(category: Map<String, Any?>): Int = shop.category(category.int("parent_id"))?.let { categoryLevel(it) + 1 } ?: 1

    private fun flags(product: Map<String, Any?>, stock: Int) = listOfNotNull(
        if (stock > 0) "IN_STOCK" else null, "ONLINE_SALABLE",
        if (product.str("created_at")!! >= "2026-11-15") "NEW" else null,
        if (product["special_price"] != null) "SHOW_PRODUCT_ORIGINAL_PRICE" else null)

    private fun discount(original: Double, final: Double) = if (final < original) mapOf("amount" to original - final,
        "percentage" to Math.round((original - final) / original * 100).toDouble(), "effectiveDateRange" to null) else null

    private fun optionValue(code: String, id: Int): Map<String, Any?> {
        val attribute = shop.catalogue.attribute(code, id)
        return mapOf("id" to id.toString(), "type" to if (code == "color") "SWATCH_COLOR" else "SWATCH_TEXT", "label" to attribute?.get("label"),
            "colorCode" to attribute?.get("code"), "url" to null)
    }

    private fun review(review: Map<String, Any?>) = mapOf("id" to review.str("id"), "title" to review["title"], "detail" to review["detail"],
        "imageUrls" to emptyList<String>(), "rating" to review.num("rating"), "createdAt" to shop.iso(review.str("created_at")),
        "reviewer" to mapOf("name" to review["name"], "email" to null, "province" to null))

    private fun installmentPlans(price: Double) = shop.catalogue.banks.map { bank ->
        mapOf("id" to "plan-${bank.str("id")}", "title" to "0% for 6 months", "period" to 6, "interestRate" to 0.0, "validDateRange" to mapOf("from" to "2026-01-01T00:00:00+00:00", "to" to "2027-12-31T23:59:59+00:00"),
            "amountRange" to mapOf("min" to 1000.0, "max" to 500000.0),
            "bank" to mapOf("id" to bank.str("id"), "name" to bank["name"], "imageUrl" to shop.media(bank.str("image"))))
    }.takeIf { price >= 1000 } ?: emptyList()

    fun brand(brand: Map<String, Any?>) = mapOf("id" to brand.str("id"), "name" to brand["name"], "urlKey" to brand["url_key"],
        "logo" to brand["logo"], "logoUrl" to shop.media(brand.str("logo")), "image" to brand["logo"], "imageUrl" to shop.media(brand.str("logo")),
        "description" to brand["description"], "contentCss" to null)

    // endregion

    // region search

    /**
     * A product search: filters are {id, optionIds, condition}; an id naming category, brand, price or sku
     * restricts on it (price takes GTE/LTE); homepage_new, best_sellers and flash_deal keep the products so marked in
     * the catalogue (flash_deal ones by their flash_deal_position); others are ignored. The sort is {id, direction}.
     */
    fun searchResult(keyword: String?, filters: List<Any?>, sort: Any?, page: Int?, limit: Int?): Map<String, Any?> {
        val categories = ArrayList<Int>()
        val brands = ArrayList<Int>()
        val skus = ArrayList<String>()
        var priceFrom: Double? = null
        var priceTo: Double? = null
        var inStockOnly = false
        var newOnly = false
        val marks = ArrayList<String>()
        for (filter in filters.filterIsInstance<Map<String, Any?>>()) {
            val id = filter.str("id").orEmpty().lowercase()
            val values = filter.list("optionIds").map { it.toString() } + listOfNotNull(filter.str("value"))
            when {
                "categor" in id -> categories += values.flatMap { it.split(",") }.filter { it.isNotBlank() }.mapNotNull { v -> v.toIntOrNull() ?: shop.catalogue.categories.firstOrNull { it.str("url_key") == v }?.int("id") }
                "stock" in id -> inStockOnly = values.any { it == "1" || it == "true" }
                "brand" in id || "shop" in id -> brands += values.mapNotNull { v -> v.toIntOrNull() ?: shop.catalogue.brands.firstOrNull { it.str("name").equals(v, true) || it.str("url_key") == v }?.int("id") }
                "sku" in id -> skus += values
                "price" in id -> values.firstOrNull()?.toDoubleOrNull()?.let { if (filter.str("condition") == "LTE") priceTo = it else priceFrom = it }
                id == "homepage_new" -> newOnly = "1" in values
                id == "best_sellers" || id == "flash_deal" -> if ("1" in values) marks += id
            }
        }
        val sortId = sort.str("id")?.lowercase()?.let { if (it == "price" && sort.str("direction") == "DESC") "price_desc" else it }
        val found = shop.search(keyword, categories, brands, priceFrom, priceTo, sortId, skus, inStockOnly)
            .filter { !newOnly || it.str("created_at")!! >= "2026-11-15" }
            .filter { p -> marks.all { p.int(it) == 1 } }
            .let { if (sortId == "flash_deal_position") it.sortedBy { p -> p.int(sortId) } else it }
        val size = limit?.takeIf { it > 0 } ?: 20
        val current = page?.takeIf { it > 0 } ?: 1
        return mapOf("totalCount" to found.size, "products" to found.drop((current - 1) * size).take(size).map { product(it) },
            "dataTracking" to mapOf("queryID" to java.util.UUID.randomUUID().toString().replace("-", ""), "indexName" to "cds_products"),
            "sorts" to listOf(Triple("relevance", "Relevance", "DESC"), Triple("price", "Price: low to high", "ASC"), Triple("price", "Price: high to low", "DESC"),
                Triple("newest", "Newest", "DESC"), Triple("discount", "Discount", "DESC")).map { (id, label, direction) -> mapOf("id" to id, "label" to label, "direction" to direction) },
            "filters" to listOf(categoryFilter(found), brandFilter(found), priceFilter(found)))
    }

    private fun categoryFilter(found: List<Map<String, Any?>>) = mapOf("__typename" to "V2ProductSearchFilterCategoryResult", "id" to "category_id", "label" to "Category",
        "options" to shop.children(1).map { categoryOption(it, found) })

    private fun categoryOption(category: Map<String, Any?>, found: List<Map<String, Any?>>): Map<String, Any?> = mapOf(
        "id" to category.str("id"), "label" to category["name"],
        "productCount" to found.count { p -> p.list("category_ids").any { (it as Number).toInt() in shop.withDescendants(category.int("id")!!) } },
        "children" to shop.children(category.int("id")).map { categoryOption(it, found) })

    private fun brandFilter(found: List<Map<String, Any?>>) = mapOf("__typename" to "V2ProductSearchFilterNormalResult", "id" to "brand_name", "label" to "Brand",
        "options" to found.groupBy { it.int("brand_id") }.map { (id, products) -> mapOf("id" to id.toString(), "label" to shop.brand(id)?.get("name"), "productCount" to products.size) })

    private fun priceFilter(found: List<Map<String, Any?>>) = mapOf("__typename" to "V2ProductSearchFilterRangeResult", "id" to "price", "label" to "Price",
        "options" to listOf(mapOf("id" to "min", "label" to "Min", "value" to (found.minOfOrNull { shop.finalPrice(it) } ?: 0.0)),
            mapOf("id" to "max", "label" to "Max", "value" to (found.maxOfOrNull { shop.finalPrice(it) } ?: 0.0))))

    fun similar(sku: String?, page: Int?, limit: Int?): Map<String, Any?> {
        val product = shop.product(sku) ?: throw ShopError(404, "Product not found.")
        return searchResult(null, listOf(mapOf("id" to "category_id", "optionIds" to product.list("category_ids").take(1))), null, page, limit).let { result ->
            val products = (result["products"] as List<Map<String, Any?>>).filter { it["sku"] != product["sku"] }
            mapOf("products" to products, "totalCount" to products.size, "dataTracking" to result["dataTracking"])
        }
    }

    fun suggestions(keyword: String, productSize: Int, categorySize: Int, termSize: Int, brandSize: Int): Map<String, Any?> {
        val found = shop.search(keyword)
        val word = keyword.lowercase()
        return mapOf(
            "products" to found.take(productSize).map { product(it) },
            "categories" to shop.catalogue.categories.filter { it.str("name")!!.lowercase().contains(word) || found.any { p -> p.list("category_ids").contains(it["id"]) } }
                .filter { it.int("id") != 1 }.take(categorySize).map { mapOf("__typename" to "V2SuggestSearchCategory", "id" to it.str("id"), "name" to it["name"], "parentId" to it.str("parent_id"), "urlPath" to it["url_key"], "isGtm" to false) },
            "suggestionTerms" to keywords(keyword, termSize),
            "brands" to found.groupBy { it.int("brand_id") }.entries.take(brandSize).map { (id, products) -> mapOf("id" to id.toString(), "name" to shop.brand(id)?.get("name"), "productCount" to products.size) },
            "dataTracking" to mapOf("queryID" to java.util.UUID.randomUUID().toString().replace("-", ""), "indexName" to "cds_products"))
    }

    fun keywords(keyword: String, size: Int): List<String> {
        val word = keyword.lowercase()
        return (shop.catalogue.products.map { it.str("name")!!.lowercase() } + shop.catalogue.data.list("trend_keywords").map { it.toString() })
            .filter { it.contains(word) }.distinct().take(size)
    }

    // endregion

    // region delivery and stores

    /** The product's delivery methods in the shop's groups, titled as the app knows them: home delivery, click and collect. */
    fun deliveryOptions(sku: String?, postcode: String?): List<Map<String, Any?>> {
        val product = shop.product(sku) ?: throw ShopError(404, "Product not found.")
        val free = shop.catalogue.shipping.num("free_delivery_from")
        return product.list("shipping_methods").groupBy { if (it == "standard") "Home Delivery" else "Click & Collect" }.map { (title, methods) ->
            mapOf("title" to title, "postcode" to postcode, "methods" to methods.mapIndexed { index, method ->
                mapOf("method" to SHIPPING[method], "label" to if (method == "standard") "Standard delivery" else "Click and collect",
                    "freeLabel" to if (method == "standard") "Free from ${free?.toInt()} THB" else "Free", "leadTimes" to if (method == "standard") "2-3 days" else "1 day",
                    "sortOrder" to index.toString())
            })
        }
    }

    fun pickupLocations(sku: String?) = shop.catalogue.shops.map { store ->
        val stock = store.obj("stock")?.num(sku ?: "") ?: 0.0
        mapOf("id" to store.str("id"), "storeCode" to store["code"], "name" to store["name"], "allowPickAtStore" to true, "image" to null, "cutOffTime" to "18:00",
            "isActive" to true, "isDisplayAsStoreInformation" to true, "additionalText" to null,
            "address" to mapOf("street" to store["address"], "region" to store["region"], "postcode" to store["postcode"], "latitude" to store.str("lat"),
                "longitude" to store.str("lng"), "contactNumber" to store["phone"], "countryCode" to "TH"),
            "openingHours" to DAYS.map { mapOf("day" to it, "openTime" to store["opening"], "closeTime" to store["closing"]) },
            "salableItems" to listOf(mapOf("sku" to sku, "qty" to stock)),
            "storePickup" to mapOf("stockId" to store.int("id"), "allowIspu" to (stock > 0), "allowSts" to true))
    }

    private fun storesLocation(store: Map<String, Any?>, cart: Cart?) = shop.area(store.str("postcode")).let { area -> mapOf(
        "id" to store.str("id"), "name" to store["name"], "code" to store["code"], "cutOffTime" to "18:00",
        "address" to mapOf("addressLine" to store["address"], "latitude" to store.str("lat"), "longitude" to store.str("lng"), "postcode" to store["postcode"],
            "telephone" to store["phone"], "province" to mapOf("id" to "1", "code" to "BKK", "name" to store["region"]),
            "district" to area.second?.let { mapOf("id" to it.str("id"), "name" to it["name"]) },
            "subDistrict" to area.third?.let { mapOf("id" to it.str("id"), "name" to it["name"]) }),
        // How many of the cart's items the store holds.
        "additionalText" to cart?.let { c -> mapOf("totalOrdered" to c.lines.sumOf { it.qty },
            "totalAvailable" to c.lines.sumOf { Math.min(it.qty, (store.obj("stock")?.num(it.item.sku) ?: 0.0).toInt()) }) },
        "openingHours" to DAYS.map { mapOf("day" to it, "open" to store["opening"], "close" to store["closing"]) },
        "salableItems" to (cart?.lines ?: emptyList()).map { mapOf("sku" to it.item.sku, "qty" to (store.obj("stock")?.num(it.item.sku) ?: 0.0)) },
        "stockStatusCode" to if (cart != null && cart.lines.all { (store.obj("stock")?.num(it.item.sku) ?: 0.0) >= it.qty }) "IN_STOCK" else "OUT_OF_STOCK",
        "stockStatusLabel" to null) }

    /** One entry a delivery method the cart's products all allow, with its shipping methods and fee. */
    fun estimateShipping(cart: Cart?): List<Map<String, Any?>> {
        val lines = cart?.lines ?: emptyList()
        val amount = cart?.let { shop.totals(it).let { t -> t.subtotal - t.discount } } ?: 0.0
        val methods = listOf("standard", "click_and_collect").filter { code -> lines.all { it.item.product.list("shipping_methods").contains(code) } }
        return methods.map { code ->
            val method = mapOf<String, Any?>("__typename" to "V2DeliveryShippingMethod", "title" to METHOD_TITLES[code], "caption" to null, "code" to METHOD_CODES[code])
            mapOf<String, Any?>("__typename" to "V2EstimateShippingMethod", "isAllowSplitOrder" to false, "deliveryMethod" to method,
                "shippingMethods" to listOf(mapOf<String, Any?>("__typename" to "V2ShippingMethods", "carrier" to mapOf("title" to METHOD_TITLES[code], "code" to METHOD_CODES[code]), "method" to method,
                    "amount" to shop.shippingFee(code, amount),
                    "deliveryTimeLabel" to mapOf<String, Any?>("methodLabel" to METHOD_TITLES[code], "timeLabel" to if (code == "standard") "2-3 days" else "1 day",
                        "minLeadTime" to if (code == "standard") 2 else 1, "maxLeadTime" to if (code == "standard") 3 else 1, "methodType" to code),
                    "pickupStoresLocations" to if (code == "click_and_collect") shop.catalogue.shops.map { storesLocation(it, cart) } else emptyList<Any>())))
        }
    }

    fun storePickUp(cart: Cart?) = mapOf("isResultFromGoogle" to false, "page" to 1, "total" to shop.catalogue.shops.size,
        "storeList" to shop.catalogue.shops.map { store -> storesLocation(store, cart).let { location -> mapOf("id" to store.int("id"), "code" to store["code"], "name" to store["name"], "distance" to null,
            "address" to location["address"], "additionalText" to location["additionalText"],
            "openingHours" to DAYS.map { mapOf("day" to it, "open" to store["opening"], "close" to store["closing"]) }) } })

    fun checkoutTopMessage(cart: Cart?): Map<String, Any?> {
        val free = shop.catalogue.shipping.num("free_delivery_from") ?: 0.0
        val missing = free - (cart?.let { shop.subtotal(it.lines) } ?: 0.0)
        return mapOf("__typename" to "V2CheckoutTopMessage") + if (missing > 0) mapOf("title" to "Add ${String.format("%.2f", missing)} THB more for free delivery", "subTitle" to "Standard delivery is free from ${free.toInt()} THB")
        else mapOf("title" to "Your order ships free", "subTitle" to null)
    }

    fun shopInfo(brand: Map<String, Any?>): Map<String, Any?> {
        val products = shop.search(null, brandIds = listOf(brand.int("id")!!))
        val categories = products.flatMap { it.list("category_ids") }.map { (it as Number).toInt() }.distinct().mapNotNull { shop.category(it) }
        return mapOf("id" to brand.str("id"), "identifier" to brand["url_key"], "title" to brand["name"], "urlKey" to brand["url_key"],
            "imageUrl" to shop.media(brand.str("logo")), "logoUrl" to shop.media(brand.str("logo")), "isActive" to true, "brands" to listOf(brand(brand)),
            "categories" to categories.map { mapOf("id" to it.str("id"), "name" to it["name"], "level" to categoryLevel(it).toString(), "imageUrl" to null,
                "urlKey" to it["url_key"], "isActive" to true, "productCount" to products.count { p -> p.list("category_ids").contains(it["id"]) }) },
            "content" to brand["description"], "contentHeading" to brand["name"])
    }

    // endregion

    // region members, The 1 and rewards

    fun customer(member: Map<String, Any?>) = mapOf(
        "id" to member.str("id"), "groupId" to "1", "createdAt" to shop.iso(member.str("created_at")), "updatedAt" to shop.iso(member.str("created_at")),
        "createdIn" to "cds_en", "defaultBilling" to member.objects("addresses").firstOrNull { it.bool("default_billing") == true }?.str("id"),
        "defaultShipping" to member.objects("addresses").firstOrNull { it.bool("default_shipping") == true }?.str("id"),
        "dob" to member["dob"], "gender" to when (member.int("gender")) { 1 -> "MALE"; 2 -> "FEMALE"; else -> null },
        "email" to member["email"], "firstname" to member["firstname"], "lastname" to member["lastname"], "storeId" to "1", "websiteId" to "1",
        "addresses" to member.objects("addresses").map { customerAddress(it, member) }, "disableAutoGroupChange" to 0, "message" to null,
        "isSubscribed" to (member.bool("subscribed") ?: false), "isSharingSubscribed" to (member.bool("sharing_subscribed") ?: false), "taxId" to null,
        "phone" to member["phone"], "profileImage" to "", "t1cNo" to member["t1c_no"], "t1cPhone" to member["t1c_phone"], "language" to "en",
        "needReacceptConsents" to false)

    private fun customerAddress(address: Map<String, Any?>, member: Map<String, Any?>): Map<String, Any?> {
        val region = shop.catalogue.regions.firstOrNull { it.int("id") == address.int("region_id") }
        val district = region.objects("districts").firstOrNull { it.int("id") == address.int("district_id") }
        val subdistrict = district.objects("subdistricts").firstOrNull { it.int("id") == address.int("subdistrict_id") }
        return mapOf("id" to address.str("id"), "firstname" to address["firstname"], "lastname" to address["lastname"], "telephone" to address["telephone"],
            "building" to address["building"], "addressLine" to address.str("street").orEmpty(),
            "subdistrict" to mapOf("id" to subdistrict?.str("id"), "name" to subdistrict?.get("name")),
            "district" to mapOf("id" to district?.str("id"), "name" to district?.get("name")),
            "province" to mapOf("id" to region?.str("id"), "code" to region?.get("code"), "name" to region?.get("name")),
            "postcode" to address.str("postcode").orEmpty(), "addressName" to address["name"], "customerAddressType" to "SHIPPING", "fullTaxType" to null,
            "vatId" to null, "company" to null, "branchId" to null, "countryId" to "TH",
            "isDefaultBilling" to (address.bool("default_billing") ?: false), "isDefaultShipping" to (address.bool("default_shipping") ?: false),
            "city" to region?.get("name"), "customerId" to member.str("id"), "street" to listOf(address.str("street").orEmpty()),
            "locationName" to address.str("name").orEmpty(), "latitude" to (address.str("lat") ?: ""), "longitude" to (address.str("lng") ?: ""))
    }

    private fun t1Profile(member: Map<String, Any?>) = if (member.str("t1c_no").isNullOrEmpty()) null else mapOf(
        "accountType" to "MEMBER", "address" to emptyList<Any>(), "dateOfBirth" to member["dob"], "employeeBUShortCode" to null, "employeeID" to null,
        "card" to mapOf("cardNo" to member["t1c_no"], "pointsBalance" to member.int("t1_points"), "pointsExpiryThisYear" to 0),
        "firstName" to mapOf("en" to member["firstname"], "th" to member["firstname"]), "lastName" to mapOf("en" to member["lastname"], "th" to member["lastname"]),
        "title" to null, "gender" to if (member.int("gender") == 1) "M" else "F", "isStaff" to "N", "memberLanguagePref" to "EN", "style" to emptyList<Any>(),
        "svocError" to null, "segments" to emptyList<Any>(), "imageProfile" to null, "consentDate" to null, "userAccountID" to member.str("id"),
        "onlineEmail" to mapOf("value" to member["email"], "verified" to true), "onlineMobile" to mapOf("country" to "TH", "value" to member["t1c_phone"], "verified" to true),
        "consentFlag" to "Y", "consentVersion" to "1", "dcsConsentVersion" to "1")

    fun t1CustomerProfile(member: Map<String, Any?>?) =
        mapOf("mdcMatch" to (member != null), "mdcProfile" to member?.let { customer(it) }, "t1Profile" to member?.let { t1Profile(it) })

    fun connectT1(member: MutableMap<String, Any?>, t1Member: Map<String, Any?>?): Map<String, Any?>? {
        val source = t1Member ?: throw ShopError(401, "Invalid The 1 token.")
        // A The 1 account that is another member's (linked to her) is not linked twice.
        if (source !== member && !source.str("t1c_no").isNullOrEmpty()) throw ShopError(400, "T1_ALREADY_CONNECTED")
        // Her own The 1 account, unlinked by DeleteT1Profile (t1_card), links again.
        if (source === member && member.str("t1c_no").isNullOrEmpty()) member["t1c_no"] = member["t1_card"]
        if (member.str("t1c_no").isNullOrEmpty()) throw ShopError(404, "No The 1 account is linked to this sign-in.")
        return t1Profile(member)
    }

    fun t1RedeemProfile(member: Map<String, Any?>) = mapOf("firstName" to member["firstname"], "lastName" to member["lastname"], "memberLanguagePreference" to "EN",
        "cards" to listOfNotNull(t1Profile(member)?.get("card")), "employeeId" to null, "imageProfile" to null, "userAccountId" to member.str("id"),
        "accountType" to "MEMBER", "conversionRate" to 8, "maxAllowedPoints" to (member.int("t1_points") ?: 0), "minAllowedPoints" to 8)

    /** Redeems points on the cart; without a [value] (the verify step's PIN) amounts above 800 points ask to VERIFY. */
    fun t1Redeem(cart: Cart?, member: Map<String, Any?>?, points: Int, value: String?): Map<String, Any?> {
        val target = cart ?: throw ShopError(404, "Cart not found.")
        val holder = member ?: throw ShopError(401, "Invalid The 1 token.")
        if (points > (holder.int("t1_points") ?: 0)) throw ShopError(400, "Not enough points.")
        if (value == null && points > 800) return mapOf("nextProcess" to "verify", "requestID" to "req-${shop.nextId()}", "noVerifyPointLimit" to 800,
            "allItemApplied" to false, "itemApplied" to 0, "message" to "Verify to redeem more than 800 points.")
        target.t1cPoints = points
        return mapOf("nextProcess" to "redemption", "requestID" to "req-${shop.nextId()}", "noVerifyPointLimit" to 800, "allItemApplied" to true,
            "itemApplied" to target.lines.size, "message" to null)
    }

    fun reward(coupon: Map<String, Any?>) = mapOf("__typename" to "V2Reward", "id" to coupon.int("reward_id"), "name" to coupon["code"], "displayName" to coupon["title"],
        "description" to coupon["title"], "shortDescription" to coupon["title"], "couponConditionDescription" to "Minimum spend ${coupon.int("min_subtotal")} THB",
        "category" to listOf(coupon["tag"]), "tags" to listOf(coupon["tag"]), "image" to null, "isRequiredCitizenId" to false, "rewardType" to "online",
        "status" to "active", "termsCondition" to "One use per member.", "voucherCodeType" to "static", "voucherCustomerLimit" to 1, "voucherQuota" to 100)

    fun voucher(voucher: Map<String, Any?>): Map<String, Any?> {
        val coupon = shop.coupon(voucher.str("code"))
        return mapOf("__typename" to "V2Voucher", "issuedAt" to shop.iso(voucher.str("collected_at")), "reservedExpiresAt" to null, "reward" to coupon?.let { reward(it) },
            "state" to if (voucher.bool("redeemed") == true) "redeemed" else "issued", "voucherCode" to voucher["code"],
            "voucherExpiresAt" to shop.iso(coupon?.str("expires")), "voucherKey" to "key-${voucher.str("code")}", "voucherStartsAt" to shop.iso(voucher.str("collected_at")))
    }

    fun page(items: List<Any?>, page: Int?, size: Int?): Map<String, Any?> {
        val perPage = size?.takeIf { it > 0 } ?: 20
        val current = page?.takeIf { it > 0 } ?: 1
        val shown = items.drop((current - 1) * perPage).take(perPage)
        return mapOf("currentPage" to current, "perPage" to perPage, "total" to items.size, "lastPage" to Math.max(1, (items.size + perPage - 1) / perPage),
            "from" to (current - 1) * perPage + 1, "to" to (current - 1) * perPage + shown.size, "data" to shown)
    }

    // endregion

    companion object {
        val SHIPPING = mapOf("standard" to "STANDARD_DELIVERY", "click_and_collect" to "STANDARD_PICK_UP")
        val PAYMENT = mapOf("credit_card" to "FULL_PAYMENT", "installment" to "INSTALLMENT", "cod" to "CASH_ON_DELIVERY", "pay_at_store" to "PAY_AT_STORE", "123" to "BANK_TRANSFER")
        val METHOD_TITLES = mapOf("standard" to "Standard delivery", "click_and_collect" to "Click and collect")
        /** The shop's carrier and method codes of the delivery methods, which checkout sends back. */
        val METHOD_CODES = mapOf("standard" to "standard", "click_and_collect" to "pickupatstore")
        val DAYS = listOf("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")
    }
}
