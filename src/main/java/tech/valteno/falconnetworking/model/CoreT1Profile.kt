/*
 * Holds a member profile in which no field is null: strings default to empty, lists to empty
 * lists, and nested parts to their default-constructed objects. The companion factory builds it
 * from nullable query data by replacing each missing value with the matching default. Nested parts
 * are converted by their own classes' factories.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.T1ProfileData

/**
 * Parcelize can generate the parcel code only if every property type is parcelable, so each nested
 * CoreT1 type must be parcelable too. With the generated Moshi adapter, a JSON key that is absent
 * takes its constructor default.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CoreT1Profile(
  val accountType : String = "",
  val address : List<CoreT1Address> = emptyList(),
  val card : CoreT1Card = CoreT1Card(),
  val consentDate : String = "",
  val consentFlag : String = "",
  val consentVersion : String = "",
  val dateOfBirth : String = "",
  val dcsConsentVersion : String = "",
  val employeeBUShortCode : String = "",
  val employeeID : String = "",
  val firstName : CoreT1Name = CoreT1Name(),
  val gender : String = "",
  val imageProfile : String = "",
  val isStaff : String = "",
  val lastName : CoreT1Name = CoreT1Name(),
  val memberLanguagePref : String = "",
  val onlineEmail : CoreT1OnlineEmail = CoreT1OnlineEmail(),
  val onlineMobile : CoreT1OnlineMobile = CoreT1OnlineMobile(),
  val segments : List<CoreT1Segment> = emptyList(),
  val style : List<String> = emptyList(),
  val svocError : String = "",
  val title : CoreT1Name = CoreT1Name(),
  val userAccountID : String = ""
) : Parcelable {
  companion object {
    /**
     * A null argument or a null link in a safe-call chain never throws here; it passes null on to
     * the nested factory or yields a default. Being internal, it can be called only from inside
     * this module.
     */
    internal fun fromT1ProfileData(t1ProfileData: T1ProfileData?): CoreT1Profile {
      // For style, a list such as ["a", null] becomes ["a", ""], which keeps its length, and a
      // null list becomes an empty list.
      return CoreT1Profile(
        accountType = t1ProfileData?.accountType ?: "",
    address = CoreT1Address.fromT1Address(t1ProfileData?.address ),
    card = CoreT1Card.fromT1Card(t1ProfileData?.card?.fragments?.t1Card ),
    consentDate = t1ProfileData?.consentDate ?: "",
    consentFlag = t1ProfileData?.consentFlag ?: "",
    consentVersion = t1ProfileData?.consentVersion ?: "",
    dateOfBirth = t1ProfileData?.dateOfBirth ?: "",
    dcsConsentVersion = t1ProfileData?.dcsConsentVersion ?: "",
    employeeBUShortCode = t1ProfileData?.employeeBUShortCode ?: "",
    employeeID = t1ProfileData?.employeeID ?: "",
    firstName = CoreT1Name.fromT1NameInterface(t1ProfileData?.firstName?.fragments?.t1NameInterface ),
    gender = t1ProfileData?.gender ?: "",
    imageProfile = t1ProfileData?.imageProfile ?: "",
    isStaff = t1ProfileData?.isStaff ?: "",
    lastName = CoreT1Name.fromT1NameInterface(t1ProfileData?.lastName?.fragments?.t1NameInterface ),
    memberLanguagePref = t1ProfileData?.memberLanguagePref ?: "",
    onlineEmail = CoreT1OnlineEmail.fromT1OnlineEmail(t1ProfileData?.onlineEmail?.fragments?.t1OnlineEmail ),
    onlineMobile = CoreT1OnlineMobile.fromT1OnlineMobile(t1ProfileData?.onlineMobile?.fragments?.t1OnlineMobile ),
    segments = CoreT1Segment.fromT1Segment(t1ProfileData?.segments ),
    style = t1ProfileData?.style?.map { it  ?: "" } ?: emptyList(),
    svocError = t1ProfileData?.svocError ?: "",
    title = CoreT1Name.fromT1NameInterface(t1ProfileData?.title?.fragments?.t1NameInterface ),
    userAccountID = t1ProfileData?.userAccountID ?: ""
      )
    }
  }
}
