/*
 * Reads and writes PickerInformation as a JSON object with four string keys, all handled by one
 * String adapter. fromJson records in a bit mask which keys arrived and builds the object directly
 * when all four did. Otherwise it goes through Kotlin's default-argument constructor, found by
 * reflection and cached, so missing keys take their empty-string defaults. toJson writes all four
 * keys back.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PickerInformationJsonAdapter(
	moshi: Moshi
) : JsonAdapter<PickerInformation>() {
	/**
	 * Index order sets each key's mask bit, from last_name at bit 0 to email at bit 3.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("last_name", "telephone",
			"first_name", "email")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "lastName")

	@Volatile
	private var constructorRef: Constructor<PickerInformation>? = null

	override fun toString(): String = buildString(39) {
		append("GeneratedJsonAdapter(").append("PickerInformation").append(')')
	}

	override fun fromJson(reader: JsonReader): PickerInformation {
		var lastName: String? = null
		var telephone: String? = null
		var firstName: String? = null
		var email: String? = null
		// Starts with every bit set, and each key read clears its bit. A key given as JSON null
		// throws instead of being treated as missing, so an explicit null never becomes the
		// empty-string default.
		var mask: Int = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

				0 -> {
					lastName = stringAdapter.fromJson(reader)
					if (lastName == null) {
						throw Util.unexpectedNull("lastName", "last_name", reader)
					}
					mask = mask and 0b1.inv()
				}

				1 -> {
					telephone = stringAdapter.fromJson(reader)
					if (telephone == null) {
						throw Util.unexpectedNull("telephone", "telephone", reader)
					}
					mask = mask and 0b10.inv()
				}

				2 -> {
					firstName = stringAdapter.fromJson(reader)
					if (firstName == null) {
						throw Util.unexpectedNull("firstName", "first_name", reader)
					}
					mask = mask and 0b100.inv()
				}

				3 -> {
					email = stringAdapter.fromJson(reader)
					if (email == null) {
						throw Util.unexpectedNull("email", "email", reader)
					}
					mask = mask and 0b1000.inv()
				}
			}
		}
		reader.endObject()
		// 0xFFFFFFF0 means bits 0 to 3 were all cleared. For example, JSON with only first_name
		// and email leaves bits 0 and 1 set, giving mask 0xFFFFFFF3, so the reflective branch runs
		// and lastName and telephone become empty strings.
		if (mask == 0b11111111_11111111_11111111_11110000.toInt()) {
			// All parameters present, invoke constructor directly
			return PickerInformation(
					lastName = lastName!!,
					telephone = telephone!!,
					firstName = firstName!!,
					email = email!!
			)
		} else {
			// Reflectively invoke constructor, as at least one parameter is missing
			val localConstructor: Constructor<PickerInformation> = this.constructorRef ?:
			PickerInformation::class.java.getDeclaredConstructor(String::class.java,
					String::class.java, String::class.java, String::class.java,
					Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
				this.constructorRef = it
			}
			// The mask follows the four strings so that the constructor knows which null arguments
			// to replace with defaults; the last null fills the marker parameter.
			return localConstructor.newInstance(
					lastName,
					telephone,
					firstName,
					email,
					mask,
					null
			)
		}
	}

	/**
	 * Empty strings are written like any other value, so an object built entirely from defaults
	 * still produces all four keys.
	 */
	override fun toJson(writer: JsonWriter, value_: PickerInformation?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("last_name")
		stringAdapter.toJson(writer, value_.lastName)
		writer.name("telephone")
		stringAdapter.toJson(writer, value_.telephone)
		writer.name("first_name")
		stringAdapter.toJson(writer, value_.firstName)
		writer.name("email")
		stringAdapter.toJson(writer, value_.email)
		writer.endObject()
	}
}
