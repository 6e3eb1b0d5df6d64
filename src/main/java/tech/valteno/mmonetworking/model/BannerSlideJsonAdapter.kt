/*
 * Converts BannerSlide objects to and from JSON objects with snake_case keys, using Moshi. Each
 * property is handled by a sub-adapter obtained once from the Moshi instance in the constructor.
 * The display_to value goes through an adapter qualified by EndDateTime. fromJson accepts keys in
 * any order and records in a bit mask which of the 17 keys were seen. It builds the object
 * directly when all keys are present, and otherwise through a cached reflective constructor that
 * fills in defaults. toJson writes all 17 keys in a fixed order and refuses a null value.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.adapter.qualifier.EndDateTime

class BannerSlideJsonAdapter(moshi: Moshi) : JsonAdapter<BannerSlide>() {

  /**
   * selectName returns a key's position in this list, and fromJson's branches 0 to 16 and its mask
   * bits rely on that order. Adding or reordering a name must be mirrored in both places.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("img_type", "banner_ids", "store_ids", "display_to", "display_from",
      "img_file", "is_add_nofollow_to_url", "img_alt", "url", "customer_group_ids",
      "img_url", "name", "is_open_url_in_new_window", "id", "status", "img_title",
      "extension_attributes")

  /**
   * The third argument to each moshi.adapter call is a property name used in error messages. One
   * int, list, string and boolean adapter is shared by every property of that type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "imgType")

  private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Int::class.javaObjectType), emptySet(), "bannerIds")

  // The qualifier is read back from this field by name.
  @field:EndDateTime
  private val zonedDateTimeAtEndDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, Types.getFieldJsonQualifierAnnotations(BannerSlideJsonAdapter::class.java,
      "zonedDateTimeAtEndDateTimeAdapter"), "displayTo")

  /**
   * Unlike display_to, display_from uses the unqualified ZonedDateTime adapter, so the two dates
   * can be read and written in different ways.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "displayFrom")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imgFile")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, emptySet(), "isAddNoFollowToUrl")

  /**
   * Keeping the field name in step with the string passed to getFieldJsonQualifierAnnotations
   * above matters: renaming that field alone breaks the qualifier lookup when the adapter is
   * constructed.
   */
  private val bannerSlideExtensionAttributesAdapter:
      JsonAdapter<BannerSlideExtensionAttributes> =
      moshi.adapter(BannerSlideExtensionAttributes::class.java, emptySet(),
      "extensionAttributes")

  @Volatile
  private var constructorRef: Constructor<BannerSlide>? = null

  /**
   * Reads one JSON object. A known key holding JSON null throws JsonDataException through
   * Util.unexpectedNull instead of falling back to a default.
   */
  override fun fromJson(reader: JsonReader): BannerSlide {
    // Primitive-typed slots start at 0 or false rather than null because the reflective
    // constructor takes primitives and cannot be handed null. For absent keys these placeholder
    // values are replaced by the property defaults.
    var imgType: Int? = 0
    var bannerIds: List<Int>? = null
    var storeIds: List<Int>? = null
    var displayTo: ZonedDateTime? = null
    var displayFrom: ZonedDateTime? = null
    var imgFile: String? = null
    var isAddNoFollowToUrl: Boolean? = false
    var imgAlt: String? = null
    var url: String? = null
    var customerGroupIds: List<Int>? = null
    var imgUrl: String? = null
    var name: String? = null
    var isOpenUrlInNewWindow: Boolean? = false
    var id: Int? = 0
    var status: Int? = 0
    var imgTitle: String? = null
    var extensionAttributes: BannerSlideExtensionAttributes? = null
    // Bits 0 to 16 stand for the parameters in options order, and each bit stays set while its key
    // is absent. A duplicate key overwrites the earlier value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          imgType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgType",
              "img_type", reader)
          // Key k clears bit 2^k. For example, img_type clears 1 and extension_attributes clears
          // 65536.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          bannerIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerIds",
              "banner_ids", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          storeIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeIds",
              "store_ids", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          displayTo = zonedDateTimeAtEndDateTimeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("displayTo", "display_to", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          displayFrom = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "displayFrom", "display_from", reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          imgFile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgFile",
              "img_file", reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          isAddNoFollowToUrl = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isAddNoFollowToUrl", "is_add_nofollow_to_url", reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          imgAlt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgAlt",
              "img_alt", reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          customerGroupIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "customerGroupIds", "customer_group_ids", reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          imgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgUrl", "img_url",
              reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          isOpenUrlInNewWindow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isOpenUrlInNewWindow", "is_open_url_in_new_window", reader)
          mask0 = mask0 and 4096.inv()
        }
        13 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 8192.inv()
        }
        14 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 16384.inv()
        }
        15 -> {
          imgTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgTitle",
              "img_title", reader)
          mask0 = mask0 and 32768.inv()
        }
        16 -> {
          extensionAttributes = bannerSlideExtensionAttributesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
          mask0 = mask0 and 65536.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unexpected keys of any shape
          // leave the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    // endObject must come after the loop so that the reader is left just past this object for any
    // enclosing adapter.
    reader.endObject()
    // -131072 is -1 with its low 17 bits cleared, meaning every key was seen. If only img_type
    // were missing, mask0 would be -131071 and the else branch would run.
    if (mask0 == -131072) {
      // All parameters present, not using reflection
      return BannerSlide(
          imgType = imgType as Int,
          bannerIds = bannerIds as List<Int>,
          storeIds = storeIds as List<Int>,
          displayTo = displayTo as ZonedDateTime,
          displayFrom = displayFrom as ZonedDateTime,
          imgFile = imgFile as String,
          isAddNoFollowToUrl = isAddNoFollowToUrl as Boolean,
          imgAlt = imgAlt as String,
          url = url as String,
          customerGroupIds = customerGroupIds as List<Int>,
          imgUrl = imgUrl as String,
          name = name as String,
          isOpenUrlInNewWindow = isOpenUrlInNewWindow as Boolean,
          id = id as Int,
          status = status as Int,
          imgTitle = imgTitle as String,
          extensionAttributes = extensionAttributes as BannerSlideExtensionAttributes
      )
    } else {
      // Reflective constructor, parameters with defaults are used for absent values.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      // The lookup uses the 17 property types followed by an int mask and the default-constructor
      // marker, the shape Kotlin gives constructors that have default arguments. If BannerSlide's
      // parameters change without this list changing, getDeclaredConstructor throws
      // NoSuchMethodException.
      if (localConstructor == null) {
        localConstructor = BannerSlide::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            List::class.java, List::class.java, ZonedDateTime::class.java,
            ZonedDateTime::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            String::class.java, String::class.java, List::class.java, String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, String::class.java,
            BannerSlideExtensionAttributes::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask0 goes in the mask slot so the constructor uses the declared default for every
      // parameter whose bit is still set. The marker argument is always null.
      val result = localConstructor!!.newInstance(
          imgType,
          bannerIds,
          storeIds,
          displayTo,
          displayFrom,
          imgFile,
          isAddNoFollowToUrl,
          imgAlt,
          url,
          customerGroupIds,
          imgUrl,
          name,
          isOpenUrlInNewWindow,
          id,
          status,
          imgTitle,
          extensionAttributes,
          mask0,
          null
      )
      return result
    }
  }

  /**
   * Writes every property under the same names that options reads, in options order. Each value's
   * form is left to its sub-adapter, so display_to goes through the EndDateTime-qualified adapter
   * here as it does when reading.
   */
  override fun toJson(writer: JsonWriter, value_: BannerSlide?) {
    // A null BannerSlide is rejected here. Callers that need JSON null wrap this adapter with
    // nullSafe(), which handles null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("img_type")
    intAdapter.toJson(writer, value_.imgType)
    writer.name("banner_ids")
    listOfIntAdapter.toJson(writer, value_.bannerIds)
    writer.name("store_ids")
    listOfIntAdapter.toJson(writer, value_.storeIds)
    writer.name("display_to")
    zonedDateTimeAtEndDateTimeAdapter.toJson(writer, value_.displayTo)
    writer.name("display_from")
    zonedDateTimeAdapter.toJson(writer, value_.displayFrom)
    writer.name("img_file")
    stringAdapter.toJson(writer, value_.imgFile)
    writer.name("is_add_nofollow_to_url")
    booleanAdapter.toJson(writer, value_.isAddNoFollowToUrl)
    writer.name("img_alt")
    stringAdapter.toJson(writer, value_.imgAlt)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("customer_group_ids")
    listOfIntAdapter.toJson(writer, value_.customerGroupIds)
    writer.name("img_url")
    stringAdapter.toJson(writer, value_.imgUrl)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("is_open_url_in_new_window")
    booleanAdapter.toJson(writer, value_.isOpenUrlInNewWindow)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("img_title")
    stringAdapter.toJson(writer, value_.imgTitle)
    writer.name("extension_attributes")
    bannerSlideExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
    writer.endObject()
  }

  /**
   * The capacity of 33 is exactly the length of the text GeneratedJsonAdapter(BannerSlide).
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BannerSlide").append(')') }
}
