/*
 * Part of the back-end stand-in (stubs/server): a local stand-in for the shop's servers, for tests and runs
 * here. The smaller services of the app (com/fenrevel/app/base/service): the Algolia search proxy (algolia),
 * the hero-banner marketing config (hero-banner/, also s3/), CaMP rewards and vouchers (camp/), the data lake
 * (datalake/), tracking (tracking/) and Branch links (branch/). Shapes are the app's Moshi models.
 */
package stub.backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** Algolia multi-index search: each request {indexName, params{query, page, hitsPerPage, facetFilters, numericFilters}}. */
@Suppress("UNCHECKED_CAST")
class AlgoliaRoutes(private val shop: Shop) : Routes {

    override fun handle(call: Call): Answer? {
        if (call.method != "POST" || call.path.trim('/') != "") return null
        val requests = (call.body as? List<Any?>) ?: call.body.list("requests")
        return Answer.ok(mapOf("results" to requests.map { result(it as Map<String, Any?>) }))
    }

    private fun result(request: Map<String, Any?>): Map<String, Any?> {
        val index = request.str("indexName").orEmpty()
        val params = request.obj("params") ?: emptyMap()
        val query = params.str("query").orEmpty()
        if (index.contains("query_suggestions")) {
            val terms = GraphQLObjects(shop).keywords(query, params.int("hitsPerPage") ?: 5)
            return page(index, query, terms.map { mapOf("query" to it) }, terms.size, 0, terms.size)
        }
        val facets = params.list("facetFilters").flatMap { if (it is List<*>) it else listOf(it) }.map { it.toString() }
        val categories = facets.filter { it.startsWith("categories") || it.startsWith("category") }.mapNotNull { it.substringAfter(":").toIntOrNull() }
        val brands = facets.filter { it.startsWith("brand") }.mapNotNull { value -> value.substringAfter(":").let { v -> v.toIntOrNull() ?: shop.catalogue.brands.firstOrNull { it.str("name").equals(v, true) }?.int("id") } }
        val numeric = params.list("numericFilters").map { it.toString() }
        val from = numeric.firstOrNull { it.contains(">=") }?.substringAfter(">=")?.trim()?.toDoubleOrNull()
        val to = numeric.firstOrNull { it.contains("<=") }?.substringAfter("<=")?.trim()?.toDoubleOrNull()
        val sort = listOf("_final_price_asc", "_final_price_desc", "_created_at_desc", "_discount_percentage_desc", "_review_count_desc").firstOrNull { index.endsWith(it) }?.removePrefix("_")
        val found = shop.search(query, categories, brands, from, to, sort)
        val size = params.int("hitsPerPage")?.takeIf { it > 0 } ?: 20
        val current = params.int("page") ?: 0
        return page(index, query, found.drop(current * size).take(size).map { hit(it) }, found.size, current, size) +
            mapOf("facets" to mapOf("brand_name" to found.groupBy { shop.brand(it.int("brand_id"))?.str("name").orEmpty() }.mapValues { it.value.size }),
                "facets_stats" to mapOf("final_price" to mapOf("min" to (found.minOfOrNull { shop.finalPrice(it) } ?: 0.0), "max" to (found.maxOfOrNull { shop.finalPrice(it) } ?: 0.0))))
    }

    private fun page(index: String, query: String, hits: List<Any?>, total: Int, current: Int, size: Int) = mapOf(
        "hits" to hits, "nbHits" to total, "page" to current, "hitsPerPage" to size, "nbPages" to (total + Math.max(size, 1) - 1) / Math.max(size, 1),
        "query" to query, "params" to "query=$query", "index" to index, "queryID" to UUID.randomUUID().toString().replace("-", ""), "processingTimeMS" to 1)

