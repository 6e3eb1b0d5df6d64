/*
 * Part of the back-end stand-in (stubs/server): a local stand-in for the shop's servers, for tests and runs
 * here. The payment service (tech/valteno/paymentnetworking/PaymentService) under payment/, and the PGW gateway
 * that the PGW SDK stand-in (stubs/src/main/java/com/garrovo) posts to under pgw/<callName>. Card data is the SDK
 * stand-in's SecurePay token: the card details as JSON in URL-safe Base64. A card number ending in 0002 is
 * declined; a token asked for with is3ds answers 1001 with this stand-in's 3-DS page.
 */
package stub.backend

import java.util.Base64

@Suppress("UNCHECKED_CAST")
class PaymentRoutes(private val shop: Shop) : Routes {

    override fun handle(call: Call): Answer? = try {
        Router().apply {
            on("GET", "card") { Answer.ok(cards(member(call)).map { savedCard(it) }) }
            on("POST", "card") { addCard(member(call), call.body) }
            on("DELETE", "card") { deleteCard(member(call), call.body.str("id")) }
            on("PUT", "card/default") { setDefault(member(call), call.body.str("id")) }
            on("GET", "card/lookup/{}") { (bin) -> Answer.ok(binLookup(bin)) }
            on("POST", "payment/token/v4") { paymentToken(call) }
            on("GET", "payment/status/{}/{}") { (orderId) -> paymentStatus(orderId) }
            on("POST", "payment/offline") { offlinePayment(call.body) }
            on("GET", "payment/offline/{}") { (increment) -> offlineInfo(increment) }
            on("POST", "payment/dolfin/app") { dolfinToken(call.body) }
            on("GET", "payment/dolfin/app/{}/status") { (increment) -> dolfinStatus(increment) }
        }.dispatch(call.method, call.path)
    } catch (e: ShopError) {
        Answer.error(e.status, e.message)
    }

    private fun member(call: Call) = shop.member(call.bearer) ?: throw ShopError(401, "The consumer isn't authorized to access %resources.")

    private fun cards(member: Map<String, Any?>) = member["cards"] as MutableList<MutableMap<String, Any?>>

    private fun savedCard(card: Map<String, Any?>): Map<String, Any?> {
        val bank = shop.catalogue.banks.firstOrNull { it["code"] == card["bank"] }
        return mapOf("id" to card["id"], "cardType" to card["brand"], "last4Digits" to card["last4"], "expiryMonth" to card.int("expiry_month"),
            "expiryYear" to card.int("expiry_year"), "isDefault" to (card.bool("default") ?: false), "bankId" to bank?.str("id"), "bankName" to bank?.get("name"),
            "promoCodes" to emptyList<String>(), "maskPan" to "${card.str("bin")}XXXXXX${card.str("last4")}", "MaskPan" to "${card.str("bin")}XXXXXX${card.str("last4")}",
            "createdDateTime" to "2026-01-01 00:00:00")
    }

    /** The card details inside a SecurePay token of the PGW SDK stand-in. */
    private fun cardData(token: String?): Map<String, Any?> =
        token?.let { runCatching { Json.parse(String(Base64.getUrlDecoder().decode(it))) as Map<String, Any?> }.getOrNull() }
            ?: throw ShopError(400, "The card data can't be read.")

    private fun addCard(member: Map<String, Any?>, body: Any?): Answer {
        val number = cardData(body.str("cardEncryptData")).str("cardNo").orEmpty()
        if (number.length < 12) return Answer.ok(mapOf("isSuccess" to false, "paymentFailReason" to 1))
        val cards = cards(member)
        if (body.bool("setDefaultCard") == true || cards.isEmpty()) cards.forEach { it["default"] = false }
        val card = linkedMapOf<String, Any?>("id" to "card-${shop.nextId()}", "bin" to number.take(6), "last4" to number.takeLast(4),
            "brand" to if (number.startsWith("5")) "MASTERCARD" else "VISA", "expiry_month" to body.int("expiryMonth"), "expiry_year" to body.int("expiryYear"),
            "holder" to body.str("cardholderName"), "bank" to shop.catalogue.banks.first()["code"], "default" to (body.bool("setDefaultCard") == true || cards.isEmpty()))
        cards.add(card)
        return Answer.ok(mapOf("isSuccess" to true, "paymentFailReason" to 0, "Card" to savedCard(card)))
    }

    private fun deleteCard(member: Map<String, Any?>, id: String?): Answer {
        if (!cards(member).removeIf { it["id"] == id }) throw ShopError(404, "Card not found.")
        return Answer.ok(true)
    }

    private fun setDefault(member: Map<String, Any?>, id: String?): Answer {
        val cards = cards(member)
        if (cards.none { it["id"] == id }) throw ShopError(404, "Card not found.")
        cards.forEach { it["default"] = it["id"] == id }
        return Answer.ok(true)
    }

