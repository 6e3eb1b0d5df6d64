/*
 * Maps JSON values whose type varies onto MultiTypeValue, which records the detected kind in
 * multiTypeValueType and keeps the data in the matching field. fromJson reads the whole value as a
 * plain object tree and sorts it by runtime type. toJson switches on multiTypeValueType and writes
 * only the field that type names. The two directions must agree on which field goes with each
 * MultiTypeValueType.
 */
package tech.valteno.mmonetworking.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import tech.valteno.mmonetworking.model.MultiTypeValue
import tech.valteno.mmonetworking.model.constant.MultiTypeValueType

class MultiTypeValueAdapter : JsonAdapter<MultiTypeValue>() {

    @FromJson
    override fun fromJson(reader: JsonReader): MultiTypeValue {
        // readJsonValue consumes the entire next value, arrays included, so every branch leaves
        // the reader past that value.
        return when (val data = reader.readJsonValue()) {
            is String -> {
                MultiTypeValue(multiTypeValueType = MultiTypeValueType.STRING, stringValue = data)
            }
            is Int -> {
                MultiTypeValue(multiTypeValueType = MultiTypeValueType.INT, intValue = data)
            }
            is Double -> {
                MultiTypeValue(multiTypeValueType = MultiTypeValueType.DOUBLE, doubleValue = data)
            }
            is Boolean -> {
                MultiTypeValue(multiTypeValueType = MultiTypeValueType.BOOLEAN, booleanValue = data)
            }
            is Long -> {
                MultiTypeValue(multiTypeValueType = MultiTypeValueType.LONG, longValue = data)
            }
            is ArrayList<*> -> {
                // The element checks run in order, and an empty array passes the first one, so []
                // becomes STRING_LIST. A mixed array such as ["a", 1] passes none of them and gets
                // the no-argument MultiTypeValue().
                when {
                    // These unchecked casts hold because all() has just confirmed the type of each
                    // element.
                    data.all { eachValue -> eachValue is String } -> MultiTypeValue(multiTypeValueType = MultiTypeValueType.STRING_LIST, stringList = data as List<String>)
                    data.all { eachValue -> eachValue is Int } -> MultiTypeValue(multiTypeValueType = MultiTypeValueType.INT_LIST, intList = data as List<Int>)
                    data.all { eachValue -> eachValue is Double } -> MultiTypeValue(multiTypeValueType = MultiTypeValueType.DOUBLE_LIST, doubleList = data as List<Double>)
                    data.all { eachValue -> eachValue is Boolean } -> MultiTypeValue(multiTypeValueType = MultiTypeValueType.BOOLEAN_LIST, booleanList = data as List<Boolean>)
                    else -> {
                        MultiTypeValue()
                    }
                }
            }
            else -> {
                MultiTypeValue()
            }
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, multiTypeValue: MultiTypeValue?) {
        // A null value and the EMPTY type both write an empty string, not JSON null.
        if (multiTypeValue == null) {
            writer.value("")
        } else {
            when (multiTypeValue.multiTypeValueType) {
                MultiTypeValueType.EMPTY -> {
                    writer.value("")
                }
                MultiTypeValueType.STRING -> {
                    writer.value(multiTypeValue.stringValue)
                }
                MultiTypeValueType.INT -> {
                    writer.value(multiTypeValue.intValue)
                }
                MultiTypeValueType.DOUBLE -> {
                    writer.value(multiTypeValue.doubleValue)
                }
                MultiTypeValueType.BOOLEAN -> {
                    writer.value(multiTypeValue.booleanValue)
                }
                MultiTypeValueType.LONG -> {
                    writer.value(multiTypeValue.longValue)
                }
                // Each list type writes a JSON array with one element per list entry, and an empty
                // list gives [].
                MultiTypeValueType.STRING_LIST -> {
                    writer.beginArray()
                    multiTypeValue.stringList.forEach { writer.value(it) }
                    writer.endArray()
                }
                MultiTypeValueType.INT_LIST -> {
                    writer.beginArray()
                    multiTypeValue.intList.forEach { writer.value(it) }
                    writer.endArray()
                }
                MultiTypeValueType.DOUBLE_LIST -> {
                    writer.beginArray()
                    multiTypeValue.doubleList.forEach { writer.value(it) }
                    writer.endArray()
                }
                MultiTypeValueType.BOOLEAN_LIST -> {
                    writer.beginArray()
                    multiTypeValue.booleanList.forEach { writer.value(it) }
                    writer.endArray()
                }
            }
        }
    }
}