    private fun hit(product: Map<String, Any?>): Map<String, Any?> {
        val brand = shop.brand(product.int("brand_id"))
        val price = product.num("price")!!
        val final = shop.finalPrice(product)
        return mapOf("objectID" to product.str("id"), "id" to product["id"], "sku" to product["sku"], "name" to product["name"],
            "type_id" to if (product.objects("variants").isEmpty()) "simple" else "configurable", "is_in_stock" to (shop.stockOf(product) > 0),
            "online_salable" to true, "offline_salable" to true, "price" to price, "special_price" to product["special_price"], "final_price" to final,
            "discount_amount" to price - final, "discount_percentage" to shop.discountPercent(product).toDouble(),
            "thumbnail_url" to shop.media(product.list("images").firstOrNull()?.toString()),
            "categories" to product.list("category_ids").mapNotNull { shop.category((it as Number).toInt()) }.map {
                mapOf("id" to it.str("id"), "name" to it["name"], "url_path" to it["url_key"], "parent_id" to it.str("parent_id")) },
            "media_gallery_entries" to product.list("images").map { mapOf("file" to it, "media_type" to "image", "types" to listOf("image", "thumbnail")) },
            "custom_attribute_list" to mapOf("url_key" to GraphQLObjects(shop).urlKey(product), "shipping_methods" to product.list("shipping_methods").joinToString(","),
                "payment_methods" to product.list("payment_methods").joinToString(",")),
            "extension_attributes" to mapOf("brand" to brand?.let { mapOf("brand_id" to it["id"], "option_id" to it["id"], "url_key" to it["url_key"], "name" to it["name"]) },
                "overall_rating" to mapOf("rating" to (product.num("rating") ?: 0.0), "total_vote" to product.objects("reviews").size)),
            "new_tag" to if (product.str("created_at")!! >= "2026-11-15") 1 else 0, "online_exclusive_tag" to 0)
    }
}

/** The hero banners of the home page, from the catalogue's banners. */
class MarketingRoutes(private val shop: Shop) : Routes {
    override fun handle(call: Call): Answer? {
        if (call.method != "GET" || call.path != "marketing/config/config.json") return null
        return Answer.ok(shop.catalogue.banners.map { banner ->
            mapOf("id" to banner.str("id"), "label" to banner["name"], "images" to banner.objects("slides").map {
                mapOf("id" to it.str("id"), "url" to shop.media(it.str("image")), "link" to it["link"], "deeplink" to it["link"]) })
        })
    }
}

/** CaMP rewards (the catalogue's coupons; hidden ones only by their tag) and the vouchers users collected; user-id is the customer id or the guest's uuid. */
@Suppress("UNCHECKED_CAST")
class CampRoutes(private val shop: Shop) : Routes {

    private val guestVouchers = ConcurrentHashMap<String, MutableList<MutableMap<String, Any?>>>()

    override fun handle(call: Call): Answer? = Router().apply {
        on("GET", "api/v1/rewards") { Answer.ok(page(rewards(call).map { reward(it, call) }, call)) }
        on("GET", "api/v1/rewards/{}") { (id) -> Answer.ok(reward(rewardById(id.toIntOrNull()), call)) }
        on("POST", "api/v1/rewards/{}/issue") { (id) -> Answer.ok(issue(rewardById(id.toIntOrNull()), call)) }
        on("POST", "api/v1/rewards/issue") { Answer.ok(issue(shop.coupon(call.body.str("voucher_code")) ?: throw ShopError(404, "Voucher code not found."), call)) }
        on("POST", "api/v1/rewards/auto_issue") { autoIssue(call); Answer.ok(true) }
        on("GET", "api/v1/vouchers") { Answer.ok(page(vouchers(call).filter { voucher ->
            val coupon = shop.coupon(voucher.str("code"))
            (call.q("state") == null || call.q("state")!!.split(",").contains(state(voucher))) &&
                (call.q("reward_tags") == null || call.q("reward_tags")!!.split(",").contains(coupon?.str("tag"))) &&
                (call.q("reward_id") == null || call.q("reward_id") == coupon?.str("reward_id")) &&
                (call.q("category_ids") == null || call.q("category_ids")!!.split(",").contains(coupon?.let { categoryId(it) }))
        }.map { voucher(it) }, call)) }
        on("GET", "api/v1/vouchers/{}") { (key) -> Answer.ok(voucher(voucherByKey(key, call))) }
        on("PATCH", "api/v1/vouchers/{}/redeem") { (key) -> Answer.ok(voucher(voucherByKey(key, call).also { it["redeemed"] = true })) }
        on("POST", "api/v1/vouchers/{}/validate") { (key) -> validate(voucherByKey(key, call)) }
        on("GET", "api/v1/categories") { Answer.ok(categories()) }
    }.dispatch(call.method, call.path)

