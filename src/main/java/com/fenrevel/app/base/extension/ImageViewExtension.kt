/*
 * Extension helpers that put images into Android ImageViews through the Glide request builder
 * (GlideApp, and plain Glide for profile images), plus a view animation and a tint helper. Each
 * loader builds one request from a Context and a source (URL, Uri, drawable resource or Base64
 * bytes), sets scaling, placeholder, error drawable and transition, then calls into() on the
 * receiving view. The fallback loaders chain a second request for fallbackUrl as the error step of
 * the first. Listeners report success or failure to an optional predicate and always return false,
 * so Glide still puts the resource or error drawable on the view itself.
 */
package com.fenrevel.app.base.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Base64
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenrevel.app.R
import com.fenrevel.app.base.GlideApp
import timber.log.Timber

/**
 * Logged at debug level whenever a listener that carries it sees a successful load; in
 * loadUrlCenterCropWithFallbackAndPlaceHolder that listener sits on the primary request.
 */
const val FALLBACK_URL_LOADED = "Fallback url loaded."

/**
 * Loads a bundled drawable rather than a URL, cropping it to fill the view bounds and cross-fading
 * it in; no placeholder or error drawable is set.
 */
fun ImageView.loadDrawableCenterCrop(context: Context, @DrawableRes drawableRes: Int) {
    GlideApp.with(context)
        .load(drawableRes)
        .centerCrop()
        .transition(withCrossFade())
        .into(this)
}

/**
 * Shows a thumbnail at a quarter of the target size first, then the full image scaled so the whole
 * picture fits inside the view; errorRes replaces it on failure. The overload of the same name
 * further down adds a required success callback.
 */
fun ImageView.loadUrl(context: Context, imageUrl: String, @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder) {
    GlideApp.with(context)
        .load(imageUrl)
        .thumbnail(0.25f)
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .centerInside()
        .error(errorRes)
        .transition(withCrossFade())
        .into(this)
}

/**
 * Only a placeholder is configured: it shows while loading, and there is no error drawable,
 * downsampling or scale transform, so Glide's defaults apply.
 */
fun ImageView.loadUrlWithPlaceHolder(context: Context, imageUrl: String, @DrawableRes placeholderRes: Int = R.drawable.bg_image_placeholder) {
    GlideApp.with(context)
        .load(imageUrl)
        .thumbnail(0.25f)
        .dontAnimate()
        .placeholder(placeholderRes)
        .transition(withCrossFade())
        .into(this)
}

/**
 * predicate receives true on success and false on failure of the main request; invertColor only
 * decides whether the loaded drawable is passed to invertColor().
 */
fun ImageView.loadUrlAndInvertColor(
    context: Context,
    imageUrl: String,
    invertColor: Boolean = true,
    @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder,
    @DrawableRes placeholderRes: Int = R.drawable.bg_image_placeholder,
    predicate: (Boolean) -> Unit = {}
) {
    GlideApp.with(context)
        .load(imageUrl)
        .thumbnail(0.25f)
        .dontAnimate()
        .placeholder(placeholderRes)
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .centerInside()
        .error(errorRes)
        .listener(object : RequestListener<Drawable> {
            // Returning false leaves failure handling to Glide, so errorRes is still drawn after
            // predicate(false) runs.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                predicate.invoke(false)
                return false
            }

            // predicate runs before any inversion, and inversion is skipped when the delivered
            // drawable is null; returning false lets Glide set the drawable on the view.
            override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                predicate.invoke(true)
                if (invertColor) {
                    if (drawable != null) {
                        drawable.invertColor()
                    }
                }
                return false
            }
        })
        .into(this)
}

/**
 * Downsampling with CENTER_INSIDE keeps the decoded bitmap no larger than needed, then centerCrop
 * scales it to cover the view and trims the overflow.
 */
fun ImageView.loadUrlCenterCrop(context: Context, imageUrl: String, @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder) {
    GlideApp.with(context)
        .load(imageUrl)
        .thumbnail(0.25f)
        .dontAnimate()
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .centerCrop()
        .error(errorRes)
        .transition(withCrossFade())
        .into(this)
}

/**
 * Same flow as loadUrlWithFallback, but the image is fitted with fitCenter, which scales it to fit
 * the view while keeping its aspect ratio.
 */