    private fun binLookup(bin: String): Map<String, Any?> {
        val bank = shop.catalogue.banks[(bin.firstOrNull()?.code ?: 0) % shop.catalogue.banks.size]
        return mapOf("bankId" to bank.str("id"), "promoCodes" to if (bin.startsWith("4")) listOf("VISA10") else emptyList())
    }

    private fun orderOf(entityId: String?) = shop.order(entityId) ?: throw ShopError(404, "No such entity with orderId = $entityId")

    /** Starts the card payment of an order: the gateway's payment token, with the card's details kept for the gateway. */
    private fun paymentToken(call: Call): Answer {
        val body = call.body
        val order = orderOf(body.str("orderEntityId"))
        val payment = shop.startPayment(order, "credit_card")
        val card = body.str("cardId")?.let { id -> shop.member(call.bearer)?.let { cards(it) }?.firstOrNull { it["id"] == id } }
        val number = card?.let { "${it.str("bin")}000000${it.str("last4")}" } ?: body.str("encryptCardData")?.let { cardData(it).str("cardNo") }
        PGW_DETAILS[payment.id] = mapOf("cardNo" to number, "is3ds" to (body.bool("is3ds") == true))
        return Answer.ok(mapOf("isSuccess" to true, "paymentTokenFailReason" to 0, "paymentTokenFailMessage" to "",
            "paymentInformation" to mapOf("merchantId" to "stand-in-merchant", "paymentToken" to payment.id, "cardToken" to (card?.str("id") ?: ""))))
    }

    private fun paymentStatus(orderId: String): Answer {
        val order = orderOf(orderId)
        val payment = shop.payments.values.filter { it.order === order }.lastOrNull()
        return Answer.ok(mapOf("isSuccess" to (payment?.status == "success" || order.status in setOf("processing", "delivered")),
            "failReason2C2P" to when (payment?.status) { "fail" -> "The card was declined."; "pending", null -> "The payment is not finished."; else -> "" }))
    }

    private fun offlinePayment(body: Any?): Answer {
        val order = orderOf(body.str("orderEntityId"))
        val payment = shop.startPayment(order, "123:${body.str("agentCode")}:${body.str("channel")}")
        return Answer.ok(mapOf("isSuccess" to true, "responseMessage" to "", "detail" to offlineDetail(payment)))
    }

    private fun offlineDetail(payment: Payment) = mapOf("referenceCode" to payment.order.incrementId, "barcodeValue" to "99${payment.order.incrementId}",
        "amount" to String.format("%.2f", payment.amount), "qrCodeImage" to "", "barcodeImage" to "", "paymentExpiry" to "2099-12-31 23:59:59")

    private fun offlineInfo(increment: String): Answer {
        val order = orderOf(increment)
        val payment = shop.payments.values.lastOrNull { it.order === order && it.method.startsWith("123") } ?: throw ShopError(404, "No offline payment for order $increment")
        return Answer.ok(offlineDetail(payment))
    }

    private fun dolfinToken(body: Any?): Answer {
        val order = orderOf(body.str("orderEntityId"))
        val payment = shop.startPayment(order, "dolfin")
        return Answer.ok(mapOf("paymentRequestData" to payment.id))
    }

    /** The wallet stand-in pays at once: the first status check of a Dolfin payment settles it. */
    private fun dolfinStatus(increment: String): Answer {
        val order = orderOf(increment)
        val payment = shop.payments.values.lastOrNull { it.order === order && it.method == "dolfin" } ?: throw ShopError(404, "No Dolfin payment for order $increment")
        if (payment.status == "pending") shop.settle(payment, true)
        return Answer.ok(mapOf("isSuccess" to (payment.status == "success")))
    }

    companion object {
        /** The card of each started payment, by payment token, for the gateway. */
        val PGW_DETAILS = java.util.concurrent.ConcurrentHashMap<String, Map<String, Any?>>()
    }
}

/** The PGW gateway: POSTs to pgw/<callName>, answered with {responseCode, responseDescription, data}. */
@Suppress("UNCHECKED_CAST")
class PgwRoutes(private val shop: Shop) : Routes {

    override fun handle(call: Call): Answer? = when {
        call.method == "GET" && call.path.startsWith("3ds/") -> threeDs(call.path.removePrefix("3ds/"), call.q("result"))
        call.method != "POST" -> null
        call.path == "proceedTransaction" -> proceed(call.body)
        call.path == "transactionStatus" -> status(call.body.str("uniqueTransactionCode"))
        call.path == "cancelTransaction" -> cancel(call.body.str("paymentToken"))
        call.path in setOf("paymentOption", "paymentOptionDetail", "systemInitialization", "userPreference", "exchangeRate", "cardTokenInfo", "paymentNotification") ->
            answer("0000", "Success", null, mapOf("channels" to listOf("CC", "IPP", "123")))
        else -> null
    }

