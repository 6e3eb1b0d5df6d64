/*
 * Shows a full-screen photo and video pager above a thumbnail strip and keeps the two in step
 * through the selected position held in PhotoViewerViewModel. Swiping the pager or tapping a
 * thumbnail writes selectedPos, and the view-state LiveData observed in onViewCreated then scrolls
 * both carousels and rebinds the thumbnail controller. The photo view controller also emits zoom,
 * full-screen-video and player-state events, which hide the zoom hint, navigate to the YouTube
 * screen or log analytics. When the view is destroyed, the last selected position is handed to the
 * activity-scoped MainCallbackViewModel.
 */
package com.fenrevel.app.photo_viewer

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.Carousel
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.BaseFragment
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.base.relay.PageSelectedRelay
import com.fenrevel.app.databinding.FragmentPhotoViewerBinding
import com.fenrevel.app.photo_viewer.controller.PhotoThumbnailController
import com.fenrevel.app.photo_viewer.controller.PhotoViewController
import com.fenrevel.app.photo_viewer.relay.PhotoThumbnailRelay
import com.fenrevel.app.photo_viewer.relay.PhotoZoomRelay
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PhotoViewerFragment : Hilt_PhotoViewerFragment(R.layout.fragment_photo_viewer) {

    @Inject
    lateinit var mPhotoViewController: PhotoViewController

    @Inject
    lateinit var mPhotoThumbnailController: PhotoThumbnailController

    @Inject
    lateinit var mPreferenceProvider: PreferenceProvider

    private val binding: FragmentPhotoViewerBinding by viewBinding(FragmentPhotoViewerBinding::bind)

    override val screenName: String = PhotoViewerFragment::class.java.simpleName

    private val photoViewerViewModel: PhotoViewerViewModel by viewModels()

    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()

    /**
     * Created once per fragment instance; the pager carousel pushes page changes into it and the
     * subscription in setupSubscriptions consumes them.
     */
    private val pageSelectedRelay: PublishRelay<PageSelectedRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * Must run after the view exists, because it reads binding; every Rx subscription is collected
     * in the base class's subscriptions container.
     */
    private fun setupSubscriptions() {
        binding.apply {

            // Visibility is decided before markFirstTimeShowPhotoView is called, so the current
            // opening still sees the first-time state.
            tvZoomHint.visibility =
                if (mPreferenceProvider.isFirstTimeShowPhotoView()) View.VISIBLE
                else View.GONE

            mPreferenceProvider.markFirstTimeShowPhotoView()

            // Hide the zoom hint after a short delay
            subscriptions += Completable
                .timer(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulersFacade.computation)
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = Timber::e,
                    onComplete = { tvZoomHint.visibility = View.GONE }
                )

            // Each click emission calls navigateUp, returning to the previous destination.
            subscriptions += btnClose.clicks()
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { findNavController().navigateUp() }
                )

            // The relay is handed to the pager so it can report which page has snapped into place.
            pagerSnapCarousel.run {
                setAdapter(mPhotoViewController.getAdapter())
                setPageSelectedRelay(pageSelectedRelay)
            }

            thumbnailCarousel.run {
                // The first value is the padding around the strip and the second is the spacing
                // between thumbnails, both read from dimension resources.
                setPadding(
                    Carousel.Padding(
                        context.resources.getDimensionPixelSize(R.dimen.thumbnail_padding),
                        context.resources.getDimensionPixelSize(R.dimen.thumbnail_item_padding)
                    )
                )
                setAdapter(mPhotoThumbnailController.getAdapter())
            }

            // The zoom level is mapped out but not used: any zoom event hides the hint.
            subscriptions += mPhotoViewController.bindPhotoZoomRelay()
                .map(PhotoZoomRelay::zoomLevel)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { tvZoomHint.visibility = View.GONE }
                )

            // A thumbnail tap sets selectedPos directly with setValue, which requires the main
            // thread.
            subscriptions += mPhotoThumbnailController.bindPhotoThumbnailRelay()
                .map(PhotoThumbnailRelay::position)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { photoViewerViewModel.selectedPos.value = it }
                )

            // postValue delivers the position on a later main-loop pass, so the pager may emit
            // from any thread.
            subscriptions += pageSelectedRelay.map(PageSelectedRelay::position)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { photoViewerViewModel.selectedPos.postValue(it) }
                )

            // The video URL and current second are passed on so the YouTube screen can continue
            // from the same point; errors are logged by doOnError and then ignored by the empty
            // onError.
            subscriptions += mPhotoViewController.bindPhotoViewerVideoFullScreenRelay()
                .map { relay ->
                    PhotoViewerFragmentDirections.actionGlobalToYouTubeFragment(
                        relay.videoUrl,
                        relay.currentSecond,
                    )
                }
                .doOnError(Timber::e)
                .subscribeBy(
                    onError = { },
                    onNext = findNavController()::navigate
                )

            // Only PLAYING is logged, and only when a temporary view state exists; other player
            // states and a null state are ignored.
            subscriptions += mPhotoViewController
                .bindProductDetailVideoRelay()
                .observeOn(schedulersFacade.ui)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = {
                        photoViewerViewModel.tempPhotoViewerViewStateLiveData.value?.let { tempPhotoViewerViewState ->
                            when (it.videoState) {
                                PlayerConstants.PlayerState.PLAYING -> analyticsProvider.log(
                                    AnalyticEvent.Video.VideoPlay(
                                        sku = tempPhotoViewerViewState.sku,
                                        productType = tempPhotoViewerViewState.type,
                                        videoId = it.videoId,
                                        videoAltText = tempPhotoViewerViewState.videoAltText,
                                    )
                                )
                                else -> Unit
                            }
                        }
                    }
                )
        }
    }

    /**
     * Places the content above the system bottom inset and, when the bottom navigation is visible,
     * above it too.
     */
    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        toolbar: ViewGroup?,
        insets: WindowInsetsCompat
    ) {
        binding.coordinatorLayout.run {
            with(layoutParams as ViewGroup.MarginLayoutParams) {
                // For example, a 48 px inset with a 168 px navigation height gives a 216 px
                // margin, and a hidden navigation gives 48 px.
                bottomMargin = if (bottomNavigationView?.isVisible == true) {
                    insets.systemWindowInsetBottom +
                            nonNullContext.resources.getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
                } else {
                    insets.systemWindowInsetBottom
                }
                // The changed params are assigned back so the view requests a new layout with the
                // new margin.
                this@run.layoutParams = this
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // selectedPos may still be null if no position was ever set; whatever it holds is passed
        // on unchanged.
        mainCallbackViewModel.setPdpSelectedPhotoPosition(photoViewerViewModel.selectedPos.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSubscriptions()
        // Video URLs are read at the moment the images arrive and are not observed separately.
        photoViewerViewModel.images.observe(viewLifecycleOwner) { photos ->
            mPhotoViewController.setData(photos, photoViewerViewModel.videoUrls.value)
        }
        // The pager jumps to the position at once, while the thumbnail strip scrolls there with
        // animation.
        photoViewerViewModel.photoViewerViewStateLiveData.observe(viewLifecycleOwner) { vs ->
            binding.pagerSnapCarousel.scrollToPosition(vs.selectedPos)
            binding.thumbnailCarousel.smoothScrollToPosition(vs.selectedPos)
            mPhotoThumbnailController.setData(vs)
        }
    }
}