fun ImageView.loadUrlFitCenterWithFallback(
    context: Context,
    imageUrl: String,
    fallbackUrl: String = imageUrl,
    @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder,
    predicate: (Boolean) -> Unit = {}
) {
    // fallbackUrl defaults to imageUrl, so omitting it makes this true and no second request is
    // built.
    val isSameUrl = imageUrl == fallbackUrl
    val request = GlideApp.with(context)
        .load(imageUrl)
        .thumbnail(0.25f)
        .downsample(DownsampleStrategy.FIT_CENTER)
        .fitCenter()
    // error() is called on the same request builder that the shared tail below finishes, so the
    // error step chosen here is part of the request passed to into().
    if (isSameUrl) {
        request.error(errorRes)
    } else {
        // Example: imageUrl "a", fallbackUrl "b". If "a" fails, the main listener stays silent and
        // "b" is loaded; success logs FALLBACK_URL_LOADED and reports true, failure shows errorRes
        // and reports false.
        request.error(
            GlideApp.with(context)
                .load(fallbackUrl)
                .error(errorRes)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        predicate.invoke(false)
                        return false
                    }

                    override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        Timber.d(FALLBACK_URL_LOADED)
                        predicate.invoke(true)
                        return false
                    }
                })
        )

    }
    // This listener covers the primary URL only; on success it reports true, and on failure it
    // reports false only when there is no separate fallback.
    request
        .transition(withCrossFade())
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                predicate.invoke(true)
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                // With a distinct fallback, its own listener reports the final result
                if (isSameUrl) {
                    predicate.invoke(false)
                }
                return false
            }
        })
        .into(this)
}

/**
 * Both the primary and fallback requests show placeholderRes and are center-cropped. Callbacks are
 * attached to the primary request only; the fallback builder has no listener of its own.
 */
fun ImageView.loadUrlCenterCropWithFallbackAndPlaceHolder(
    context: Context,
    imageUrl: String,
    fallbackUrl: String = imageUrl,
    @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder,
    @DrawableRes placeholderRes: Int = R.drawable.bg_image_placeholder,
    predicate: (Boolean) -> Unit = {}
) {
    // True when fallbackUrl was omitted or equals imageUrl; then only errorRes backs up the single
    // request.
    val isSameUrl = imageUrl == fallbackUrl
    val request = GlideApp.with(context)
        .load(imageUrl)
        .thumbnail(0.25f)
        .dontAnimate()
        .placeholder(placeholderRes)
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .centerCrop()
    if (isSameUrl) {
        request.error(errorRes)
    } else {
        // The fallback request has no thumbnail and no downsample strategy of its own, unlike the
        // primary request.
        request.error(
            GlideApp.with(context)
                .load(fallbackUrl)
                .dontAnimate()
                .placeholder(placeholderRes)
                .centerCrop()
                .error(errorRes)
        )

    }
    request
        .transition(withCrossFade())
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // This message is logged for any success of the primary request, not just when the
                // fallback is used.
                Timber.d(FALLBACK_URL_LOADED)
                predicate.invoke(true)
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                predicate.invoke(false)
                return false
            }
        })
        .into(this)
}

/**
 * Not an extension: the target view is passed in. Disk caching is turned off, so each call fetches
 * the image again unless it is still in the memory cache; optionalCircleCrop crops to a circle
 * without failing for unsupported resource types.
 */
fun loadProfileImage(context: Context, imageView: ImageView, imageUrl: String, @DrawableRes placeholderRes: Int) {
    Glide.with(context)
            .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .optionalCircleCrop()
        .placeholder(placeholderRes)
        .listener(object : com.bumptech.glide.request.RequestListener<Drawable> {
            // Both callbacks return false and do nothing else, so Glide's default handling decides
            // what the view shows.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(drawable: Drawable?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                return false
            }

        })
        .into(imageView)
}

/**
 * uri may be null; Glide treats a null model as a failed load, so errorRes is shown.
 */
fun ImageView.loadUriCircleCrop(context: Context, uri: Uri?, @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder) {
    GlideApp.with(context)
        .load(uri)
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .circleCrop()
        .error(errorRes)
        .transition(withCrossFade())
        .into(this)
}

/**
 * Same as loadUrl except the result is cropped to a circle inscribed in the view.
 */
fun ImageView.loadUrlCircleCrop(context: Context, imageUrl: String, @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder) {
    GlideApp.with(context)
        .load(imageUrl)
        .thumbnail(0.25f)
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .circleCrop()
        .error(errorRes)
        .transition(withCrossFade())
        .into(this)
}

/**
 * Skips both the disk and the memory cache, so every call downloads the image again; suited to
 * URLs whose content changes without the URL changing.
 */
