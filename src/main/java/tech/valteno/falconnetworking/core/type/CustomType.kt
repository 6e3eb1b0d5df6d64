package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.ScalarType

/**
 * An enumeration of custom Apollo `ScalarType`s. This enumeration should always implement
 * the `com.apollographql.apollo.api.ScalarType` interface.
 *
 * NOTE: Each value must define two class functions:
 * `className` and `typeName` so that Apollo knows how to deal with
 * custom types in the generated code.
 */
enum class CustomType : ScalarType {
  /**
   * DateTime scalar, mapped to a zoned date and time.
   */
  DATETIME {
    // typeName must equal the schema's scalar name exactly. className is the fully qualified type
    // that generated code uses for values of that scalar.
    override fun typeName(): String = "DateTime"

    override fun className(): String = "org.threeten.bp.ZonedDateTime"
  },

  /**
   * ID scalar type represents a unique identifier.
   */
  ID {
    override fun typeName(): String = "ID"

    // ID values are carried as plain strings.
    override fun className(): String = "kotlin.String"
  },
}
