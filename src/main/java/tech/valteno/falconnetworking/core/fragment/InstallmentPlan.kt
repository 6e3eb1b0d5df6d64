/*
 * Holds one installment plan from a GraphQL response and converts it both ways with the Apollo
 * runtime. invoke builds it from a ResponseReader, and marshaller writes it back through a
 * ResponseFieldMarshaller. Each of the three nested objects keeps its __typename plus a Fragments
 * holder whose single field is a separately defined fragment class. Reading a nested object
 * therefore descends from the outer reader into that fragment class's own constructor from a
 * reader. Each class keeps a private RESPONSE_FIELDS array whose indexes both directions share.
 * Every field is declared non-null, so a null from the reader surfaces as a NullPointerException
 * from a !! in invoke.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * __typename defaults to the schema type name so a plan built by hand can omit it; invoke always
 * passes the string read from the response instead.
 */
data class InstallmentPlan(
  val __typename: String = "V2InstallmentPlan",
  val id: String,
  val title: String,
  val period: Int,
  val interestRate: Double,
  val validDateRange: ValidDateRange,
  val amountRange: AmountRange,
  val bank: Bank
) : GraphqlFragment {
  /**
   * Nested objects are written through their own marshallers, each emitting its __typename and
   * then its fragment's fields.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@InstallmentPlan.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@InstallmentPlan.id)
      writer.writeString(RESPONSE_FIELDS[2], this@InstallmentPlan.title)
      writer.writeInt(RESPONSE_FIELDS[3], this@InstallmentPlan.period)
      writer.writeDouble(RESPONSE_FIELDS[4], this@InstallmentPlan.interestRate)
      writer.writeObject(RESPONSE_FIELDS[5], this@InstallmentPlan.validDateRange.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this@InstallmentPlan.amountRange.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this@InstallmentPlan.bank.marshaller())
    }
  }

  /**
   * Wraps the dateRange fragment as the validDateRange field. Its __typename and the fragment's
   * fields come from the same JSON object, not from a further nested one.
   */
  data class ValidDateRange(
    val __typename: String = "V2DateRange",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ValidDateRange.__typename)
        // Writes the fragment's fields into the same object as __typename, matching invoke, which
        // hands the same reader to Fragments.
        this@ValidDateRange.fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val dateRange: DateRange
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.dateRange.marshaller())
        }
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment field is keyed by __typename with no type conditions, so nothing limits
          // which __typename the dateRange fragment is read for. The !! turns a null result into a
          // NullPointerException.
          val dateRange = reader.readFragment<DateRange>(RESPONSE_FIELDS[0]) { reader1 ->
              DateRange(reader1)
            }!!
          return Fragments(dateRange)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<ValidDateRange> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): ValidDateRange {
        return ValidDateRange(reader.readString(RESPONSE_FIELDS[0])!!,
            Fragments(reader))
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
        )
    }
  }

  data class AmountRange(
    val __typename: String = "V2AmountRange",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@AmountRange.__typename)
        this@AmountRange.fragments.marshaller().marshal(writer)
      }
    }

    /**
     * The package-qualified type is needed because this enclosing class is also called AmountRange
     * and would otherwise shadow the top-level fragment class.
     */
    data class Fragments(
      val amountRange: tech.valteno.falconnetworking.core.fragment.AmountRange
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.amountRange.marshaller())
        }
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val amountRange = reader.readFragment<tech.valteno.falconnetworking.core.fragment.AmountRange>(RESPONSE_FIELDS[0]) { reader1 ->
              tech.valteno.falconnetworking.core.fragment.AmountRange(reader1)
            }!!
          return Fragments(amountRange)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<AmountRange> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): AmountRange {
        return AmountRange(reader.readString(RESPONSE_FIELDS[0])!!,
            Fragments(reader))
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
        )
    }
  }

  data class Bank(
    val __typename: String = "V2Bank",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Bank.__typename)
        this@Bank.fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Qualified for the same reason as in AmountRange.Fragments: the enclosing nested Bank shares
     * the fragment class's name.
     */
    data class Fragments(
      val bank: tech.valteno.falconnetworking.core.fragment.Bank
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this@Fragments.bank.marshaller())
        }
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          val bank = reader.readFragment<tech.valteno.falconnetworking.core.fragment.Bank>(RESPONSE_FIELDS[0]) { reader1 ->
              tech.valteno.falconnetworking.core.fragment.Bank(reader1)
            }!!
          return Fragments(bank)
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Bank> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      operator fun invoke(reader: ResponseReader): Bank {
        return Bank(reader.readString(RESPONSE_FIELDS[0])!!,
            Fragments(reader))
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null)
        )
    }
  }

  companion object {
    /**
     * The ...dateRange, ...amountRange and ...bank spreads only resolve if those fragment
     * definitions are sent in the same query document.
     */
    val FRAGMENT_DEFINITION: String = """fragment installmentPlan on V2InstallmentPlan {
  |  __typename
  |  id
  |  title
  |  period
  |  interestRate
  |  validDateRange {
  |    __typename
  |    ...dateRange
  |  }
  |  amountRange {
  |    __typename
  |    ...amountRange
  |  }
  |  bank {
  |    __typename
  |    ...bank
  |  }
  |}""".trimMargin()

    /**
     * Wraps invoke as a ResponseFieldMapper for callers that take a mapper; both paths build the
     * plan the same way.
     */
    fun Mapper(): ResponseFieldMapper<InstallmentPlan> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    /**
     * Reads the eight fields in RESPONSE_FIELDS order. A null for any of them, e.g. a plan with no
     * bank object, throws NullPointerException rather than yielding a partial plan.
     */
    operator fun invoke(reader: ResponseReader): InstallmentPlan {
      return InstallmentPlan(reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readInt(RESPONSE_FIELDS[3])!!, reader.readDouble(RESPONSE_FIELDS[4])!!,
          reader.readObject<ValidDateRange>(RESPONSE_FIELDS[5]) { reader1 ->
          ValidDateRange(reader1)
        }!!,
          reader.readObject<AmountRange>(RESPONSE_FIELDS[6]) { reader1 ->
          AmountRange(reader1)
        }!!,
          reader.readObject<Bank>(RESPONSE_FIELDS[7]) { reader1 ->
          Bank(reader1)
        }!!)
    }

    /**
     * Positions here are used by index in both marshaller and invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forInt("period", "period", null, false, null),
        ResponseField.forDouble("interestRate", "interestRate", null, false, null),
        ResponseField.forObject("validDateRange", "validDateRange", null, false, null),
        ResponseField.forObject("amountRange", "amountRange", null, false, null),
        ResponseField.forObject("bank", "bank", null, false, null)
      )
  }
}