fun ImageView.loadUrlCircleCropWithoutCache(context: Context, imageUrl: String, @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder) {
    GlideApp.with(context)
            .load(imageUrl)
            .thumbnail(0.25f)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .circleCrop()
            .error(errorRes)
            .transition(withCrossFade())
            .into(this)
}

/**
 * Circle-cropped loader with an optional second URL; it takes no callback, so success or failure
 * is only visible on the view.
 */
fun ImageView.loadUrlCircleCropWithFallback(context: Context, imageUrl: String, fallbackUrl: String = imageUrl, @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder) {
    val isSameUrl = imageUrl == fallbackUrl
    val request = GlideApp.with(context)
        .load(imageUrl)
        .thumbnail(0.25f)
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .circleCrop()

    if (isSameUrl) {
        request.error(errorRes)
    } else {
        // The fallback is circle-cropped as well, so either source ends up in the same shape.
        request.error(
            GlideApp.with(context)
                .load(fallbackUrl)
                .error(errorRes)
                .circleCrop()
        )

    }
    request.transition(withCrossFade()).into(this)
}

/**
 * Decodes the whole Base64 string to bytes on the calling thread before Glide starts; no
 * cross-fade is applied.
 */
fun ImageView.loadBase64(
    context: Context, base64Image: String,
    @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder,
    @DrawableRes placeholderRes: Int = R.drawable.bg_image_placeholder
) {
    // android.util.Base64 throws IllegalArgumentException on malformed input, and that happens
    // before the request exists, so errorRes is not shown in that case.
    val bytes = Base64.decode(base64Image, Base64.DEFAULT)
    GlideApp.with(context)
        .load(bytes)
        .dontAnimate()
        .placeholder(placeholderRes)
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .centerInside()
        .error(errorRes)
        .into(this)
}

/**
 * Plays a 900 ms combined animation on the view: a bounce and shrink in the first 400 ms, then a
 * move toward the end point while it shrinks to nothing and fades out. The four coordinates are
 * only used as differences, so they must share one coordinate space.
 */
fun ImageView.animateAddToCart(startLeft: Int, startTop: Int, endLeft: Int, endTop: Int, predicate: (Animation) -> Unit) {
    // true makes the children share the set's interpolator.
    val animationSet = AnimationSet(true)
    // Moves the view left by 20% of its own width and down by 65% of its own height over the first
    // 400 ms.
    val bounceAnimation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            -0.2f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.65f
        )

    bounceAnimation.duration = 400
    bounceAnimation.interpolator = AccelerateDecelerateInterpolator()

    animationSet.addAnimation(bounceAnimation)

    // Shrinks to 60% around the view's centre in parallel with the bounce; because transformations
    // in a set compose, the later shrink starts from this reduced size.
    val scaleDown = ScaleAnimation(1f, 0.6f, 1f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    scaleDown.interpolator = AccelerateDecelerateInterpolator()
    scaleDown.duration = 400
    animationSet.addAnimation(scaleDown)

    // Starts at 400 ms and runs 500 ms, scaling from full size to zero around the centre.
    val scaleUp = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    scaleUp.interpolator = AccelerateDecelerateInterpolator()
    scaleUp.startOffset = 400
    scaleUp.duration = 500
    animationSet.addAnimation(scaleUp)


    // Offsets are absolute pixels: start (100, 500) and end (300, 50) give dx = 200 and dy = -450,
    // covered between 400 ms and 800 ms.
    val translateAnimation = TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, (endLeft - startLeft).toFloat(), Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, (endTop - startTop).toFloat())
    translateAnimation.interpolator = AccelerateDecelerateInterpolator()
    translateAnimation.startOffset = 400
    translateAnimation.duration = 400
    animationSet.addAnimation(translateAnimation)


    // Fades to fully transparent between 400 ms and 900 ms, ending together with the final scale.
    val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
    alphaAnimation.startOffset = 400
    alphaAnimation.duration = 500
    animationSet.addAnimation(alphaAnimation)

    // The set ends at 900 ms, the latest child end; predicate receives the set itself.
    animationSet.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            predicate.invoke(animation)
        }

        override fun onAnimationRepeat(animation: Animation) {}
    })
    // fillAfter is not set, so by default the view returns to its laid-out position, size and
    // opacity once the set finishes; callers react in predicate.
    startAnimation(animationSet)
}

/**
 * Color.TRANSPARENT is 0, so a 0 tint is read as "no tint" and the view keeps whatever tint it
 * already had.
 */
@SuppressLint("RestrictedApi")
fun AppCompatImageView.setTintColorIfValid(tintColor: Int) {
    if (tintColor != Color.TRANSPARENT) {
        supportImageTintList = ColorStateList.valueOf(tintColor)
    }
}

