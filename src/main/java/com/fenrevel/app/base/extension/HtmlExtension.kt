/*
 * Extracts links, images and YouTube thumbnails from a parsed jsoup document. The replace
 * functions swap each matched element for a placeholder text node and return a map from that key
 * to the element's URLs.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.base.provider.StoreConfigProvider
import java.util.Locale
import org.jsoup.nodes.Document
import org.jsoup.nodes.TextNode
import org.jsoup.select.Elements

fun Document.getHref(): Elements? = select("a")

fun Document.getImageInPost(): Elements? = select("img")

fun Elements.getReplaceYoutubeWithPlaceHolder(): HashMap<String, List<String>> {
    var result = HashMap<String, List<String>>()
    this.forEachIndexed { index, element ->
        val key = "PRIME-mYOU${String.format(Locale.ENGLISH, "%03d", index)}"
        // Each element must contain an anchor that holds an image. The stored list is [image src,
        // link href], both resolved to absolute URLs.
        result[key] = mutableListOf(element.select("a").first()!!.select("img").first()!!.absUrl("src"), element.select("a").first()!!.absUrl("href"))
        element.replaceWith(TextNode(key))
    }
    return result
}

fun Document.getYoutubeInPost(): Elements? = select("span.youtube-thumbnail")

fun Elements.replaceImageWithPlaceHolder(storeConfigProvider: StoreConfigProvider): LinkedHashMap<String, String> {
    var result = LinkedHashMap<String, String>()
    this.forEachIndexed { index, element ->
        val key = "PRIME-mIMG${String.format(Locale.ENGLISH, "%03d", index)}"
        // Without a src attribute, the image path is taken from the element's url="..." attribute
        val imageUrl = if (element.absUrl("src").isNotEmpty()) {
            element.absUrl("src")
        } else {
            // Because spaces are replaced by slashes, url="banners home.jpg" yields the path
            // banners/home.jpg.
            storeConfigProvider.completeSlideImageUrl("", element.toString().substringAfter("url=\"").substringBefore("\"").trim().toString().replace(" ", "/"))
        }
        result[key] = imageUrl
        element.replaceWith(TextNode(key))
    }
    return result
}
