/*
 * Converts `CoreT1Address` to and from a JSON object with fourteen string properties. `fromJson`
 * matches each key against `options`, reads the value with the shared string adapter and clears
 * one bit of `mask0` per key found. It then builds the object through a reflected constructor that
 * receives both the values and the mask. `toJson` writes every property back under the same key
 * names. The reflected constructor is looked up once and cached in `constructorRef` for later
 * calls.
 */
package tech.valteno.falconnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CoreT1AddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreT1Address>() {
  /**
   * The position of each name here is the index `selectName` returns, and branch i below clears
   * bit i of `mask0`. If a name is added or reordered, the `when` branches and the mask constants
   * must move with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressType", "city", "country",
      "district", "floor", "homeNo", "moo", "postalCode", "road", "soi", "subDistrict",
      "typeOfHousing", "villageOrBuilding", "yak")

  /**
   * One String adapter serves all fourteen properties, because every field of the address is a
   * non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addressType")

  @Volatile
  private var constructorRef: Constructor<CoreT1Address>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CoreT1Address").append(')')
  }

  override fun fromJson(reader: JsonReader): CoreT1Address {
      var addressType: String? = null
      var city: String? = null
      var country: String? = null
      var district: String? = null
      var floor: String? = null
      var homeNo: String? = null
      var moo: String? = null
      var postalCode: String? = null
      var road: String? = null
      var soi: String? = null
      var subDistrict: String? = null
      var typeOfHousing: String? = null
      var villageOrBuilding: String? = null
      var yak: String? = null
      // Starts with all 32 bits set. At the end, each bit i that is still set marks property i as
      // absent from the JSON, so the constructor substitutes that property's default.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // `selectName` returns -1 for a key not listed in `options`; that key and its whole
          // value are skipped, so extra fields in the payload are tolerated.
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // A key present with an explicit JSON null throws through `Util.unexpectedNull`.
                  // A key that is missing leaves the local null and its mask bit set instead.
                  addressType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressType",
                      "addressType", reader)
                  // Clears bit 0. For example, if the JSON holds only addressType and city,
                  // `mask0` ends as -1 and 0xfffffffe and 0xfffffffd, which is 0xfffffffc. Bits 2
                  // to 13 stay set for the twelve missing properties.
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
                      "city", reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
                      "country", reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  district = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("district",
                      "district", reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
              4 -> {
                  floor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("floor",
                      "floor", reader)
                  mask0 = mask0 and 0xffffffef.toInt()
              }
              5 -> {
                  homeNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeNo",
                      "homeNo", reader)
                  mask0 = mask0 and 0xffffffdf.toInt()
              }
              6 -> {
                  moo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moo", "moo",
                      reader)
                  mask0 = mask0 and 0xffffffbf.toInt()
              }
              7 -> {
                  postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
                      "postalCode", reader)
                  mask0 = mask0 and 0xffffff7f.toInt()
              }
              8 -> {
                  road = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("road", "road",
                      reader)
                  mask0 = mask0 and 0xfffffeff.toInt()
              }
              9 -> {
                  soi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soi", "soi",
                      reader)
                  mask0 = mask0 and 0xfffffdff.toInt()
              }
              10 -> {
                  subDistrict = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subDistrict",
                      "subDistrict", reader)
                  mask0 = mask0 and 0xfffffbff.toInt()
              }
              11 -> {
                  typeOfHousing = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeOfHousing",
                      "typeOfHousing", reader)
                  mask0 = mask0 and 0xfffff7ff.toInt()
              }
              12 -> {
                  villageOrBuilding = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("villageOrBuilding",
                      "villageOrBuilding", reader)
                  mask0 = mask0 and 0xffffefff.toInt()
              }
              13 -> {
                  yak = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yak", "yak",
                      reader)
                  mask0 = mask0 and 0xffffdfff.toInt()
              }
          }
      }
      reader.endObject()
      // The parameter list is fourteen Strings, then an Int mask, then the default-constructor
      // marker type. This matches the extra constructor Kotlin emits for classes with default
      // arguments. A change to `CoreT1Address`'s parameters requires the same change here, or
      // `getDeclaredConstructor` throws `NoSuchMethodException`.
      val localConstructor: Constructor<CoreT1Address> = this.constructorRef ?:
          CoreT1Address::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Locals left null are passed as-is, and the constructor replaces them with defaults because
      // their mask bits are set. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          addressType,
          city,
          country,
          district,
          floor,
          homeNo,
          moo,
          postalCode,
          road,
          soi,
          subDistrict,
          typeOfHousing,
          villageOrBuilding,
          yak,
          mask0,
          null
      )
  }

  /**
   * A null value is rejected rather than written as JSON null; callers needing that must wrap this
   * adapter with `nullSafe()`.
   */
  override fun toJson(writer: JsonWriter, value: CoreT1Address?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All fourteen keys are written on every call in the same order as `options`, so output
      // never omits a property, even one holding its default.
      writer.beginObject()
      writer.name("addressType")
      stringAdapter.toJson(writer, value.addressType)
      writer.name("city")
      stringAdapter.toJson(writer, value.city)
      writer.name("country")
      stringAdapter.toJson(writer, value.country)
      writer.name("district")
      stringAdapter.toJson(writer, value.district)
      writer.name("floor")
      stringAdapter.toJson(writer, value.floor)
      writer.name("homeNo")
      stringAdapter.toJson(writer, value.homeNo)
      writer.name("moo")
      stringAdapter.toJson(writer, value.moo)
      writer.name("postalCode")
      stringAdapter.toJson(writer, value.postalCode)
      writer.name("road")
      stringAdapter.toJson(writer, value.road)
      writer.name("soi")
      stringAdapter.toJson(writer, value.soi)
      writer.name("subDistrict")
      stringAdapter.toJson(writer, value.subDistrict)
      writer.name("typeOfHousing")
      stringAdapter.toJson(writer, value.typeOfHousing)
      writer.name("villageOrBuilding")
      stringAdapter.toJson(writer, value.villageOrBuilding)
      writer.name("yak")
      stringAdapter.toJson(writer, value.yak)
      writer.endObject()
  }
}
