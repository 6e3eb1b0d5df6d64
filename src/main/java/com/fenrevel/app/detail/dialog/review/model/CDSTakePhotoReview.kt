/*
 * Pairs an optional photo Uri with an optional Intent in one Parcelable value; both default to
 * null.
 */
package com.fenrevel.app.detail.dialog.review.model

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSTakePhotoReview(val takePhotoUri: Uri? = null, val takePhotoIntent: Intent? = null) : Parcelable
