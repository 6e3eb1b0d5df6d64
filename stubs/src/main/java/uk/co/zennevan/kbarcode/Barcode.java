/*
 * Stand-in for the KBarcode library's Barcode (the library is not served here): one code read by the scanner, its
 * text and its format.
 */
package uk.co.zennevan.kbarcode;

import androidx.annotation.Nullable;

public class Barcode {

    /**
     * The format value that stands for every format in BarcodeView.setBarcodeFormats.
     */
    public static final int FORMAT_ALL_FORMATS = 0;

    @Nullable
    private final String displayValue;
    private final int format;

    public Barcode(@Nullable String displayValue, int format) {
        this.displayValue = displayValue;
        this.format = format;
    }

    @Nullable
    public String getDisplayValue() {
        return displayValue;
    }

    public int getFormat() {
        return format;
    }
}