    private fun answer(code: String, description: String, data: String?, extra: Map<String, Any?> = emptyMap()) =
        Answer.ok(mapOf("responseCode" to code, "responseDescription" to description, "data" to data) + extra)

    private fun proceed(body: Any?): Answer {
        val token = body.str("paymentToken")
        val payment = shop.payments[token] ?: return answer("9015", "Invalid payment token.", null)
        val details = PaymentRoutes.PGW_DETAILS[payment.id].orEmpty()
        val number = body.obj("payment").str("cardNo") ?: details.str("cardNo") ?: ""
        if (number.endsWith("0002")) {
            shop.settle(payment, false)
            return answer("4005", "Transaction is declined.", null)
        }
        if (details.bool("is3ds") == true) {
            return answer("1001", "Redirect to 3-DS page.", "${System.getProperty(BackendServer.PROPERTY, "http://127.0.0.1:8080/")}pgw/3ds/${payment.id}")
        }
        shop.settle(payment, true)
        return answer("2000", "Transaction is completed.", payment.id)
    }

    /** A 3-DS payment still pending when its status is asked for passed its 3-DS step: the stand-in's card holder confirms. */
    private fun status(code: String?): Answer {
        val payment = shop.payments[code] ?: return answer("4200", "Transaction not found.", null)
        if (payment.status == "pending" && PaymentRoutes.PGW_DETAILS[payment.id]?.bool("is3ds") == true) shop.settle(payment, true)
        return when (payment.status) {
            "success" -> answer("2000", "Transaction is completed.", payment.id)
            "fail" -> answer("4005", "Transaction is declined.", payment.id)
            else -> answer("1001", "Transaction is pending.", payment.id)
        }
    }

    private fun cancel(token: String?): Answer {
        val payment = shop.payments[token] ?: return answer("4200", "Transaction not found.", null)
        if (payment.status == "pending") shop.settle(payment, false)
        return answer("0000", "Transaction is cancelled.", payment.id)
    }

    /**
     * The 3-DS page: its links go to "?result=pass" (or "fail") with the uniqueTransactionCode that the SDK's web view
     * client watches for; loading one settles the payment and shows the gateway's return page.
     */
    private fun threeDs(token: String, result: String?): Answer {
        val payment = shop.payments[token] ?: return Answer.error(404, "Unknown payment.")
        if (result != null && payment.status == "pending") shop.settle(payment, result == "pass")
        val base = "${System.getProperty(BackendServer.PROPERTY, "http://127.0.0.1:8080/")}pgw/3ds/$token"
        return Answer.text(if (result == null) "<html><body><h1>Confirm payment of ${payment.amount} THB</h1>" +
            "<a id=\"pass\" href=\"$base?result=pass&uniqueTransactionCode=$token\">Confirm</a> " +
            "<a id=\"fail\" href=\"$base?result=fail&uniqueTransactionCode=$token\">Cancel</a></body></html>"
        else "<html><body><p id=\"result\">${payment.status}</p></body></html>")
    }
}

/** PDPA consent (tech/valteno/pdpanetworking ConsentService) under pdpa/, kept by email. */
class ConsentRoutes(private val shop: Shop) : Routes {

    private val version = "2026.1"

    override fun handle(call: Call): Answer? = when {
        call.method == "POST" && call.path == "check_consent_info" -> Answer.ok(status(call.body.str("email")) + mapOf("content" to content(), "last_update" to shop.now()))
        call.method == "GET" && call.path.startsWith("consent/") -> Answer.ok(status(shop.consents.entries.firstOrNull { it.value["uuid"] == call.path.removePrefix("consent/") }?.key))
        call.method == "POST" && call.path == "consent" -> update(call.body)
        call.method == "GET" && call.path == "consent_info" -> Answer.ok(content())
        else -> null
    }

    private fun status(email: String?): Map<String, Any?> {
        val consent = email?.lowercase()?.let { shop.consents[it] }
        return mapOf("consent_marketing_status" to (consent?.get("marketing") ?: "UNKNOWN"), "consent_privacy_status" to (consent?.get("privacy") ?: "UNKNOWN"),
            "consent_privacy_version" to (consent?.get("version") ?: version))
    }

    private fun update(body: Any?): Answer {
        val email = body.str("email")?.lowercase() ?: throw ShopError(400, "email is required")
        shop.consents[email] = mutableMapOf("marketing" to (body.str("consent_marketing_status") ?: "DENIED"), "privacy" to (body.str("consent_privacy_status") ?: "DENIED"),
            "version" to (body.str("consent_privacy_version") ?: version), "uuid" to java.util.UUID.nameUUIDFromBytes(email.toByteArray()).toString())
        return Answer.ok(status(email))
    }

    private fun content() = mapOf("consent_privacy_version" to version,
        "marketing_display_text" to mapOf("en" to "I agree to receive news and offers.", "th" to "I agree to receive news and offers."),
        "privacy_policy" to mapOf("en" to "We keep your data to run your orders.", "th" to "We keep your data to run your orders."))
}