    private fun rewards(call: Call) = shop.catalogue.coupons.filter { coupon ->
        coupon.str("expires")!! >= shop.now() && (call.q("tags")?.split(",")?.contains(coupon.str("tag")) ?: (coupon["hidden"] != true)) &&
            (call.q("category_ids") == null || call.q("category_ids")!!.split(",").contains(categoryId(coupon)))
    }

    private fun categoryId(coupon: Map<String, Any?>) = categories()["data"].let { (it as List<Map<String, Any?>>).first { c -> c["slug"] == coupon["tag"] } }.str("id")

    private fun categories(): Map<String, Any?> {
        val tags = shop.catalogue.coupons.map { it.str("tag")!! }.distinct()
        return mapOf("total" to tags.size, "data" to tags.mapIndexed { index, tag -> mapOf("id" to index + 1, "name" to tag.replaceFirstChar { it.uppercase() }, "slug" to tag) })
    }

    private fun rewardById(id: Int?) = shop.catalogue.coupons.firstOrNull { it.int("reward_id") == id } ?: throw ShopError(404, "Reward not found.")

    private fun userVouchers(call: Call): MutableList<MutableMap<String, Any?>> {
        val userId = call.header("user-id") ?: throw ShopError(401, "user-id is required.")
        return userId.toIntOrNull()?.let { shop.members[it] }?.let { it["vouchers"] as MutableList<MutableMap<String, Any?>> } ?: guestVouchers.getOrPut(userId) { ArrayList() }
    }

    private fun vouchers(call: Call) = userVouchers(call).toList()

    private fun state(voucher: Map<String, Any?>) = when {
        voucher.bool("redeemed") == true -> "redeemed"
        shop.coupon(voucher.str("code"))?.str("expires").orEmpty() < shop.now() -> "expired"
        else -> "issued"
    }

    private fun reward(coupon: Map<String, Any?>, call: Call?): Map<String, Any?> {
        val collected = call?.let { c -> runCatching { vouchers(c) }.getOrNull()?.count { it["code"] == coupon["code"] } } ?: 0
        return mapOf("id" to coupon.int("reward_id"), "reward_type" to "coupon", "status" to "active", "name" to coupon["code"], "display_name" to coupon["title"],
            "short_description" to coupon["title"], "description" to coupon["title"], "terms_condition" to "One use per member.",
            "coupon_condition_description" to "Minimum spend ${coupon.int("min_subtotal")} THB", "points" to coupon.int("points"),
            "begins_date" to "2026-01-01 00:00:00", "ends_date" to coupon["expires"], "redemption_end_date" to coupon["expires"], "voucher_expiry_date" to coupon["expires"],
            "voucher_validity_type" to "fixed", "voucher_code_type" to "static", "voucher_customer_limit_qty" to 1, "voucher_quota_qty" to 100,
            "tags" to listOf(coupon["tag"]), "is_required_citizen_id" to false, "image" to "", "partner_id" to 1, "campaign_id" to 1,
            "partner" to mapOf("id" to 1, "code" to coupon["bu_code"], "name" to shop.catalogue.storeInformation["store_name"], "status" to "active", "images" to emptyList<String>()),
            "voucher" to mapOf("status" to if (collected > 0) "collected" else "available", "total" to 100, "used" to collected, "available" to 100 - collected, "customer_remaining" to 1 - collected),
            "created_date" to "2026-01-01 00:00:00", "updated_date" to "2026-01-01 00:00:00")
    }

    private fun voucher(voucher: Map<String, Any?>): Map<String, Any?> {
        val coupon = shop.coupon(voucher.str("code"))
        return mapOf("voucher_code" to voucher["code"], "voucher_key" to "key-${voucher.str("code")}", "state" to state(voucher),
            "issued_at" to voucher["collected_at"], "voucher_expires_at" to coupon?.get("expires"), "partner_id" to 1, "reward" to coupon?.let { reward(it, null) })
    }

