/*
 * Converts CoreT1RedeemProfile to and from a JSON object with eleven named fields. Reading matches
 * each name against a fixed options table, parses the value with one of three delegate adapters
 * taken from the Moshi instance, and clears one bit in a mask for every field it sees. Once the
 * object ends, it builds the instance through a cached reflective constructor that takes the
 * values plus that mask, so fields missing from the JSON get the class's declared defaults.
 * Writing emits all eleven fields in the same order, with no defaulting.
 */
package tech.valteno.falconnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CoreT1RedeemProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreT1RedeemProfile>() {
  /**
   * A name's position in this list is its branch number in fromJson and the bit it clears in
   * mask0, so reordering or adding names means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountType", "cards",
      "conversionRate", "employeeId", "firstName", "imageProfile", "lastName",
      "memberLanguagePreference", "minAllowedPoints", "maxAllowedPoints", "userAccountId")

  /**
   * One String adapter serves all seven string fields, and intAdapter below serves the three Int
   * fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountType")

  private val listOfCoreT1CardAdapter: JsonAdapter<List<CoreT1Card>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreT1Card::class.java), emptySet(),
      "cards")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "conversionRate")

  /**
   * Filled on the first fromJson call and reused after that; it is volatile so other threads see
   * the stored value, though threads that race on the first call may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<CoreT1RedeemProfile>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CoreT1RedeemProfile)"

  override fun fromJson(reader: JsonReader): CoreT1RedeemProfile {
    var accountType: String? = null
    var cards: List<CoreT1Card>? = null
    // Int slots start at 0 only so they hold a non-null box; if the field is absent its bit stays
    // set and the constructor uses the default instead of this value.
    var conversionRate: Int? = 0
    var employeeId: String? = null
    var firstName: String? = null
    var imageProfile: String? = null
    var lastName: String? = null
    var memberLanguagePreference: String? = null
    var minAllowedPoints: Int? = 0
    var maxAllowedPoints: Int? = 0
    var userAccountId: String? = null
    // Each bit that stays set tells the constructor to use that property's default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null makes this throw instead of storing null, because the properties are
          // non-null; if a name appears twice, the later value overwrites the earlier one.
          accountType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType",
              "accountType", reader)
          // Branch n clears bit n. For example, a body with only accountType and cards leaves
          // mask0 as -1 with bits 0 and 1 cleared, so the other nine properties take their
          // defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cards = listOfCoreT1CardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards",
              "cards", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          conversionRate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversionRate",
              "conversionRate", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          employeeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeId",
              "employeeId", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstName", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          imageProfile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageProfile",
              "imageProfile", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "lastName", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          memberLanguagePreference = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("memberLanguagePreference", "memberLanguagePreference", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          minAllowedPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minAllowedPoints",
              "minAllowedPoints", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          maxAllowedPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAllowedPoints",
              "maxAllowedPoints", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          userAccountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAccountId",
              "userAccountId", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the constructor that takes the eleven property types, then an Int mask and the
    // marker type, and caches it in constructorRef.
    val localConstructor: Constructor<CoreT1RedeemProfile> = this.constructorRef ?:
        CoreT1RedeemProfile::class.java.getDeclaredConstructor(String::class.java, List::class.java,
        Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments must follow the constructor's property order; for each set bit in mask0, the
    // matching passed value is replaced by the default, and the final null fills the marker slot.
    return localConstructor.newInstance(
        accountType,
        cards,
        conversionRate,
        employeeId,
        firstName,
        imageProfile,
        lastName,
        memberLanguagePreference,
        minAllowedPoints,
        maxAllowedPoints,
        userAccountId,
        mask0,
        null
    )
  }

  /**
   * Writes every property, including ones equal to their defaults, in options-table order; a null
   * value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: CoreT1RedeemProfile?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountType")
    stringAdapter.toJson(writer, value.accountType)
    writer.name("cards")
    listOfCoreT1CardAdapter.toJson(writer, value.cards)
    writer.name("conversionRate")
    intAdapter.toJson(writer, value.conversionRate)
    writer.name("employeeId")
    stringAdapter.toJson(writer, value.employeeId)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("imageProfile")
    stringAdapter.toJson(writer, value.imageProfile)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("memberLanguagePreference")
    stringAdapter.toJson(writer, value.memberLanguagePreference)
    writer.name("minAllowedPoints")
    intAdapter.toJson(writer, value.minAllowedPoints)
    writer.name("maxAllowedPoints")
    intAdapter.toJson(writer, value.maxAllowedPoints)
    writer.name("userAccountId")
    stringAdapter.toJson(writer, value.userAccountId)
    writer.endObject()
  }
}
