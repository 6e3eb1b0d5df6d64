/*
 * Converts a JSON object with seventeen fixed keys to and from a BranchCustomMetadata using
 * Moshi's streaming reader and writer. Reading matches each key against a prebuilt option table
 * and decodes its value with a String, Int or Boolean adapter. It records which properties were
 * seen in a bit mask, skips unknown keys and throws on explicit nulls. When every key was seen,
 * the object is built with its normal constructor; otherwise it is built through the Kotlin
 * default-argument constructor, found by reflection and cached in a volatile field. Writing emits
 * all seventeen keys in the same order as the option table.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only to look up the three value adapters while the fields are
 * initialised; it is not stored afterwards.
 */
class BranchCustomMetadataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BranchCustomMetadata>() {

    /**
     * Holds the default-argument constructor, looked up on the first read that lacks some key. It
     * is volatile so a value stored by one thread is seen by others; threads racing on the first
     * lookup each store the same reflected constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BranchCustomMetadata>? = null

    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the branches of fromJson and the bit each branch clears; for example "~channel" is
     * index 16 and clears 0x10000.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "\$og_title",
            "\$publicly_indexable",
            "\$deeplink_path",
            "\$android_deeplink_path",
            "~creation_source",
            "\$og_description",
            "source",
            "\$identity_id",
            "\$og_image_url",
            "~feature",
            "url",
            "+url",
            "\$canonical_identifier",
            "~id",
            "\$one_time_use",
            "\$canonical_url",
            "~channel"
        )

    /**
     * One String adapter serves all fifteen string properties, even though the name argument given
     * is ogTitle.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ogTitle")

    /**
     * Looked up for the primitive int type, matching the int parameter that getDeclaredConstructor
     * requests for creationSource.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "creationSource")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "oneTimeUse")

    /**
     * The capacity 42 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 20 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(42)
            .append("GeneratedJsonAdapter(")
            .append("BranchCustomMetadata")
            .append(')')
            .toString()
    }

    /**
     * Reads one JSON object. A known key whose value decodes to null throws a JsonDataException
     * naming both the property and the JSON key, while a missing key is left to the constructor. A
     * repeated key keeps its last value, and its bit simply stays cleared.
     */
    override fun fromJson(reader: JsonReader): BranchCustomMetadata {
        // The two primitive properties start at 0 and false rather than null because the
        // reflective path passes them to int and boolean parameters, which cannot take null; while
        // their bits stay set, the default-argument constructor uses a parameter's default in
        // place of the passed value.
        var creationSource: Int? = 0
        var oneTimeUse: Boolean? = false
        reader.beginObject()
        // Each property read clears its bit; set bits tell the synthetic constructor which defaults to use.
        var mask: Int = -1
        // Strings start as null, which marks them unread; a read never leaves null behind, since
        // each branch throws on a null value.
        var ogTitle: String? = null
        var publiclyIndexable: String? = null
        var deeplinkPath: String? = null
        var androidDeeplinkPath: String? = null
        var ogDescription: String? = null
        var source: String? = null
        var identityId: String? = null
        var ogImageUrl: String? = null
        var feature: String? = null
        var url: String? = null
        var urlIdentity: String? = null
        var canonicalIdentifier: String? = null
        var idIdentity: String? = null
        var canonicalUrl: String? = null
        var channel: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 without
            // consuming the name.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // The name has to be skipped before the value, because on -1 the reader is
                    // still positioned on the name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ogTitle = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ogTitle",
                        "\$og_title",
                        reader
                    )
                    // Clearing bit 0 marks ogTitle as supplied; each later branch clears the next
                    // bit up, ending with 0x10000 for channel.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    publiclyIndexable =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "publiclyIndexable",
                            "\$publicly_indexable",
                            reader
                        )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    deeplinkPath = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deeplinkPath",
                        "\$deeplink_path",
                        reader
                    )
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    androidDeeplinkPath =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "androidDeeplinkPath",
                            "\$android_deeplink_path",
                            reader
                        )
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    creationSource =
                        this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "creationSource",
                            "~creation_source",
                            reader
                        )
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    ogDescription =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "ogDescription",
                            "\$og_description",
                            reader
                        )
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    source = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "source",
                        "source",
                        reader
                    )
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    identityId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "identityId",
                        "\$identity_id",
                        reader
                    )
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    ogImageUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ogImageUrl",
                        "\$og_image_url",
                        reader
                    )
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    feature = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "feature",
                        "~feature",
                        reader
                    )
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url",
                        "url",
                        reader
                    )
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    urlIdentity = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "urlIdentity",
                        "+url",
                        reader
                    )
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    canonicalIdentifier =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "canonicalIdentifier",
                            "\$canonical_identifier",
                            reader
                        )
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    idIdentity = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "idIdentity",
                        "~id",
                        reader
                    )
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    // oneTimeUse is the only Boolean property; it is decoded with the primitive
                    // boolean adapter and clears bit 14 (0x4000).
                    oneTimeUse = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "oneTimeUse",
                        "\$one_time_use",
                        reader
                    )
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    canonicalUrl =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "canonicalUrl",
                            "\$canonical_url",
                            reader
                        )
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    channel = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "channel",
                        "~channel",
                        reader
                    )
                    mask = mask and 0x10000.inv()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for a caller that
        // keeps reading.
        reader.endObject()
        // All 17 properties present: call the primary constructor directly.
        return if (mask == 0x1FFFF.inv()) {
            // 0x1FFFF.inv() has the low 17 bits cleared and the upper 15 set. Input missing only
            // "~channel" leaves the mask at 0x1FFFF.inv() or 0x10000, so the else branch runs. The
            // !! operators cannot fail here, because every cleared bit means a non-null value was
            // stored.
            BranchCustomMetadata(
                ogTitle = ogTitle!!,
                publiclyIndexable = publiclyIndexable!!,
                deeplinkPath = deeplinkPath!!,
                androidDeeplinkPath = androidDeeplinkPath!!,
                creationSource = creationSource!!,
                ogDescription = ogDescription!!,
                source = source!!,
                identityId = identityId!!,
                ogImageUrl = ogImageUrl!!,
                feature = feature!!,
                url = url!!,
                urlIdentity = urlIdentity!!,
                canonicalIdentifier = canonicalIdentifier!!,
                idIdentity = idIdentity!!,
                oneTimeUse = oneTimeUse!!,
                canonicalUrl = canonicalUrl!!,
                channel = channel!!
            )
        } else {
            // The parameter list is the seventeen property types in declaration order, then an int
            // for the mask and the DefaultConstructorMarker that Kotlin adds to a default-argument
            // constructor. Any change to the properties of BranchCustomMetadata must be mirrored
            // here, or the lookup throws NoSuchMethodException.
            val localConstructor: Constructor<BranchCustomMetadata> = this.constructorRef
                ?: BranchCustomMetadata::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Missing strings are passed as null and missing primitives as 0 or false; the mask
            // tells the constructor which arguments to replace with defaults, and the trailing
            // null fills the marker slot.
            localConstructor.newInstance(
                ogTitle,
                publiclyIndexable,
                deeplinkPath,
                androidDeeplinkPath,
                creationSource,
                ogDescription,
                source,
                identityId,
                ogImageUrl,
                feature,
                url,
                urlIdentity,
                canonicalIdentifier,
                idIdentity,
                oneTimeUse,
                canonicalUrl,
                channel,
                mask,
                null
            ) as BranchCustomMetadata
        }
    }

    /**
     * Writes every property on each call, including values equal to their defaults, so the output
     * always holds all seventeen keys.
     */
    override fun toJson(writer: JsonWriter, value_: BranchCustomMetadata?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // use the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, although the reader matches by name and
        // does not depend on key order.
        writer.beginObject()
        writer.name("\$og_title")
        this.stringAdapter.toJson(writer, value_.ogTitle)
        writer.name("\$publicly_indexable")
        this.stringAdapter.toJson(writer, value_.publiclyIndexable)
        writer.name("\$deeplink_path")
        this.stringAdapter.toJson(writer, value_.deeplinkPath)
        writer.name("\$android_deeplink_path")
        this.stringAdapter.toJson(writer, value_.androidDeeplinkPath)
        writer.name("~creation_source")
        this.intAdapter.toJson(writer, value_.creationSource)
        writer.name("\$og_description")
        this.stringAdapter.toJson(writer, value_.ogDescription)
        writer.name("source")
        this.stringAdapter.toJson(writer, value_.source)
        writer.name("\$identity_id")
        this.stringAdapter.toJson(writer, value_.identityId)
        writer.name("\$og_image_url")
        this.stringAdapter.toJson(writer, value_.ogImageUrl)
        writer.name("~feature")
        this.stringAdapter.toJson(writer, value_.feature)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("+url")
        this.stringAdapter.toJson(writer, value_.urlIdentity)
        writer.name("\$canonical_identifier")
        this.stringAdapter.toJson(writer, value_.canonicalIdentifier)
        writer.name("~id")
        this.stringAdapter.toJson(writer, value_.idIdentity)
        writer.name("\$one_time_use")
        this.booleanAdapter.toJson(writer, value_.oneTimeUse)
        writer.name("\$canonical_url")
        this.stringAdapter.toJson(writer, value_.canonicalUrl)
        writer.name("~channel")
        this.stringAdapter.toJson(writer, value_.channel)
        // No null check is made on individual properties here; each value is handed straight to
        // its adapter.
        writer.endObject()
    }
}