    private fun voucherByKey(key: String, call: Call) = userVouchers(call).firstOrNull { "key-${it.str("code")}" == key } ?: throw ShopError(404, "Voucher not found.")

    private fun issue(coupon: Map<String, Any?>, call: Call): Map<String, Any?> {
        if (coupon.str("expires")!! < shop.now()) throw ShopError(422, "This reward has expired.")
        val vouchers = userVouchers(call)
        if (vouchers.any { it["code"] == coupon["code"] }) throw ShopError(422, "This reward has already been collected.")
        return voucher(linkedMapOf<String, Any?>("code" to coupon["code"], "collected_at" to shop.now(), "redeemed" to false).also { vouchers.add(it) })
    }

    /** Gives a user every "welcome" reward not yet collected. */
    private fun autoIssue(call: Call) {
        val vouchers = userVouchers(call)
        shop.catalogue.coupons.filter { it["tag"] == "welcome" && it.str("expires")!! >= shop.now() && vouchers.none { v -> v["code"] == it["code"] } }
            .forEach { vouchers.add(linkedMapOf("code" to it["code"], "collected_at" to shop.now(), "redeemed" to false)) }
    }

    private fun validate(voucher: Map<String, Any?>): Answer {
        val state = state(voucher)
        return Answer.ok(mapOf("valid" to (state == "issued"), "reason" to if (state == "issued") "" else "Voucher is $state.", "data" to voucher(voucher)))
    }

    private fun page(items: List<Any?>, call: Call): Map<String, Any?> {
        val perPage = call.q("per_page")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val current = call.q("page")?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val shown = items.drop((current - 1) * perPage).take(perPage)
        return mapOf("total" to items.size, "per_page" to perPage, "current_page" to current, "last_page" to Math.max(1, (items.size + perPage - 1) / perPage),
            "from" to (current - 1) * perPage + 1, "to" to (current - 1) * perPage + shown.size, "data" to shown)
    }
}

/** Data lake: products bought with a product (same category), and keyword redirects to a brand page. */
class DataLakeRoutes(private val shop: Shop) : Routes {
    override fun handle(call: Call): Answer? = Router().apply {
        on("GET", "recommendation/products/{}") { (sku) ->
            val product = shop.product(sku) ?: throw ShopError(404, "Product not found.")
            val related = shop.search(null, product.list("category_ids").map { (it as Number).toInt() }.take(1)).filter { it["sku"] != product["sku"] }
            Answer.ok(listOf(mapOf("id" to 1, "name" to "similar", "data" to listOf(mapOf("code" to "sku", "item" to related.map { it["sku"] })))))
        }
        // A brand's name redirects to the brand's URL key (which url-rewrite names a brand); any other keyword has no
        // redirect (404), and the app then searches it as typed.
        on("GET", "search-redirect/keywords/{}") { (query) ->
            val brand = shop.catalogue.brands.firstOrNull { it.str("name").equals(query, true) } ?: throw ShopError(404, "No redirect for \"$query\".")
            Answer.ok(brand.str("url_key"))
        }
    }.dispatch(call.method, call.path)
}

/** Tracking: a tracking id for each device, and the events taken, in order ([events]). */
class TrackingRoutes : Routes {
    private val users = ConcurrentHashMap<String, String>()
    val events = java.util.concurrent.CopyOnWriteArrayList<Map<*, *>>()

    override fun handle(call: Call): Answer? = when {
        call.method == "POST" && call.path == "user" -> {
            val key = call.body.str("deviceId") ?: call.body.str("uuid") ?: call.rawBody
            Answer.ok(mapOf("trackingUserId" to users.getOrPut(key) { UUID.randomUUID().toString() }))
        }
        call.method == "POST" && call.path == "track/frontend" -> Answer.ok(true).also { events += call.body as Map<*, *> }
        else -> null
    }
}

/**
 * Branch: reads a short link back into its data; links of the form <anything>/<slug>?<query> open the app's deep link of
 * that slug (central://<slug>?<query>, the app's scheme). The SDK's session calls (POST v1/install, v1/open) answer a session whose data carries the link the app was
 * opened with as "+non_branch_link"; its other calls (close, events) are taken and answered empty.
 */
