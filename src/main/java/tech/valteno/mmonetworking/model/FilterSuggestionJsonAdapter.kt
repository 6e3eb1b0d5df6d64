/*
 * Converts FilterSuggestion to and from a JSON object with Moshi. fromJson reads each known key
 * through a per-type delegate adapter, rejects JSON null for every field except custom_attributes,
 * and skips unknown keys. A bit mask records which fields appeared: when all five did, the
 * constructor is called directly, otherwise the cached synthetic defaults constructor fills the
 * gaps from the data class defaults. toJson writes all five keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterSuggestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FilterSuggestion>() {
  /**
   * Index order must match the when branches in fromJson: selectName returns 0 for search_query
   * through 4 for custom_attributes, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "search_query",
      "type",
      "label",
      "value",
      "custom_attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "searchQuery")

  private val multiTypeValueAdapter: JsonAdapter<MultiTypeValue> =
      moshi.adapter(MultiTypeValue::class.java, emptySet(), "value")

  private val nullableCategoryAttributesAdapter: JsonAdapter<CategoryAttributes?> =
      moshi.adapter(CategoryAttributes::class.java, emptySet(), "customAttributes")

  /**
   * Cached reflective constructor; Volatile publishes it across threads, and a race at worst
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FilterSuggestion>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FilterSuggestion").append(')')
  }

  override fun fromJson(reader: JsonReader): FilterSuggestion {
    var searchQuery: String? = null
    var type: String? = null
    var label: String? = null
    var value_: MultiTypeValue? = null
    var customAttributes: CategoryAttributes? = null
    // Starts with all 32 bits set; reading a field clears its bit, so a bit still set marks a
    // field to be defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          searchQuery = stringAdapter.fromJson(reader)
          if (searchQuery == null) {
            throw Util.unexpectedNull("searchQuery", "search_query", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            throw Util.unexpectedNull("label", "label", reader)
          }
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          value_ = multiTypeValueAdapter.fromJson(reader)
          if (value_ == null) {
            throw Util.unexpectedNull("value__", "value", reader)
          }
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // A JSON null is accepted here and stored as null, overriding the non-null default.
          customAttributes = nullableCategoryAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, meaning all five keys were read; missing
    // only label leaves 0xffffffe4 and falls through to reflection.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FilterSuggestion(
          searchQuery = searchQuery!!,
          type = type!!,
          label = label!!,
          value = value_!!,
          customAttributes = customAttributes)
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<FilterSuggestion> = this.constructorRef ?:
        FilterSuggestion::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, MultiTypeValue::class.java, CategoryAttributes::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the synthetic constructor which arguments to replace with defaults, so the
    // nulls passed for absent fields are ignored.
    return localConstructor.newInstance(
        searchQuery,
        type,
        label,
        value_,
        customAttributes,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value_: FilterSuggestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("search_query")
    stringAdapter.toJson(writer, value_.searchQuery)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    multiTypeValueAdapter.toJson(writer, value_.value)
    writer.name("custom_attributes")
    // A null customAttributes goes to the nullable delegate, so whether the key gets a null value
    // depends on the writer's serializeNulls setting.
    nullableCategoryAttributesAdapter.toJson(writer, value_.customAttributes)
    writer.endObject()
  }
}
