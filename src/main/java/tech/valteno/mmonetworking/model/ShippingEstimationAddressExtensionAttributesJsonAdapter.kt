/*
 * Converts ShippingEstimationAddressExtensionAttributes to and from JSON with Moshi, mapping four
 * snake_case keys onto the class's four properties. Each property goes through its own delegate
 * adapter, built once in the constructor with qualifier annotations read back from this class's
 * fields. While decoding, a bit mask records which keys were seen. If all four appeared, the plain
 * constructor is called; otherwise a cached reflective constructor applies the defaults for the
 * missing ones.
 */
package tech.valteno.mmonetworking.model

import com.serjltt.moshi.adapters.DeserializeOnly
import com.serjltt.moshi.adapters.SerializeOnlyNonEmpty
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShippingEstimationAddressExtensionAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShippingEstimationAddressExtensionAttributes>() {
  /**
   * Caches the defaults constructor, looked up on the first decode that lacks a key. Volatile
   * makes the cached value visible to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ShippingEstimationAddressExtensionAttributes>? = null

  /**
   * selectName returns an index into this list, so fromJson's branches 0 to 3 depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("custom_attributes",
      "gift_registry_id",
      "lines",
      "extra_addresses")

  /**
   * Qualifiers are fetched by this field's name given as a string, so renaming the field without
   * updating the string loses the annotation.
   */
  @field:DeserializeOnly
  private val nullableListOfCustomAttributeAtDeserializeOnlyAdapter:
      JsonAdapter<List<CustomAttribute>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CustomAttribute::class.java), Types.getFieldJsonQualifierAnnotations(javaClass,
      "nullableListOfCustomAttributeAtDeserializeOnlyAdapter"), "customAttributes")

  @field:DeserializeOnly
  private val nullableIntAtDeserializeOnlyAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, Types.getFieldJsonQualifierAnnotations(javaClass,
      "nullableIntAtDeserializeOnlyAdapter"), "giftRegistryId")

  @field:SerializeOnlyNonEmpty
  private val listOfShippingLineAtSerializeOnlyNonEmptyAdapter:
      JsonAdapter<List<ShippingLine>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ShippingLine::class.java), Types.getFieldJsonQualifierAnnotations(javaClass,
      "listOfShippingLineAtSerializeOnlyNonEmptyAdapter"), "lines")

  @field:SerializeOnlyNonEmpty
  private val listOfShippingAddressAtSerializeOnlyNonEmptyAdapter:
      JsonAdapter<List<ShippingAddress>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ShippingAddress::class.java), Types.getFieldJsonQualifierAnnotations(javaClass,
      "listOfShippingAddressAtSerializeOnlyNonEmptyAdapter"), "extraAddresses")


  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("ShippingEstimationAddressExtensionAttributes").append(')') }

  override fun fromJson(reader: JsonReader): ShippingEstimationAddressExtensionAttributes {
    var customAttributes: List<CustomAttribute>? = null
    var giftRegistryId: Int? = null
    var lines: List<ShippingLine>? = null
    var extraAddresses: List<ShippingAddress>? = null
    // Starts with every bit set, and each recognised key clears its bit: custom_attributes is bit
    // 0, gift_registry_id bit 1, lines bit 2 and extra_addresses bit 3. A bit still set means that
    // key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          customAttributes = nullableListOfCustomAttributeAtDeserializeOnlyAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          giftRegistryId = nullableIntAtDeserializeOnlyAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          // A JSON null here fails with a JsonDataException naming the property and key, unlike
          // the first two keys, which accept null.
          lines = listOfShippingLineAtSerializeOnlyNonEmptyAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lines", "lines", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          extraAddresses = listOfShippingAddressAtSerializeOnlyNonEmptyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extraAddresses", "extra_addresses", reader)
          mask0 = mask0 and 0x8.inv()
        }
      }
    }
    reader.endObject()
    // Only the low four bits are ever cleared, so 0xfffffff0 means all four keys appeared. In that
    // case lines and extraAddresses were read through the null-rejecting branches, so the casts
    // hold.
    @Suppress("_UNNECESSARY_NULLABLE_CAST")
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      ShippingEstimationAddressExtensionAttributes(
          customAttributes,
          giftRegistryId,
          lines as List<ShippingLine>,
          extraAddresses as List<ShippingAddress>
      )
    } else {
      // Example: a payload with only lines and extra_addresses leaves mask0 at 0xfffffff3. Bits 0
      // and 1 tell the synthetic constructor to use the defaults for customAttributes and
      // giftRegistryId, and the trailing null fills the marker parameter.
      val localConstructor: Constructor<ShippingEstimationAddressExtensionAttributes> =
          this.constructorRef ?:
          ShippingEstimationAddressExtensionAttributes::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaObjectType, List::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(customAttributes,
          giftRegistryId,
          lines,
          extraAddresses,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShippingEstimationAddressExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are written every time in this fixed order, including the two nullable
    // properties, and each value is passed to its qualified delegate adapter.
    writer.beginObject()
    writer.name("custom_attributes")
    nullableListOfCustomAttributeAtDeserializeOnlyAdapter.toJson(writer, value_.customAttributes)
    writer.name("gift_registry_id")
    nullableIntAtDeserializeOnlyAdapter.toJson(writer, value_.giftRegistryId)
    writer.name("lines")
    listOfShippingLineAtSerializeOnlyNonEmptyAdapter.toJson(writer, value_.lines)
    writer.name("extra_addresses")
    listOfShippingAddressAtSerializeOnlyNonEmptyAdapter.toJson(writer, value_.extraAddresses)
    writer.endObject()
  }
}