class BranchRoutes(private val shop: Shop) : Routes {
    override fun handle(call: Call): Answer? {
        if (call.method == "POST" && (call.path == "v1/install" || call.path == "v1/open")) {
            val link = call.body.str("external_intent_uri")
            val data = mapOf("+clicked_branch_link" to false, "+is_first_session" to (call.path == "v1/install"), "+non_branch_link" to link)
            return Answer.ok(mapOf("session_id" to UUID.randomUUID().toString(), "randomized_bundle_token" to "stand-in-bundle",
                "randomized_device_token" to "stand-in-device", "link" to "https://central.app.link", "data" to Json.write(data, dropNulls = true)))
        }
        if (call.method == "POST") return Answer.ok(emptyMap<String, Any?>())
        if (call.method != "GET" || call.path != "v1/url") return null
        val url = call.q("url") ?: throw ShopError(400, "url is required")
        val deepLink = "central://" + url.substringAfter("://").substringAfter("/")
        return Answer.ok(mapOf("type" to "0", "feature" to "sharing", "channel" to "app",
            "data" to mapOf("\$deeplink_path" to deepLink, "\$android_deeplink_path" to deepLink, "url" to url, "~id" to Integer.toHexString(url.hashCode()),
                "\$og_title" to shop.catalogue.storeInformation["store_name"], "\$one_time_use" to false)))
    }
}

/**
 * Credit-card promotions (CreditCardPromotionService): POST api/services picks its action by service_id, POST
 * api/calculate finds the best promotion of each card for an amount at a branch and department. The app's paths are
 * absolute (/api/...), so they are served at the root as well as under ccp/.
 */
class CreditCardPromotionRoutes(private val shop: Shop) : Routes {

    /** The cards each device (udid) keeps, by card id. */
    private val myCards = ConcurrentHashMap<String, MutableSet<String>>()

    override fun handle(call: Call): Answer? = when {
        call.method != "POST" -> null
        call.path == "api/services" -> service(call.body)
        call.path == "api/calculate" -> calculate(call.body)
        else -> null
    }

    private fun ok(data: Any?) = Answer.ok(mapOf("status" to 200, "message" to "success", "data" to data))

    private fun service(body: Any?): Answer {
        val cards = myCards.getOrPut(body.str("udid").orEmpty()) { java.util.Collections.synchronizedSet(LinkedHashSet()) }
        return when (body.str("service_id")) {
            "ss11" -> Answer.ok(mapOf("status" to 200, "message" to "registered"))
            "ss02" -> ok(banks(cards))
            "ss03" -> ok(banks(null))
            "ss04" -> { cards.add(body.str("card_id").orEmpty()); ok(allCards().filter { it["id"] in cards }) }
            "ss05" -> { cards.remove(body.str("data").orEmpty()); Answer.ok(mapOf("status" to 200, "message" to "removed")) }
            "ss15" -> ok(shop.catalogue.data.objects("card_types").map { mapOf("id" to it["id"], "name" to it["name"], "nameTH" to it["name"], "img_src" to "", "ordered" to it["id"]) })
            "ss12" -> ok(shop.catalogue.shops.map { mapOf("id" to it.str("id"), "branchNameEN" to it["name"], "branchNameTH" to it["name"],
                "branchLatitude" to it.str("lat"), "branchLongitude" to it.str("lng"), "status" to "1") })
            "ss19" -> ok(shop.children(1).map { mapOf("id" to it.str("id"), "name" to it["name"]) })
            else -> Answer.error(400, "Unknown service_id ${body.str("service_id")}")
        }
    }

    private fun allCards() = shop.catalogue.banks.flatMap { bank -> shop.catalogue.data.objects("card_types").map { type ->
        mapOf("id" to "${bank.str("id")}-${type.str("id")}", "bank_id" to bank.str("id"), "cardtype_id" to type.str("id"),
            "cardNameEN" to "${bank.str("name")} ${type.str("name")}", "cardNameTH" to "${bank.str("name")} ${type.str("name")}", "cardImg" to "", "ordered" to type.str("id"))
    } }

