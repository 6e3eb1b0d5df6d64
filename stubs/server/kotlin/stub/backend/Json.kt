/*
 * Part of the back-end stand-in (stubs/server): a local stand-in for the shop's servers, for tests and runs
 * here. Reads and writes JSON as plain maps, lists, strings, numbers and booleans.
 */
package stub.backend

import com.squareup.moshi.JsonReader
import okio.Buffer

object Json {

    fun parse(text: String): Any? {
        if (text.isBlank()) return null
        return read(JsonReader.of(Buffer().writeUtf8(text)).apply { isLenient = true })
    }

    private fun read(reader: JsonReader): Any? = when (reader.peek()) {
        JsonReader.Token.BEGIN_OBJECT -> {
            val map = LinkedHashMap<String, Any?>()
            reader.beginObject()
            while (reader.hasNext()) map[reader.nextName()] = read(reader)
            reader.endObject()
            map
        }
        JsonReader.Token.BEGIN_ARRAY -> {
            val list = ArrayList<Any?>()
            reader.beginArray()
            while (reader.hasNext()) list.add(read(reader))
            reader.endArray()
            list
        }
        JsonReader.Token.STRING -> reader.nextString()
        JsonReader.Token.NUMBER -> reader.nextDouble()
        JsonReader.Token.BOOLEAN -> reader.nextBoolean()
        else -> reader.nextNull<Any>()
    }

    /** Writes [value]; with [dropNulls], object entries whose value is null are left out. */
    fun write(value: Any?, dropNulls: Boolean = false): String = StringBuilder().also { write(it, value, dropNulls) }.toString()

    private fun write(out: StringBuilder, value: Any?, dropNulls: Boolean) {
        when (value) {
            null -> out.append("null")
            is String -> writeString(out, value)
            is Boolean -> out.append(value)
            is Double -> if (value == Math.floor(value) && !value.isInfinite() && Math.abs(value) < 1e15) {
                out.append(value.toLong())
            } else {
                out.append(value)
            }
            is Float -> write(out, value.toDouble(), dropNulls)
            is Number -> out.append(value)
            is Map<*, *> -> {
                out.append('{')
                var first = true
                for ((key, item) in value) {
                    if (dropNulls && item == null) continue
                    if (!first) out.append(',')
                    first = false
                    writeString(out, key.toString())
                    out.append(':')
                    write(out, item, dropNulls)
                }
                out.append('}')
            }
            is Iterable<*> -> {
                out.append('[')
                value.forEachIndexed { index, item ->
                    if (index > 0) out.append(',')
                    write(out, item, dropNulls)
                }
                out.append(']')
            }
            is Array<*> -> write(out, value.toList(), dropNulls)
            else -> writeString(out, value.toString())
        }
    }

    private fun writeString(out: StringBuilder, text: String) {
        out.append('"')
        for (c in text) {
            when {
                c == '"' -> out.append("\\\"")
                c == '\\' -> out.append("\\\\")
                c == '\n' -> out.append("\\n")
                c == '\r' -> out.append("\\r")
                c == '\t' -> out.append("\\t")
                c < ' ' -> out.append(String.format("\\u%04x", c.code))
                else -> out.append(c)
            }
        }
        out.append('"')
    }
}

/** Reads a field of a parsed JSON object. */
@Suppress("UNCHECKED_CAST")
fun Any?.obj(key: String): Map<String, Any?>? = (this as? Map<String, Any?>)?.get(key) as? Map<String, Any?>

@Suppress("UNCHECKED_CAST")
fun Any?.list(key: String): List<Any?> = ((this as? Map<String, Any?>)?.get(key) as? List<Any?>) ?: emptyList()

@Suppress("UNCHECKED_CAST")
fun Any?.objects(key: String): List<Map<String, Any?>> = list(key).filterIsInstance<Map<String, Any?>>()

fun Any?.str(key: String): String? = (this as? Map<*, *>)?.get(key)?.let { if (it is Double) Json.write(it) else it.toString() }

fun Any?.num(key: String): Double? = (this as? Map<*, *>)?.get(key).let {
    when (it) {
        is Number -> it.toDouble()
        is String -> it.toDoubleOrNull()
        else -> null
    }
}

fun Any?.int(key: String): Int? = num(key)?.toInt()

fun Any?.bool(key: String): Boolean? = (this as? Map<*, *>)?.get(key).let {
    when (it) {
        is Boolean -> it
        is String -> it == "true" || it == "1"
        is Number -> it.toInt() != 0
        else -> null
    }
}
