/*
 * Converts `SaleRule` objects to and from JSON objects whose snake_case keys map one-to-one onto
 * its 25 constructor properties. Reading matches each key against a fixed option table and decodes
 * its value with one of nine delegate adapters obtained from the supplied `Moshi`. Each decoded
 * key clears one bit in an int mask. When every key was seen, the constructor is called directly;
 * otherwise a cached reflective constructor receives the mask, so that absent properties take
 * their Kotlin defaults. Writing always emits all 25 keys in the same order as the option table.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

/**
 * Generated helper functions for [SaleRule]
 */
public class SaleRuleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SaleRule>() {
  /**
   * The position of each key here is the index that `selectName` returns, so it must stay in step
   * with the `when` branches 0..24 in `fromJson`; any name not in this table yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action_condition",
      "is_advanced", "simple_free_shipping", "discount_amount", "description", "store_labels",
      "apply_to_shipping", "is_rss", "customer_group_ids", "sort_order", "discount_step",
      "is_active", "from_date", "stop_rules_processing", "website_ids", "times_used",
      "simple_action", "rule_id", "condition", "name", "use_auto_generation", "uses_per_customer",
      "uses_per_coupon", "coupon_type", "extension_attributes")

  /**
   * Shared by both `action_condition` and `condition`; the last argument only labels the property
   * the adapter is requested for.
   */
  private val conditionAdapter: JsonAdapter<Condition> = moshi.adapter<Condition>(Condition::class.java,
      emptySet(), "actionCondition")

