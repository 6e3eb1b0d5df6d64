/*
 * Converts a JSON object with seventeen snake_case keys into a StoreConfig, and writes a
 * StoreConfig back out under the same keys, using Moshi. Reading matches each key against a fixed
 * options table and reads its value with one of three delegate adapters, which are resolved from
 * the Moshi instance when the adapter is built. Each key found clears one bit of an int mask. If
 * every key was present, the primary constructor is called directly. Otherwise Kotlin's
 * default-argument constructor is looked up once by reflection, cached in a volatile field, and
 * called with the mask so that absent parameters take their declared defaults.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * This class maps JSON to and from object [StoreConfig].
 */
class StoreConfigJsonAdapter(

    moshi: Moshi
) : JsonAdapter<StoreConfig>() {

    /**
     * The index of each name here is the value selectName returns for it, and it must match the
     * when branch and the mask bit of the same field: "code" is index 1, branch 1, bit 0x2. A key
     * not in this table yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "secure_base_link_url",
            "code",
            "secure_base_static_url",
            "secure_base_media_url",
            "secure_base_url",
            "timezone",
            "base_static_url",
            "base_url",
            "base_media_url",
            "locale",
            "default_display_currency_code",
            "weight_unit",
            "id",
            "website_id",
            "base_currency_code",
            "base_link_url",
            "extension_attributes"
        )

    /**
     * One adapter instance reads and writes all fourteen string fields, even though the name
     * passed here is that of the first field only.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "secureBaseLinkUrl"
    )

    /**
     * Shared by the two int fields, id and website_id; Int::class.java is the primitive int class.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    /**
     * Reads and writes the nested value under extension_attributes.
     */
    private val storeConfigExtensionAttributesAdapter: JsonAdapter<StoreConfigExtensionAttributes> =
        moshi.adapter(
            StoreConfigExtensionAttributes::class.java,
            emptySet(),
            "extensionAttributes"
        )

    @Volatile
    private var constructorRef: Constructor<StoreConfig>? = null

    /**
     * Key order in the input does not matter, and unknown keys are skipped. An explicit JSON null
     * for any known key throws rather than falling back to a default. If a key repeats, the later
     * value replaces the earlier one and its bit stays cleared.
     */
    override fun fromJson(
        reader: JsonReader
    ): StoreConfig {

        // Each set bit marks a field that has not been read yet.
        var mask0 = -1
        var secureBaseLinkUrl: String? = null
        var code: String? = null
        var secureBaseStaticUrl: String? = null
        var secureBaseMediaUrl: String? = null
        var secureBaseUrl: String? = null
        var timezone: String? = null
        var baseStaticUrl: String? = null
        var baseUrl: String? = null
        var baseMediaUrl: String? = null
        var locale: String? = null
        var defaultDisplayCurrencyCode: String? = null
        var weightUnit: String? = null
        // The two ints start at 0 rather than null because on the reflective path they are unboxed
        // into primitive int parameters, which cannot receive null. For an absent key, the set
        // mask bit makes the constructor ignore this 0.
        var id: Int? = 0
        var websiteId: Int? = 0
        var baseCurrencyCode: String? = null
        var baseLinkUrl: String? = null
        var extensionAttributes: StoreConfigExtensionAttributes? = null

        reader.beginObject()
        while (reader.hasNext()) {

            // selectName consumes the name only when it matches one of the options. On -1 the name
            // is left unread, which is why that branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    secureBaseLinkUrl = stringAdapter.fromJson(reader)

                    // Because nulls are refused per field, every variable whose bit gets cleared
                    // is known to hold a non-null value. Util.unexpectedNull builds an exception
                    // naming both the property and the JSON key, along with the reader's path.
                    if (secureBaseLinkUrl == null) {
                        throw Util.unexpectedNull(
                            "secureBaseLinkUrl",
                            "secure_base_link_url",
                            reader
                        )
                    }

                    // Bit n belongs to option n, so reading key 0 clears 0x1 and reading key 5
                    // (timezone) clears 0x20.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)

                    if (code == null) {
                        throw Util.unexpectedNull(
                            "code",
                            "code",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    secureBaseStaticUrl = stringAdapter.fromJson(reader)

                    if (secureBaseStaticUrl == null) {
                        throw Util.unexpectedNull(
                            "secureBaseStaticUrl",
                            "secure_base_static_url",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    secureBaseMediaUrl = stringAdapter.fromJson(reader)

                    if (secureBaseMediaUrl == null) {
                        throw Util.unexpectedNull(
                            "secureBaseMediaUrl",
                            "secure_base_media_url",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    secureBaseUrl = stringAdapter.fromJson(reader)

                    if (secureBaseUrl == null) {
                        throw Util.unexpectedNull(
                            "secureBaseUrl",
                            "secure_base_url",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    timezone = stringAdapter.fromJson(reader)

                    if (timezone == null) {
                        throw Util.unexpectedNull(
                            "timezone",
                            "timezone",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    baseStaticUrl = stringAdapter.fromJson(reader)

                    if (baseStaticUrl == null) {
                        throw Util.unexpectedNull(
                            "baseStaticUrl",
                            "base_static_url",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    baseUrl = stringAdapter.fromJson(reader)

                    if (baseUrl == null) {
                        throw Util.unexpectedNull(
                            "baseUrl",
                            "base_url",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    baseMediaUrl = stringAdapter.fromJson(reader)

                    if (baseMediaUrl == null) {
                        throw Util.unexpectedNull(
                            "baseMediaUrl",
                            "base_media_url",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    locale = stringAdapter.fromJson(reader)

                    if (locale == null) {
                        throw Util.unexpectedNull(
                            "locale",
                            "locale",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    defaultDisplayCurrencyCode = stringAdapter.fromJson(reader)

                    if (defaultDisplayCurrencyCode == null) {
                        throw Util.unexpectedNull(
                            "defaultDisplayCurrencyCode",
                            "default_display_currency_code",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    weightUnit = stringAdapter.fromJson(reader)

                    if (weightUnit == null) {
                        throw Util.unexpectedNull(
                            "weightUnit",
                            "weight_unit",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    id = intAdapter.fromJson(reader)

                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    websiteId = intAdapter.fromJson(reader)

                    if (websiteId == null) {
                        throw Util.unexpectedNull(
                            "websiteId",
                            "website_id",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    baseCurrencyCode = stringAdapter.fromJson(reader)

                    if (baseCurrencyCode == null) {
                        throw Util.unexpectedNull(
                            "baseCurrencyCode",
                            "base_currency_code",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    baseLinkUrl = stringAdapter.fromJson(reader)

                    if (baseLinkUrl == null) {
                        throw Util.unexpectedNull(
                            "baseLinkUrl",
                            "base_link_url",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    extensionAttributes = storeConfigExtensionAttributesAdapter.fromJson(reader)

                    if (extensionAttributes == null) {
                        throw Util.unexpectedNull(
                            "extensionAttributes",
                            "extension_attributes",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x00010000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace of the object whose opening brace beginObject consumed.
        reader.endObject()

        // With bits 0 through 16 all cleared, only the top fifteen set bits remain, which as a
        // signed int is 0xfffe0000. For example, input lacking only website_id leaves bit 13 set,
        // giving 0xfffe2000, so the else branch runs.
        return if (mask0 == 0xfffe0000.toInt()) {

            // Every bit was cleared, so each variable was assigned and checked non-null, and these
            // casts and !! cannot fail.
            StoreConfig(
                secureBaseLinkUrl as String,
                code as String,
                secureBaseStaticUrl as String,
                secureBaseMediaUrl as String,
                secureBaseUrl as String,
                timezone as String,
                baseStaticUrl as String,
                baseUrl as String,
                baseMediaUrl as String,
                locale as String,
                defaultDisplayCurrencyCode as String,
                weightUnit as String,
                id!!,
                websiteId!!,
                baseCurrencyCode as String,
                baseLinkUrl as String,
                extensionAttributes as StoreConfigExtensionAttributes
            )

        } else {

            // The parameter list is the seventeen property types in constructor order, followed by
            // an int for the mask and Kotlin's marker type. Together these select the synthetic
            // default-argument constructor rather than the primary one.
            val localConstructor: Constructor<StoreConfig> =
                this.constructorRef ?: StoreConfig::class
                    .java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        StoreConfigExtensionAttributes::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).apply {
                        // Stores the constructor just found so later calls skip the lookup. The
                        // labelled this is needed because, inside apply, a plain this refers to
                        // the constructor, not the adapter.
                        this@StoreConfigJsonAdapter
                            .constructorRef = this
                    }

            // Arguments follow the parameter order. Absent strings and an absent extension value
            // are passed as null, and mask0 tells the constructor which parameters to replace with
            // their declared defaults. The final null fills the marker slot. An empty object
            // reaches here with mask0 still -1, so every parameter is marked as absent.
            localConstructor
                .newInstance(
                    secureBaseLinkUrl,
                    code,
                    secureBaseStaticUrl,
                    secureBaseMediaUrl,
                    secureBaseUrl,
                    timezone,
                    baseStaticUrl,
                    baseUrl,
                    baseMediaUrl,
                    locale,
                    defaultDisplayCurrencyCode,
                    weightUnit,
                    id,
                    websiteId,
                    baseCurrencyCode,
                    baseLinkUrl,
                    extensionAttributes,
                    mask0,
                    null
                )
        }
    }

    /**
     * Writes all seventeen keys every time, in the same order as the options table, so fromJson
     * can read the output back.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: StoreConfig?
    ) {

        // A plain adapter rejects a null root value; the message points to nullSafe(), Moshi's
        // wrapper that writes a JSON null instead.
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("secure_base_link_url")
        stringAdapter.toJson(writer, value_.secureBaseLinkUrl)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("secure_base_static_url")
        stringAdapter.toJson(writer, value_.secureBaseStaticUrl)
        writer.name("secure_base_media_url")
        stringAdapter.toJson(writer, value_.secureBaseMediaUrl)
        writer.name("secure_base_url")
        stringAdapter.toJson(writer, value_.secureBaseUrl)
        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timezone)
        writer.name("base_static_url")
        stringAdapter.toJson(writer, value_.baseStaticUrl)
        writer.name("base_url")
        stringAdapter.toJson(writer, value_.baseUrl)
        writer.name("base_media_url")
        stringAdapter.toJson(writer, value_.baseMediaUrl)
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("default_display_currency_code")
        stringAdapter.toJson(writer, value_.defaultDisplayCurrencyCode)
        writer.name("weight_unit")
        stringAdapter.toJson(writer, value_.weightUnit)
        writer.name("id")
        // The ints go through the primitive-int adapter and are written as JSON numbers, not
        // strings.
        intAdapter.toJson(writer, value_.id)
        writer.name("website_id")
        intAdapter.toJson(writer, value_.websiteId)
        writer.name("base_currency_code")
        stringAdapter.toJson(writer, value_.baseCurrencyCode)
        writer.name("base_link_url")
        stringAdapter.toJson(writer, value_.baseLinkUrl)
        writer.name("extension_attributes")
        // The nested object is written in full by its own adapter before endObject closes the
        // outer object.
        storeConfigExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.endObject()
    }

    /**
     * The builder's capacity of 33 is exactly the length of the result,
     * GeneratedJsonAdapter(StoreConfig): 21 characters for the prefix, 11 for the name and 1 for
     * the parenthesis.
     */
    override fun toString(): String =
        StringBuilder(33)
            .append("GeneratedJsonAdapter(")
            .append("StoreConfig")
            .append(')')
            .toString()

}