    private fun bank(bank: Map<String, Any?>, cards: List<Map<String, Any?>>) = mapOf("id" to bank.str("id"), "bankNameEN" to bank["name"], "bankNameTH" to bank["name"],
        "bankImg" to shop.media(bank.str("image")), "status" to "1", "ordered" to bank.str("id"), "card_list" to cards)

    private fun banks(only: Set<String>?) = shop.catalogue.banks.map { bank ->
        bank(bank, allCards().filter { it["bank_id"] == bank.str("id") && (only == null || it["id"] in only) })
    }.filter { only == null || it.list("card_list").isNotEmpty() }

    private fun calculate(body: Any?): Answer {
        val amount = body.num("amount") ?: 0.0
        val department = body.int("department_id")
        val cards = myCards[body.str("udid").orEmpty()].orEmpty()
        val results = shop.catalogue.data.objects("card_promotions").filter { promotion ->
            val bank = shop.catalogue.banks.first { it["code"] == promotion["bank"] }
            (body.int("my_card") != 1 || allCards().any { it["id"] in cards && it["bank_id"] == bank.str("id") }) &&
                (department == null || department == 0 || promotion.list("departments").any { (it as Number).toInt() == department })
        }.map { promotion ->
            val bank = shop.catalogue.banks.first { it["code"] == promotion["bank"] }
            val installment = promotion.obj("installment")
            val reached = amount >= promotion.num("min_amount")!!
            val value = if (reached) String.format("%.2f", amount * promotion.num("percent")!! / 100) else "0"
            val display = mapOf("prefix" to "Save", "middleValue" to value, "suffix" to "THB", "value" to value,
                "msgForResult" to if (reached) promotion.str("name") else "Spend ${promotion.int("min_amount")} THB to get ${promotion.int("percent")}% off",
                "nextTeir" to if (reached) "" else String.format("%.2f", promotion.num("min_amount")!! - amount))
            // A promotion without instalments answers installment null (the app reads an absent one as an instalment plan).
            display + mapOf("id" to promotion["id"], "name" to promotion["name"], "description" to promotion["name"], "custom_des" to "", "display" to display,
                "installment" to installment, "imgs" to emptyList<String>(), "bank" to bank(bank, emptyList()),
                "discount" to listOf(mapOf("level" to if (installment == null) 1 else 2, "discount_type_id" to (installment?.int("discount_type_id") ?: 1), "display" to display,
                    "value" to value, "sms" to "", "sms_digi" to "", "sms_prefix" to "")))
        }
        return Answer(200, mapOf("status" to 200, "message" to "success", "data" to results), keepNulls = true)
    }
}

/**
 * Firestore documents (the maintenance config) for the Firestore stand-in: GET firestore/<collection>/<document>.
 * A relative "url" in a document is a page of this stand-in (pages/...), given as a full URL.
 */
class FirestoreRoutes(private val shop: Shop) : Routes {

    @Suppress("UNCHECKED_CAST")
    private fun absolute(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.mapValues { (key, item) ->
            if (key == "url" && item is String && !item.contains("://")) "${System.getProperty(BackendServer.PROPERTY, "http://127.0.0.1:8080/")}pages/$item" else absolute(item)
        }
        is List<*> -> value.map { absolute(it) }
        else -> value
    }

    override fun handle(call: Call): Answer? {
        if (call.method != "GET") return null
        val document = shop.documents[call.path] ?: return Answer.error(404, "No document ${call.path}")
        return Answer.ok(absolute(document))
    }
}

