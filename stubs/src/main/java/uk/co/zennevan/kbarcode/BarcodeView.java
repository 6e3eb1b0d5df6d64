/*
 * Stand-in for the KBarcode library's BarcodeView (the library is not served here). A camera is a device, so this
 * is a plain view with no preview: codes are handed to it through onBarcodes (as the camera's processor would), and
 * while it scans (started and not paused) it reports those of the wanted formats to the observers of getBarcodes().
 * It follows a lifecycle as a KBarcode.Scanner.
 */
package uk.co.zennevan.kbarcode;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import uk.co.zennevan.kbarcode.processor.OnBarcodesListener;

public class BarcodeView extends FrameLayout implements KBarcode.Scanner, OnBarcodesListener {

    private final MutableLiveData<List<Barcode>> barcodes = new MutableLiveData<>();
    private int[] barcodeFormats = {Barcode.FORMAT_ALL_FORMATS};
    private boolean started;
    private boolean paused;

    public BarcodeView(Context context) {
        this(context, null);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBarcodeFormats(int[] barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }

    public LiveData<List<Barcode>> getBarcodes() {
        return barcodes;
    }

    @Override
    public void start() {
        started = true;
        paused = false;
    }

    @Override
    public void resume() {
        paused = false;
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void release() {
        started = false;
    }

    @Override
    public void onBarcodes(@NonNull List<Barcode> detected) {
        if (!started || paused) {
            return;
        }
        List<Barcode> wanted = new ArrayList<>();
        for (Barcode barcode : detected) {
            if (isWanted(barcode.getFormat())) {
                wanted.add(barcode);
            }
        }
        if (wanted.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            barcodes.setValue(wanted);
        } else {
            barcodes.postValue(wanted);
        }
    }

    private boolean isWanted(int format) {
        for (int wantedFormat : barcodeFormats) {
            if (wantedFormat == Barcode.FORMAT_ALL_FORMATS || wantedFormat == format) {
                return true;
            }
        }
        return false;
    }
}
