/*
 * Converts StorePickupInfo to and from a JSON object with nine snake_case keys through Moshi.
 * fromJson reads the keys in any order through per-type delegate adapters and records in a bit
 * mask which keys appeared. When all nine appear it calls the primary constructor. Otherwise it
 * passes the mask to the Kotlin default-arguments constructor, found by reflection and cached in
 * constructorRef, so absent parameters take their defaults. toJson writes every property back
 * under the same keys in a fixed order, and a JSON null or a null value to write throws.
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

class StorePickupInfoJsonAdapter(moshi: Moshi) : JsonAdapter<StorePickupInfo>() {
  /**
   * The order of these keys fixes the indices that selectName returns in fromJson, from 0 for
   * attribute_set_name to 8 for updated_at, so reordering them means renumbering the when branches
   * and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attribute_set_name",
      "custom_attributes", "extension_attributes", "id", "is_active", "name", "seller_code",
      "created_at", "updated_at")

  /**
   * This one String adapter serves attribute_set_name, name and seller_code, and
   * zonedDateTimeAdapter likewise serves both timestamps.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "attributeSetName")

  private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java),
      emptySet(), "customAttributes")

  private val storePickupExtensionAttributesAdapter:
      JsonAdapter<StorePickupExtensionAttributes> = moshi.adapter(
      StorePickupExtensionAttributes::class.java, emptySet(), "extensionAttributes")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isActive")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

  @Volatile
  private var constructorRef: Constructor<StorePickupInfo>? = null

  /**
   * The capacity of 37 is the exact length of "GeneratedJsonAdapter(StorePickupInfo)": 21 + 15 +
   * 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StorePickupInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): StorePickupInfo {
    // These primitives start at 0 and false, not null, because the reflective call needs a value
    // for its int and boolean parameters even when the key was absent; a set mask bit then swaps
    // in the default.
    var id: Int? = 0
    var isActive: Boolean? = false
    // Every bit starts set, and each recognized key clears its own bit, so a bit still set at the
    // end marks an absent property.
    var mask0 = -1
    reader.beginObject()
    var attributeSetName: String? = null
    var customAttributes: List<CustomAttribute>? = null
    var extensionAttributes: StorePickupExtensionAttributes? = null
    var createdAt: ZonedDateTime? = null
    var updatedAt: ZonedDateTime? = null
    var name: String? = null
    var sellerCode: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any known key throws through Util.unexpectedNull instead of falling
          // back to a default, and a repeated key overwrites the earlier value.
          attributeSetName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("attributeSetName", "attribute_set_name", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          customAttributes = listOfCustomAttributeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customAttributes", "custom_attributes", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          extensionAttributes = storePickupExtensionAttributesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          id = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          isActive = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isActive", "is_active", reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          sellerCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sellerCode", "seller_code", reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          createdAt = zonedDateTimeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("createdAt", "created_at", reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          updatedAt = zonedDateTimeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("updatedAt", "updated_at", reader)
          mask0 = mask0 and (256.inv())
        }
      }
    }
    reader.endObject()
    // Clearing all nine bits gives -1 and not 511, which is -512, so every key was present.
    if (mask0 == -512) {
      return StorePickupInfo(
          attributeSetName = attributeSetName as String,
          customAttributes = customAttributes as List<CustomAttribute>,
          extensionAttributes = extensionAttributes as StorePickupExtensionAttributes,
          id = id!!,
          isActive = isActive!!,
          name = name as String,
          sellerCode = sellerCode as String,
          createdAt = createdAt as ZonedDateTime,
          updatedAt = updatedAt as ZonedDateTime
      )
    } else {
      // If, for example, only "id" is missing, mask0 is -512 or 8, which is -504, and the set bit
      // 8 makes the constructor use id's default.
      val localConstructor: Constructor<StorePickupInfo> = this.constructorRef ?: StorePickupInfo::class.java.getDeclaredConstructor(String::class.java, List::class.java, StorePickupExtensionAttributes::class.java, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          attributeSetName,
          customAttributes,
          extensionAttributes,
          id,
          isActive,
          name,
          sellerCode,
          createdAt,
          updatedAt,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all nine keys in the order of options, and a null value throws, so callers with
   * nullable values must wrap the adapter in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: StorePickupInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attribute_set_name")
    stringAdapter.toJson(writer, value_.attributeSetName)
    writer.name("custom_attributes")
    listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)
    writer.name("extension_attributes")
    storePickupExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("seller_code")
    stringAdapter.toJson(writer, value_.sellerCode)
    writer.name("created_at")
    zonedDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
