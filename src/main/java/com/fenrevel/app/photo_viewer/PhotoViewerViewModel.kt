/*
 * Builds the photo viewer's screen state from navigation arguments held in the SavedStateHandle.
 * Those arguments seed four MutableLiveData holders (images, videoUrls, selectedPos and a full
 * temporary state), and a MediatorLiveData merges each change into one PhotoViewerViewState. Each
 * merge handler copies the current merged value and replaces only its own fields, or builds a
 * fresh state when there is no value yet. All holders are lazy, so none reads the arguments until
 * first touched. The merged value only updates while it has an active observer.
 */
package com.fenrevel.app.photo_viewer

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.photo_viewer.model.PhotoViewerViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhotoViewerViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(application) {

    /**
     * Parsed once on first use, so every lazy holder below reads the same argument values.
     */
    private val fragmentArgs by lazy { savedStateHandle.toBundle.let { PhotoViewerFragmentArgs.fromBundle(it) } }
    val photoViewerViewStateLiveData by lazy {
        // Registering a source touches its lazy holder, so the first access to this mediator also
        // creates the other four holders. Setting one later, for example selectedPos to 2, pushes
        // a copy of the merged state in which only selectedPos has changed.
        MediatorLiveData<PhotoViewerViewState>().apply {
            addSource(videoUrls) { onVideoUrlsChanged(it) }
            addSource(images) { onImagesChanged(it) }
            addSource(selectedPos) { onSelectedPosChanged(it) }
            addSource(tempPhotoViewerViewStateLiveData) { onTempStateChanged(it) }
        }
    }

    val images by lazy {
        fragmentArgs.images.toList()
            .let { MutableLiveData<List<String>>(it) }
    }

    val selectedPos by lazy {
        fragmentArgs.index
            .let { MutableLiveData<Int>(it) }
    }

    val tempPhotoViewerViewStateLiveData by lazy {
        MutableLiveData<PhotoViewerViewState>(
            PhotoViewerViewState(
                imageUrls = fragmentArgs.images.toList(),
                selectedPos = fragmentArgs.index,
                videoUrls = fragmentArgs.videoUrls.toList(),
                sku = fragmentArgs.sku,
                videoAltText = fragmentArgs.videoAltText,
                type = fragmentArgs.productType
            )
        )
    }


    val videoUrls by lazy {
        fragmentArgs.videoUrls.toList()
            .let { MutableLiveData<List<String>>(it) }
    }


    /**
     * Replaces only videoUrls. When there is no merged value yet, the other fields take
     * PhotoViewerViewState's constructor defaults. onImagesChanged and onSelectedPosChanged follow
     * the same pattern for their own field.
     */
    private fun onVideoUrlsChanged(list: List<String>) {

        photoViewerViewStateLiveData.apply {
            value?.let { photoViewerViewState ->
                value = photoViewerViewState.copy(videoUrls = list)
            }
                ?: kotlin.run {
                    value = PhotoViewerViewState(videoUrls = list)
                }
        }
    }

    private fun onImagesChanged(list: List<String>) {

        photoViewerViewStateLiveData.apply {
            value?.let { photoViewerViewState ->
                value = photoViewerViewState.copy(imageUrls = list)
            }
                ?: kotlin.run {
                    value = PhotoViewerViewState(imageUrls = list)
                }
        }
    }


    private fun onSelectedPosChanged(integer: Int) {

        photoViewerViewStateLiveData.apply {
            value?.let { photoViewerViewState ->
                value = photoViewerViewState.copy(selectedPos = integer)
            }
                ?: kotlin.run {
                    value = PhotoViewerViewState(selectedPos = integer)
                }
        }
    }


    /**
     * Overwrites all six argument-backed fields at once. Posting a new temp state therefore
     * replaces any values set earlier through images, videoUrls or selectedPos, while other fields
     * of the merged state are kept by copy.
     */
    private fun onTempStateChanged(tempState: PhotoViewerViewState) {

        photoViewerViewStateLiveData.apply {
            value?.let { photoViewerViewState ->
                value = photoViewerViewState.copy(
                    imageUrls = tempState.imageUrls,
                    selectedPos = tempState.selectedPos,
                    videoUrls = tempState.videoUrls,
                    sku = tempState.sku,
                    videoAltText = tempState.videoAltText,
                    type = tempState.type
                )
            }
                ?: kotlin.run {
                    value = PhotoViewerViewState(
                        imageUrls = tempState.imageUrls,
                        selectedPos = tempState.selectedPos,
                        videoUrls = tempState.videoUrls,
                        sku = tempState.sku,
                        videoAltText = tempState.videoAltText,
                        type = tempState.type
                    )
                }
        }
    }

}