/** Places for the Places stand-in: autocomplete by text and country, and a place's position. */
class PlacesRoutes(private val shop: Shop) : Routes {
    override fun handle(call: Call): Answer? = when {
        call.method != "GET" -> null
        call.path == "autocomplete" -> {
            val words = call.q("input").orEmpty().lowercase().split(" ").filter { it.isNotBlank() }
            val countries = call.q("countries")?.split(",")?.filter { it.isNotBlank() }.orEmpty()
            Answer.ok(shop.catalogue.data.objects("places").filter { place ->
                words.all { place.str("full_text")!!.lowercase().contains(it) } && (countries.isEmpty() || place.str("country") in countries)
            }.map { mapOf("place_id" to it["place_id"], "full_text" to it["full_text"]) })
        }
        call.path == "details" -> shop.catalogue.data.objects("places").firstOrNull { it.str("place_id") == call.q("place_id") }
            ?.let { Answer.ok(mapOf("lat" to it["lat"], "lng" to it["lng"])) } ?: Answer.error(404, "No such place")
        else -> null
    }
}

/**
 * The 1 loyalty API of the T1P SDK (tech/valteno/t1p_sdk T1PService and T1PMemberService), under t1p/ and
 * t1p-member/. A member signs in by email or mobile with the shop password, or with the PIN (t1_pin) where the
 * catalogue has one; the access token it gets is also a token of this shop (LoginT1Passport, getT1CustomerProfile).
 * Errors are {"code", "description"} with status 400, with the SDK's codes: 010002 a wrong password, PIN or OTP,
 * 020001 no such account.
 */
@Suppress("UNCHECKED_CAST")
class T1PRoutes(private val shop: Shop) : Routes {

    private val refreshTokens = ConcurrentHashMap<String, Int>()
    private val otpRequests = ConcurrentHashMap<String, String>()

    override fun handle(call: Call): Answer? = try {
        Router().apply {
            on("POST", "authentication/authen-info") { authenInfo(call.body.obj("username")) }
            on("POST", "oauth2/token") { token(call.form()) }
            on("POST", "oauth2/introspect") { Answer.ok(mapOf("active" to (shop.member(call.form()["token"]) != null || refreshTokens.containsKey(call.form()["token"] ?: "")))) }
            on("POST", "oauth2/signout") { shop.revoke(call.header("x-authorization")?.removePrefix("Bearer ")?.trim()); Answer.ok(mapOf("success" to true)) }
            on("GET", "consent/content") { Answer.ok(consentContent()) }
            on("POST", "authentication/otp/request") { requestOtp(call.form()["value"]) }
            on("GET", "member/profile") { Answer.ok(mapOf("data" to profile(member(call)))) }
            on("POST", "member/consent") { member(call)["t1_consent"] = call.body.str("consentVersion") ?: "1"; Answer.ok(mapOf("success" to true)) }
        }.dispatch(call.method, call.path)
    } catch (e: ShopError) {
        Answer(400, mapOf("code" to e.message, "description" to e.message))
    }

    private fun member(call: Call) = shop.member(call.bearer) ?: throw ShopError(401, "invalid_token")

    private fun find(username: String?): MutableMap<String, Any?>? = username?.let { name ->
        shop.memberByEmail(name) ?: shop.members.values.firstOrNull { !it.str("t1c_phone").isNullOrEmpty() && name.endsWith(it.str("t1c_phone")!!.trimStart('0')) }
    }

    private fun authenInfo(username: Map<String, Any?>?): Answer {
        val name = username.str("username")
        val member = find(name) ?: throw ShopError(400, "020001")
        return Answer.ok(mapOf("authenticationData" to mapOf("status" to "active", "type" to if (name!!.contains("@")) "email" else "mobile",
            "username" to mapOf("type" to if (name.contains("@")) "email" else "mobile", "value" to name),
            "authenticationAuthenticate" to mapOf("pin" to !member.str("t1_pin").isNullOrEmpty(), "password" to true, "otp" to true),
            "authenticationIdentity" to mapOf("isSiebelAccount" to true, "isNewDevice" to false))))
    }

    private fun token(form: Map<String, String>): Answer {
        val member = when (form["grant_type"]) {
            "refresh_token" -> refreshTokens.remove(form["refresh_token"])?.let { shop.members[it] } ?: throw ShopError(400, "invalid_refresh_token")
            "otp" -> otpRequests.remove(form["request_id"])?.takeIf { form["otp"] == "000000" }?.let { find(it) } ?: throw ShopError(400, "010002")
            else -> find(form["username"])?.takeIf { form["password"] == it["password"] || form["password"] == it["t1_pin"] } ?: throw ShopError(400, "010002")
        }
        val refresh = java.util.UUID.randomUUID().toString().also { refreshTokens[it] = member.int("id")!! }
        return Answer.ok(mapOf("accessToken" to shop.issueToken(member.int("id")!!), "refreshToken" to refresh, "idToken" to member.str("id"), "expiresIn" to 3600))
    }

