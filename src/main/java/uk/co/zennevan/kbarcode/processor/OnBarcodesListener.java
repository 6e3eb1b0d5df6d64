/*
 * A callback interface that receives a non-null list of Barcode objects in one call.
 */
package uk.co.zennevan.kbarcode.processor;

import androidx.annotation.NonNull;

import java.util.List;

import uk.co.zennevan.kbarcode.Barcode;

public interface OnBarcodesListener {
    void onBarcodes(@NonNull final List<Barcode> barcodes);
}
