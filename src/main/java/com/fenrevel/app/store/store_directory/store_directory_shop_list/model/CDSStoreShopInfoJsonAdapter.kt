/*
 * Converts CDSStoreShopInfo to and from JSON with Moshi. fromJson reads fields by key and records
 * in a bit mask which ones appeared. It then picks a constructor: the plain one when all four were
 * present, otherwise Kotlin's default-argument constructor found by reflection, so absent fields
 * take their declared defaults. toJson writes all four keys every time.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [CDSStoreShopInfo].
 */
class CDSStoreShopInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CDSStoreShopInfo>() {
  /**
   * Key order here fixes the indices 0 to 3 that selectName returns below.
   */
  private val options = JsonReader.Options.of(
    "store_id",
    "shop_name",
    "floor",
    "department"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "storeId")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "shopName")

  @Volatile
  private var constructorRef: Constructor<CDSStoreShopInfo>? = null

  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("CDSStoreShopInfo").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): CDSStoreShopInfo {
    var storeId: Int = 0
    var shopName: String? = null
    var floor: String? = null
    var department: String? = null

    // All bits start set; reading field n clears bit n, so a bit still set means that field was
    // absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default; a repeated key
          // overwrites the earlier value.
          val value = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "store_id", reader)
          storeId = value
          mask = mask and 1.inv()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopName", "shop_name", reader)
          shopName = value
          mask = mask and 2.inv()
        }
        2 -> {
          val value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor", "floor", reader)
          floor = value
          mask = mask and 4.inv()
        }
        3 -> {
          val value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("department", "department", reader)
          department = value
          mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // -16 has only the low four bits clear, meaning every field was read. Example: JSON with only
    // store_id and shop_name leaves mask -4, so the else branch runs with the floor and department
    // bits still set.
    return if (mask == -16) {
      CDSStoreShopInfo(
        storeId = storeId,
        shopName = shopName as String,
        floor = floor as String,
        department = department as String
      )
    } else {
      val localConstructor: Constructor<CDSStoreShopInfo> = constructorRef ?: (CDSStoreShopInfo::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it })

      // The mask argument tells the constructor which parameters to replace with their defaults;
      // the final null fills the marker parameter.
      localConstructor.newInstance(
        storeId,
        shopName,
        floor,
        department,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CDSStoreShopInfo?) {
    val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // Fields are written in a fixed order, defaults included, so output holds all four keys.
    writer.beginObject()
    writer.name("store_id")
    intAdapter.toJson(writer, value.storeId)
    writer.name("shop_name")
    stringAdapter.toJson(writer, value.shopName)
    writer.name("floor")
    stringAdapter.toJson(writer, value.floor)
    writer.name("department")
    stringAdapter.toJson(writer, value.department)
    writer.endObject()
  }
}
