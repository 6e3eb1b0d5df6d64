/*
 * Reads and writes MultiTypeValue as a JSON object with ten fixed keys using Moshi. fromJson
 * matches each key against the options table and decodes it with the matching per-field adapter.
 * It then clears that field's bit in a mask. After the object ends, the mask decides between the
 * plain constructor and the reflective defaults constructor, which is looked up once and cached.
 * toJson writes the same ten keys in the order of the options table, and the index of each name
 * there is also its mask bit.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tech.valteno.mmonetworking.model.constant.MultiTypeValueType
import java.lang.reflect.Constructor

class MultiTypeValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MultiTypeValue>() {
    /**
     * The position of each name here is what selectName returns and what the when branches in
     * fromJson switch on. Reordering this list without renumbering those branches and their mask
     * bits would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "multiTypeValueType",
        "stringValue",
        "intValue",
        "longValue",
        "doubleValue",
        "booleanValue",
        "stringList",
        "intList",
        "doubleList",
        "booleanList"
    )

    /**
     * Each adapter is resolved once, when this adapter is constructed, and reused for every read
     * and write; the last argument names the field for error messages.
     */
    private val multiTypeValueTypeAdapter: JsonAdapter<MultiTypeValueType> = moshi.adapter(MultiTypeValueType::class.java, emptySet(), "multiTypeValueType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stringValue")

    /**
     * Scalar fields use the primitive class. The list adapters below use the boxed element
     * classes, because list elements are boxed objects.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "intValue")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "longValue")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "doubleValue")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "booleanValue")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        String::class.java), emptySet(), "stringList")

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        Integer::class.java), emptySet(), "intList")

    private val listOfDoubleAdapter: JsonAdapter<List<Double>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        Double::class.javaObjectType), emptySet(), "doubleList")

    private val listOfBooleanAdapter: JsonAdapter<List<Boolean>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        Boolean::class.javaObjectType), emptySet(), "booleanList")

    /**
     * Caches the defaults constructor. It is volatile so other threads see a stored reference; a
     * race only means two threads each look it up and store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<MultiTypeValue>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MultiTypeValue)"

    override fun fromJson(reader: JsonReader): MultiTypeValue {
        var multiTypeValueType: MultiTypeValueType? = null
        var stringValue: String? = null
        // These placeholders are non-null because the reflective call below unboxes them into
        // primitive int, long, double and boolean parameters, where a null would make newInstance
        // throw. When a field is absent, its mask bit stays set and the default replaces the
        // placeholder.
        var intValue: Int? = 0
        var longValue: Long? = 0L
        var doubleValue: Double? = 0.0
        var booleanValue: Boolean? = false
        var stringList: List<String>? = null
        var intList: List<Int>? = null
        var doubleList: List<Double>? = null
        var booleanList: List<Boolean>? = null
        // All bits start set. Bit i is cleared when the name at options index i is read, so a bit
        // that is still set means the field's default is used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, and that key and its value are
            // skipped, so unknown fields are ignored. A repeated key overwrites the earlier value
            // and clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for any known key throws here instead of falling back
                    // to the default.
                    multiTypeValueType = multiTypeValueTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("multiTypeValueType", "multiTypeValueType", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    stringValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stringValue", "stringValue", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    intValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intValue", "intValue", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    longValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longValue", "longValue", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    doubleValue = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doubleValue", "doubleValue", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    booleanValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("booleanValue", "booleanValue", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    stringList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stringList", "stringList", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    intList = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intList", "intList", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    doubleList = listOfDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doubleList", "doubleList", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    booleanList = listOfBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("booleanList", "booleanList", reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present: use the primary constructor, otherwise the defaults constructor
        if (mask0 == 0xfffffc00.toInt()) {
            return MultiTypeValue(
                multiTypeValueType = multiTypeValueType!!,
                stringValue = stringValue!!,
                intValue = intValue!!,
                longValue = longValue!!,
                doubleValue = doubleValue!!,
                booleanValue = booleanValue!!,
                stringList = stringList!!,
                intList = intList!!,
                doubleList = doubleList!!,
                booleanList = booleanList!!
            )
        } else {
            // For example, if only multiTypeValueType and intValue arrive, bits 0 and 2 are
            // cleared, giving 0xfffffffa. The constructor then uses defaults for the eight
            // parameters whose bits remain set. The trailing int and marker parameter types are
            // what select this constructor.
            val localConstructor: Constructor<MultiTypeValue> = this.constructorRef ?:
                    MultiTypeValue::class.java.getDeclaredConstructor(MultiTypeValueType::class.java,
                        String::class.java, Int::class.java, Long::class.java, Double::class.java, Boolean::class.java,
                        List::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The final null fills the marker parameter, and mask0 tells the constructor which
            // arguments to replace with defaults.
            return localConstructor.newInstance(multiTypeValueType, stringValue, intValue, longValue, doubleValue, booleanValue, stringList, intList, doubleList, booleanList, mask0, null)
        }
    }

    /**
     * A null value_ is rejected here, so nullable values must be handled by a nullSafe() wrapper
     * before they reach this method.
     */
    override fun toJson(writer: JsonWriter, value_: MultiTypeValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when its value equals the default, in the same order as the
        // options table.
        writer.beginObject()
        writer.name("multiTypeValueType")
        multiTypeValueTypeAdapter.toJson(writer, value_.multiTypeValueType)
        writer.name("stringValue")
        stringAdapter.toJson(writer, value_.stringValue)
        writer.name("intValue")
        intAdapter.toJson(writer, value_.intValue)
        writer.name("longValue")
        longAdapter.toJson(writer, value_.longValue)
        writer.name("doubleValue")
        doubleAdapter.toJson(writer, value_.doubleValue)
        writer.name("booleanValue")
        booleanAdapter.toJson(writer, value_.booleanValue)
        writer.name("stringList")
        listOfStringAdapter.toJson(writer, value_.stringList)
        writer.name("intList")
        listOfIntAdapter.toJson(writer, value_.intList)
        writer.name("doubleList")
        listOfDoubleAdapter.toJson(writer, value_.doubleList)
        writer.name("booleanList")
        listOfBooleanAdapter.toJson(writer, value_.booleanList)
        writer.endObject()
    }
}