  /**
   * One instance serves all six boolean properties, from `is_advanced` through
   * `use_auto_generation`.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isAdvanced")

  /**
   * Shared by the five string properties: `simple_free_shipping`, `description`, `simple_action`,
   * `name` and `coupon_type`.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "simpleFreeShipping")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "discountAmount")

  private val listOfStoreLabelAdapter: JsonAdapter<List<StoreLabel>> =
      moshi.adapter<List<StoreLabel>>(Types.newParameterizedType(List::class.java,
      StoreLabel::class.java), emptySet(), "storeLabels")

  /**
   * Uses `javaObjectType` because list elements are boxed integers; this adapter serves both
   * `customer_group_ids` and `website_ids`.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "customerGroupIds")

  /**
   * Shared by the six int properties, such as `sort_order`, `rule_id` and the two usage limits.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "sortOrder")

  /**
   * `moshi.adapter` throws if the supplied `Moshi` has no `ZonedDateTime` adapter registered, so
   * construction fails early rather than during parsing.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java,
      emptySet(), "fromDate")

  private val saleRuleExtensionAttributesAdapter: JsonAdapter<SaleRuleExtensionAttributes> =
      moshi.adapter<SaleRuleExtensionAttributes>(SaleRuleExtensionAttributes::class.java,
      emptySet(), "extensionAttributes")

  @Volatile
  private var constructorRef: Constructor<SaleRule>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("SaleRule").append(')')
    }

  /**
   * Locals start as null or as a zero placeholder. A placeholder is only ever passed where the
   * mask bit stays set, which tells the defaults constructor to ignore it and use the declared
   * default.
   */
  override fun fromJson(reader: JsonReader): SaleRule {
    // All 32 bits start set. Key i clears bit i, so bits 0..24 record which of the 25 keys were
    // present.
    var mask0 = -1
    var actionCondition: Condition? = null
    var isAdvanced: Boolean? = false
    var simpleFreeShipping: String? = null
    var discountAmount: Double? = 0.0
    var description: String? = null
    var storeLabels: List<StoreLabel>? = null
    var applyToShipping: Boolean? = false
    var isRss: Boolean? = false
    var customerGroupIds: List<Int>? = null
    var sortOrder: Int? = 0
    var discountStep: Int? = 0
    var isActive: Boolean? = false
    var fromDate: ZonedDateTime? = null
    var stopRulesProcessing: Boolean? = false
    var websiteIds: List<Int>? = null
    var timesUsed: Int? = 0
    var simpleAction: String? = null
    var ruleId: Int? = 0
    var condition: Condition? = null
    var name: String? = null
    var useAutoGeneration: Boolean? = false
    var usesPerCustomer: Int? = 0
    var usesPerCoupon: Int? = 0
    var couponType: String? = null
    var extensionAttributes: SaleRuleExtensionAttributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; clearing its bit again changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws through `Util.unexpectedNull`, naming both the Kotlin
          // property and the JSON key. A missing key merely leaves the local and its bit
          // untouched.
          actionCondition = conditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCondition", "action_condition", reader)
          // `1.inv()` is every bit except bit 0. Later branches use 2, 4, 8 and so on, up to
          // 16777216 for bit 24.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          isAdvanced = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAdvanced", "is_advanced", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          simpleFreeShipping = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("simpleFreeShipping", "simple_free_shipping", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          discountAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountAmount", "discount_amount", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          storeLabels = listOfStoreLabelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeLabels", "store_labels", reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          applyToShipping = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyToShipping", "apply_to_shipping", reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          isRss = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRss", "is_rss", reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          customerGroupIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerGroupIds", "customer_group_ids", reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder", "sort_order", reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          discountStep = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountStep", "discount_step", reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "is_active", reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          fromDate = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromDate", "from_date", reader)
          mask0 = mask0 and 4096.inv()
        }
        13 -> {
          stopRulesProcessing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stopRulesProcessing", "stop_rules_processing", reader)
          mask0 = mask0 and 8192.inv()
        }
        14 -> {
          websiteIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("websiteIds", "website_ids", reader)
          mask0 = mask0 and 16384.inv()
        }
        15 -> {
          timesUsed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timesUsed", "times_used", reader)
          mask0 = mask0 and 32768.inv()
        }
        16 -> {
          simpleAction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("simpleAction", "simple_action", reader)
          mask0 = mask0 and 65536.inv()
        }
        17 -> {
          ruleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleId", "rule_id", reader)
          mask0 = mask0 and 131072.inv()
        }
        18 -> {
          condition = conditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("condition", "condition", reader)
          mask0 = mask0 and 262144.inv()
        }
        19 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 524288.inv()
        }
        20 -> {
          useAutoGeneration = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useAutoGeneration", "use_auto_generation", reader)
          mask0 = mask0 and 1048576.inv()
        }
        21 -> {
          usesPerCustomer = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usesPerCustomer", "uses_per_customer", reader)
          mask0 = mask0 and 2097152.inv()
        }
        22 -> {
          usesPerCoupon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usesPerCoupon", "uses_per_coupon", reader)
          mask0 = mask0 and 4194304.inv()
        }
        23 -> {
          couponType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponType", "coupon_type", reader)
          mask0 = mask0 and 8388608.inv()
        }
        24 -> {
          extensionAttributes = saleRuleExtensionAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
          mask0 = mask0 and 16777216.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key, so
          // unknown keys are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all 25 low bits cleared, only the upper seven remain, giving 0xFE000000. If, say, only
    // `rule_id` is missing, bit 17 (0x20000) stays set, mask0 is 0xFE020000 and the reflective
    // branch runs.
    if (mask0 == 0xfe000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SaleRule(
        actionCondition = actionCondition as Condition,
        isAdvanced = isAdvanced!!,
        simpleFreeShipping = simpleFreeShipping as String,
        discountAmount = discountAmount!!,
        description = description as String,
        storeLabels = storeLabels as List<StoreLabel>,
        applyToShipping = applyToShipping!!,
        isRss = isRss!!,
        customerGroupIds = customerGroupIds as List<Int>,
        sortOrder = sortOrder!!,
        discountStep = discountStep!!,
        isActive = isActive!!,
        fromDate = fromDate as ZonedDateTime,
        stopRulesProcessing = stopRulesProcessing!!,
        websiteIds = websiteIds as List<Int>,
        timesUsed = timesUsed!!,
        simpleAction = simpleAction as String,
        ruleId = ruleId!!,
        condition = condition as Condition,
        name = name as String,
        useAutoGeneration = useAutoGeneration!!,
        usesPerCustomer = usesPerCustomer!!,
        usesPerCoupon = usesPerCoupon!!,
        couponType = couponType as String,
        extensionAttributes = extensionAttributes as SaleRuleExtensionAttributes
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SaleRule> = this.constructorRef ?:
          SaleRule::class.java.getDeclaredConstructor(Condition::class.java,
          Boolean::class.java, String::class.java, Double::class.java, String::class.java,
          List::class.java, Boolean::class.java, Boolean::class.java, List::class.java,
          Int::class.java, Int::class.java, Boolean::class.java, ZonedDateTime::class.java,
          Boolean::class.java, List::class.java, Int::class.java, String::class.java, Int::class.java,
          Condition::class.java, String::class.java, Boolean::class.java, Int::class.java,
          Int::class.java, String::class.java, SaleRuleExtensionAttributes::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caching avoids repeating the reflective lookup on each parse with missing keys.
          this.constructorRef = it
        }
      // The argument list has the 25 values in declaration order, then mask0 (set bits mean use
      // the default), then null for the `DefaultConstructorMarker` slot. Primitive parameter types
      // in the lookup above mean the boxed locals are unboxed here.
      return localConstructor.newInstance(
        actionCondition,
        isAdvanced,
        simpleFreeShipping,
        discountAmount,
        description,
        storeLabels,
        applyToShipping,
        isRss,
        customerGroupIds,
        sortOrder,
        discountStep,
        isActive,
        fromDate,
        stopRulesProcessing,
        websiteIds,
        timesUsed,
        simpleAction,
        ruleId,
        condition,
        name,
        useAutoGeneration,
        usesPerCustomer,
        usesPerCoupon,
        couponType,
        extensionAttributes,
        mask0,
        null
      )
    }
  }

  /**
   * Moshi calls this for each `SaleRule` being serialized; `value_` is the object to write.
   */
  override fun toJson(writer: JsonWriter, value_: SaleRule?) {
    // Nulls are rejected here rather than written as JSON null; wrapping the adapter with
    // `nullSafe()` handles them before this method runs.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including those equal to their defaults, so the output always
    // contains all 25 keys and parses back through the direct-constructor branch.
    writer.beginObject()
    writer.name("action_condition")
    // Each value goes through the same delegate adapter that `fromJson` uses for that key, so the
    // encodings on read and write match.
    conditionAdapter.toJson(writer, value_.actionCondition)
    writer.name("is_advanced")
    booleanAdapter.toJson(writer, value_.isAdvanced)
    writer.name("simple_free_shipping")
    stringAdapter.toJson(writer, value_.simpleFreeShipping)
    writer.name("discount_amount")
    doubleAdapter.toJson(writer, value_.discountAmount)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("store_labels")
    listOfStoreLabelAdapter.toJson(writer, value_.storeLabels)
    writer.name("apply_to_shipping")
    booleanAdapter.toJson(writer, value_.applyToShipping)
    writer.name("is_rss")
    booleanAdapter.toJson(writer, value_.isRss)
    writer.name("customer_group_ids")
    listOfIntAdapter.toJson(writer, value_.customerGroupIds)
    writer.name("sort_order")
    intAdapter.toJson(writer, value_.sortOrder)
    writer.name("discount_step")
    intAdapter.toJson(writer, value_.discountStep)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("from_date")
    // The text format of the date comes entirely from the `ZonedDateTime` adapter registered in
    // `Moshi`.
    zonedDateTimeAdapter.toJson(writer, value_.fromDate)
    writer.name("stop_rules_processing")
    booleanAdapter.toJson(writer, value_.stopRulesProcessing)
    writer.name("website_ids")
    listOfIntAdapter.toJson(writer, value_.websiteIds)
    writer.name("times_used")
    intAdapter.toJson(writer, value_.timesUsed)
    writer.name("simple_action")
    stringAdapter.toJson(writer, value_.simpleAction)
    writer.name("rule_id")
    intAdapter.toJson(writer, value_.ruleId)
    writer.name("condition")
    conditionAdapter.toJson(writer, value_.condition)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("use_auto_generation")
    booleanAdapter.toJson(writer, value_.useAutoGeneration)
    writer.name("uses_per_customer")
    intAdapter.toJson(writer, value_.usesPerCustomer)
    writer.name("uses_per_coupon")
    intAdapter.toJson(writer, value_.usesPerCoupon)
    writer.name("coupon_type")
    stringAdapter.toJson(writer, value_.couponType)
    writer.name("extension_attributes")
    saleRuleExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
    // The key order of the output follows the option table, though `fromJson` accepts keys in any
    // order.
    writer.endObject()
  }
}
