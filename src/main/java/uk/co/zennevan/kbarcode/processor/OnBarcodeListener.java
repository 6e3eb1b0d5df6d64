/*
 * A callback interface that receives a single non-null Barcode in each call.
 */
package uk.co.zennevan.kbarcode.processor;

import androidx.annotation.NonNull;

import uk.co.zennevan.kbarcode.Barcode;

public interface OnBarcodeListener {
	void onBarcode(@NonNull final Barcode barcode);
}
