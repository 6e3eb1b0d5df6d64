/*
 * A callback interface that is handed a non-null CameraException describing a camera error.
 */
package uk.co.zennevan.kbarcode.camera;

import androidx.annotation.NonNull;

public interface OnCameraErrorListener {
	void onCameraError(@NonNull final CameraException error);
}
