/*
 * Converts insider message-center entries into rich push messages for the feed, one per input in
 * the same order. Each output gets a fresh random ID and a bundle of extras holding the deeplink
 * (used twice), message, mapped feed type and image. Its display time comes from the entry's
 * creation timestamp, formatted by DateProvider.
 */
package com.fenrevel.app.feed.usecase.imp

import androidx.core.os.bundleOf
import com.fenrevel.app.base.model.CDSRichPushMessage
import com.fenrevel.app.base.model.constant.FeedType
import com.fenrevel.app.base.model.constant.InsiderFeedType
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.feed.entities.CDSInsiderMessageCenter
import com.fenrevel.app.feed.usecase.InsiderMessageToAirshipMessageMapperUseCase
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

class InsiderMessageToAirshipMessageMapperUseCaseImp @Inject constructor(
    private val dateProvider: DateProvider
) : InsiderMessageToAirshipMessageMapperUseCase {

    private fun String.toFeedType(): String {
        return when {
            // Both sides are lowercased, so a campType differing only in letter case from the
            // ORDERS type still maps to ORDER; anything unmatched becomes OTHER.
            this.toLowerCase() == InsiderFeedType.ORDERS.type.toLowerCase() -> FeedType.ORDER.typeSlug
            this.toLowerCase() == InsiderFeedType.PROMOTIONS.type.toLowerCase() -> FeedType.PROMOTION.typeSlug
            else -> FeedType.OTHER.typeSlug

        }
    }

    /**
     * Parses a zoned date-time string, converts it to epoch millis and formats it through
     * DateProvider. Only parse errors are caught: they are logged and give an empty display time,
     * so one bad timestamp doesn't fail the whole list.
     */
    private fun String.formatCreatedAt(): String {
        try {
            val zonedTime = ZonedDateTime.parse(this)
            val dueInMillis = zonedTime.toInstant().toEpochMilli()
            return dateProvider.formatAsMessageTimeFromMillis(dueInMillis)
        } catch(e: DateTimeParseException) {
            Timber.e(e)
            return ""
        }
    }

    override fun execute(listOfCdsInsiderMessageCenter: List<CDSInsiderMessageCenter>): List<CDSRichPushMessage> {

        val arrOfAirshipMessage = arrayListOf<CDSRichPushMessage>()
        listOfCdsInsiderMessageCenter.forEach { insiderMessageCenter ->
            with(insiderMessageCenter) {
                // The ID is random on every call, so mapping the same entry twice gives two
                // different message IDs.
                val messageId = UUID.randomUUID().toString()
                val cdsPushBundle = bundleOf(
                    "deeplink" to deeplink.central,
                    "com.urbanairship.listing.field1" to message,
                    "type" to campType.toFeedType(),
                    "image" to imageUrl,
                    "image_deeplink" to deeplink.central
                )

                val formattedCreatedAt = createAt.formatCreatedAt()
                val cdsRichPushMessage = CDSRichPushMessage(
                    messageId = messageId,
                    title = title,
                    extras = cdsPushBundle,
                    displayMessageTime = formattedCreatedAt
                )
                arrOfAirshipMessage.add(cdsRichPushMessage)
            }
        }

        return arrOfAirshipMessage
    }
}
