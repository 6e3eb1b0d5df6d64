/*
 * Converts SeasonalBadge objects to and from a JSON object with ten snake_case keys, using Moshi
 * adapters fetched once when the adapter is built. fromJson matches each key against the options
 * table, rejects JSON nulls, and clears one mask bit for each key it sees. The final mask decides
 * between calling the primary constructor directly and calling a reflected constructor that also
 * takes the mask. toJson writes all ten keys in options order, and the reflected constructor is
 * cached in constructorRef across calls.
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
import tech.valteno.mmonetworking.adapter.qualifier.EndDateTime

class SeasonalBadgeJsonAdapter(moshi: Moshi) : JsonAdapter<SeasonalBadge>() {
  /**
   * Index order here must match the when branches in fromJson: selectName returns a key's position
   * in this list, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delivery_end_date",
      "show_dialog_on_first_add", "code", "dialog_message", "dialog_description", "dialog_title",
      "delivery_lock", "label", "badge_image", "delivery_start_date")

  /**
   * The EndDateTime qualifier sits on the backing field so that getFieldJsonQualifierAnnotations
   * can find it by field name; the end date can therefore parse differently from the start date,
   * which uses the unqualified adapter below.
   */
  @field:EndDateTime
  private val zonedDateTimeAtEndDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java,
      Types.getFieldJsonQualifierAnnotations(SeasonalBadgeJsonAdapter::class.java,
      "zonedDateTimeAtEndDateTimeAdapter"), "endDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "showDialogOnFirstAdd")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "startDate")

  @Volatile
  private var constructorRef: Constructor<SeasonalBadge>? = null

  /**
   * Capacity 35 is exactly the length of GeneratedJsonAdapter(SeasonalBadge): 21 + 13 + 1
   * characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SeasonalBadge").append(')')
  }

  override fun fromJson(reader: JsonReader): SeasonalBadge {
    // The booleans start as false rather than null because the reflected constructor takes
    // primitive booleans, and newInstance cannot pass null for a primitive parameter when either
    // key is missing.
    var showDialogOnFirstAdd: Boolean? = false
    var deliveryLock: Boolean? = false
    // Each cleared bit marks a property read from the JSON; if all ten are cleared the
    // primary constructor is used, otherwise the defaults constructor fills in the rest.
    var mask = 0xffffffff.toInt()
    var endDate: ZonedDateTime? = null
    var code: String? = null
    var dialogMessage: String? = null
    var dialogDescription: String? = null
    var dialogTitle: String? = null
    var label: String? = null
    var badgeImage: String? = null
    var startDate: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and its bit is simply cleared again.
      when (reader.selectName(options)) {
        0 -> {
          endDate = zonedDateTimeAtEndDateTimeAdapter.fromJson(reader)
          // A JSON null for any key throws a JsonDataException naming both the Kotlin property and
          // the JSON key, so null is never stored.
          if (endDate == null) throw Util.unexpectedNull("endDate", "delivery_end_date", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          showDialogOnFirstAdd = booleanAdapter.fromJson(reader)
          if (showDialogOnFirstAdd == null) {
            throw Util.unexpectedNull("showDialogOnFirstAdd", "show_dialog_on_first_add", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          code = stringAdapter.fromJson(reader)
          if (code == null) throw Util.unexpectedNull("code", "code", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          dialogMessage = stringAdapter.fromJson(reader)
          if (dialogMessage == null) {
            throw Util.unexpectedNull("dialogMessage", "dialog_message", reader)
          }
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          dialogDescription = stringAdapter.fromJson(reader)
          if (dialogDescription == null) {
            throw Util.unexpectedNull("dialogDescription", "dialog_description", reader)
          }
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          dialogTitle = stringAdapter.fromJson(reader)
          if (dialogTitle == null) {
            throw Util.unexpectedNull("dialogTitle", "dialog_title", reader)
          }
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          deliveryLock = booleanAdapter.fromJson(reader)
          if (deliveryLock == null) {
            throw Util.unexpectedNull("deliveryLock", "delivery_lock", reader)
          }
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) throw Util.unexpectedNull("value__", "label", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          badgeImage = stringAdapter.fromJson(reader)
          if (badgeImage == null) throw Util.unexpectedNull("badgeImage", "badge_image", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          startDate = zonedDateTimeAdapter.fromJson(reader)
          if (startDate == null) {
            throw Util.unexpectedNull("startDate", "delivery_start_date", reader)
          }
          mask = mask and 0xfffffdff.toInt()
        }
        -1 -> {
          // Keys not in options are skipped together with their values, so extra fields in the
          // payload are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has exactly bits 0 to 9 cleared, so this holds only when all ten keys appeared;
    // for example, a payload missing only code leaves bit 2 set and the mask at 0xfffffc04, which
    // takes the else branch.
    if (mask == 0xfffffc00.toInt()) {
      return SeasonalBadge(
          endDate!!,
          showDialogOnFirstAdd!!,
          code!!,
          dialogMessage!!,
          dialogDescription!!,
          dialogTitle!!,
          deliveryLock!!,
          label!!,
          badgeImage!!,
          startDate!!
      )
    } else {
      val localConstructor: Constructor<SeasonalBadge>? = constructorRef
      val constructor =
          localConstructor ?: SeasonalBadge::class.java.getDeclaredConstructor(
          ZonedDateTime::
          class.java, Boolean::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.java, String::class.java,
          String::class.java, ZonedDateTime::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
        // The last two arguments are the mask, whose set bits mark parameters to take their
        // declared defaults, and null for the DefaultConstructorMarker slot.
        return constructor.newInstance(
          endDate,
          showDialogOnFirstAdd,
          code,
          dialogMessage,
          dialogDescription,
          dialogTitle,
          deliveryLock,
          label,
          badgeImage,
          startDate,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SeasonalBadge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delivery_end_date")
    // All ten keys are written every time, in options order, with the end date going through the
    // qualified adapter.
    zonedDateTimeAtEndDateTimeAdapter.toJson(writer, value_.endDate)
    writer.name("show_dialog_on_first_add")
    booleanAdapter.toJson(writer, value_.showDialogOnFirstAdd)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("dialog_message")
    stringAdapter.toJson(writer, value_.dialogMessage)
    writer.name("dialog_description")
    stringAdapter.toJson(writer, value_.dialogDescription)
    writer.name("dialog_title")
    stringAdapter.toJson(writer, value_.dialogTitle)
    writer.name("delivery_lock")
    booleanAdapter.toJson(writer, value_.deliveryLock)
    // The label key is written from the property named value, which is the eighth constructor
    // argument that fromJson fills from label.
    writer.name("label")
    stringAdapter.toJson(writer, value_.value)
    writer.name("badge_image")
    stringAdapter.toJson(writer, value_.badgeImage)
    writer.name("delivery_start_date")
    zonedDateTimeAdapter.toJson(writer, value_.startDate)
    writer.endObject()
  }
}
