// Stand-in for com.github.chrisbanes:PhotoView 2.3.0 (JitPack, not served here), written from the
// project's callers: an ImageView holding a zoom scale between its minimum and maximum, applied
// to the image matrix around a focal point; double taps go to the given listener.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

  private final GestureDetector gestureDetector;
  private float minimumScale = 1f;
  private float maximumScale = 3f;
  private float scale = 1f;
  @Nullable
  private OnMatrixChangedListener matrixChangeListener;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
    gestureDetector.setOnDoubleTapListener(null);
  }

  public float getMinimumScale() {
    return minimumScale;
  }

  public void setMinimumScale(float minimumScale) {
    this.minimumScale = minimumScale;
  }

  public float getMaximumScale() {
    return maximumScale;
  }

  public void setMaximumScale(float maximumScale) {
    this.maximumScale = maximumScale;
  }

  public float getScale() {
    return scale;
  }

  /** Zooms to scale (kept between the minimum and maximum) around the focal point. */
  public void setScale(float scale, float focalX, float focalY, boolean animate) {
    this.scale = Math.max(minimumScale, Math.min(maximumScale, scale));
    Matrix matrix = new Matrix();
    matrix.setScale(this.scale, this.scale, focalX, focalY);
    setScaleType(ScaleType.MATRIX);
    setImageMatrix(matrix);
    if (matrixChangeListener != null) {
      Drawable drawable = getDrawable();
      RectF rect = drawable == null
          ? new RectF(0f, 0f, getWidth(), getHeight())
          : new RectF(0f, 0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      matrix.mapRect(rect);
      matrixChangeListener.onMatrixChanged(rect);
    }
  }

  public void setOnMatrixChangeListener(@Nullable OnMatrixChangedListener listener) {
    this.matrixChangeListener = listener;
  }

  public void setOnDoubleTapListener(@Nullable GestureDetector.OnDoubleTapListener listener) {
    gestureDetector.setOnDoubleTapListener(listener);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
  }
}