/**
 * predicate reports a single final result: true when either URL loads, false only after every
 * option has failed.
 */
fun ImageView.loadUrlWithFallback(
    context: Context,
    imageUrl: String,
    fallbackUrl: String = imageUrl,
    @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder,
    predicate: (Boolean) -> Unit = {}
) {
    // Default arguments make this true when the caller passes only imageUrl.
    val isSameUrl = imageUrl == fallbackUrl
    val request = GlideApp.with(context)
        .load(imageUrl)
        .thumbnail(0.25f)
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .centerInside()
    if (isSameUrl) {
        request.error(errorRes)
    } else {
        // The fallback request has no thumbnail, downsampling or centerInside, so it is shown with
        // Glide's defaults for this view.
        request.error(
            GlideApp.with(context)
                .load(fallbackUrl)
                .error(errorRes)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        predicate.invoke(false)
                        return false
                    }

                    override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        Timber.d(FALLBACK_URL_LOADED)
                        predicate.invoke(true)
                        return false
                    }
                })
        )

    }
    // Cross-fade and this listener are added after the error branch so they apply in both cases.
    request
        .transition(withCrossFade())
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                predicate.invoke(true)
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                // With a distinct fallback, its own listener reports the final result
                if (isSameUrl) {
                    predicate.invoke(false)
                }
                return false
            }
        })
        .into(this)
}

/**
 * Unlike loadUrlWithFallback, both requests show placeholderRes, use FIT_CENTER downsampling with
 * centerInside, and no cross-fade is set.
 */
fun ImageView.loadUrlWithFallbackAndPlaceholder(
    context: Context,
    imageUrl: String,
    fallbackUrl: String = imageUrl,
    @DrawableRes placeholderRes: Int = R.drawable.bg_image_placeholder,
    @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder,
    predicate: (Boolean) -> Unit = {}
) {
    // Equality is a plain string comparison, so URLs that differ only in form count as distinct
    // and both are requested.
    val isSameUrl = imageUrl == fallbackUrl
    val request = GlideApp.with(context)
        .load(imageUrl)
        .thumbnail(0.25f)
        .dontAnimate()
        .placeholder(placeholderRes)
        .downsample(DownsampleStrategy.FIT_CENTER)
        .centerInside()
    if (isSameUrl) {
        request.error(errorRes)
    } else {
        // The fallback repeats the primary's placeholder and scaling so the view looks the same
        // whichever source succeeds.
        request.error(
            GlideApp.with(context)
                .load(fallbackUrl)
                .dontAnimate()
                .placeholder(placeholderRes)
                .downsample(DownsampleStrategy.FIT_CENTER)
                .centerInside()
                .error(errorRes)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        predicate.invoke(false)
                        return false
                    }

                    override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        Timber.d(FALLBACK_URL_LOADED)
                        predicate.invoke(true)
                        return false
                    }
                })
        )

    }
    // Only the primary request's outcome is handled here; with a distinct fallback, failure is
    // deferred to the fallback listener above.
    request
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                predicate.invoke(true)
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                // With a distinct fallback, its own listener reports the final result
                if (isSameUrl) {
                    predicate.invoke(false)
                }
                return false
            }
        })
        .into(this)
}

/**
 * Overload of loadUrl with a required predicate that receives true on success and false on
 * failure, while Glide still shows the image or errorRes.
 */
fun ImageView.loadUrl(context: Context, imageUrl: String, @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder, predicate: (Boolean) -> Unit) {
    GlideApp.with(context)
        .load(imageUrl)
        .thumbnail(0.25f)
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .centerInside()
        .error(errorRes)
        .transition(withCrossFade())
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                predicate.invoke(false)
                return false
            }

            override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                predicate.invoke(true)
                return false
            }
        })
        .into(this)
}

/**
 * Callback-taking variant of loadUrlCenterCrop; unlike the overload above, it does not call
 * dontAnimate, so the cross-fade is kept.
 */
fun ImageView.loadUrlCenterCrop(context: Context, imageUrl: String, @DrawableRes errorRes: Int = R.drawable.bg_image_placeholder, predicate: (Boolean) -> Unit) {
    GlideApp.with(context)
        .load(imageUrl)
        .thumbnail(0.25f)
        .downsample(DownsampleStrategy.CENTER_INSIDE)
        .centerCrop()
        .error(errorRes)
        .transition(withCrossFade())
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                predicate.invoke(false)
                return false
            }

            override fun onResourceReady(drawable: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                predicate.invoke(true)
                return false
            }
        })
        .into(this)
}