    /** Asks for an OTP; the stand-in's OTP is always 000000. */
    private fun requestOtp(value: String?): Answer {
        find(value) ?: throw ShopError(400, "020001")
        val id = "otp-${shop.nextId()}"
        otpRequests[id] = value!!
        return Answer.ok(mapOf("data" to mapOf("requestID" to id)))
    }

    private fun consentContent(): Map<String, Any?> {
        val data = mapOf("term" to mapOf("version" to 1.0), "content" to mapOf("consentText" to "I agree to The 1 terms.",
            "privacyPolicy" to "The 1 keeps your data to run your membership.", "termAndCondition" to "Points expire after two years."))
        return mapOf("en" to data, "th" to data)
    }

    private fun profile(member: Map<String, Any?>) = mapOf("consentFlag" to if (member["t1_consent"] != null) "Y" else "N", "consentVersion" to (member["t1_consent"] ?: "1"),
        "firstName" to member["firstname"], "lastName" to member["lastname"], "email" to member["email"], "cardNo" to member["t1c_no"], "pointsBalance" to member["t1_points"])
}

/** Images under the store config's media URL: a small PNG of one colour, taken from the image's path. */
class MediaRoutes : Routes {
    override fun handle(call: Call): Answer? {
        if (call.method != "GET") return null
        val image = java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val colour = call.path.hashCode() and 0xFFFFFF
        for (x in 0 until 16) for (y in 0 until 16) image.setRGB(x, y, colour)
        val bytes = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        return Answer.bytes(bytes, "image/png")
    }
}

/**
 * The shop's web pages that the app opens in a web view: the social sign-in page under the store config's base
 * URL (sociallogin/auth/login/provider/<provider>, one link a member, each to social-auth?social_id=<email>, which
 * the app's web view catches), and plain pages under pages/ (the maintenance page).
 */
class WebPageRoutes(private val shop: Shop) : Routes {
    override fun handle(call: Call): Answer? = when {
        call.method != "GET" -> null
        call.path.startsWith("sociallogin/auth/login/provider/") -> {
            val provider = call.path.substringAfterLast("/")
            Answer.text("<html><body><h1>Sign in with $provider</h1>" + shop.members.values.sortedBy { it.int("id") }.joinToString("") {
                "<p><a href=\"/social-auth?social_id=${it.str("email")}&social_type=$provider\">${it.str("email")}</a></p>"
            } + "</body></html>")
        }
        call.path == "social-auth" -> Answer.text("<html><body><p>Signed in as ${call.q("social_id").orEmpty()}</p></body></html>")
        call.path.startsWith("pages/") -> Answer.text("<html><body><h1>${call.path.removePrefix("pages/").replace("/", " ")}</h1></body></html>")
        else -> null
    }
}

/**
 * Insider's message center: the catalogue's insider_messages sent (sent_days_ago before now) between start_date and
 * end_date (epoch seconds), newest first, at most limit, each with its created_at.
 */
class InsiderRoutes(private val shop: Shop) : Routes {
    override fun handle(call: Call): Answer? {
        if (call.method != "GET" || call.path != "message-center") return null
        val now = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
        val from = call.q("start_date")?.toLongOrNull() ?: 0
        val to = call.q("end_date")?.toLongOrNull() ?: now.epochSecond
        return Answer.ok(shop.catalogue.data.objects("insider_messages")
            .map { it to now.minus(java.time.Duration.ofDays(it.int("sent_days_ago")!!.toLong())) }
            .filter { (_, sent) -> sent.epochSecond in from..to }
            .sortedByDescending { it.second }
            .take(call.q("limit")?.toIntOrNull() ?: 100)
            .map { (message, sent) -> message - "sent_days_ago" + ("created_at" to sent.toString()) })
    }
}
