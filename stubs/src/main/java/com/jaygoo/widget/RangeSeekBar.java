// Stand-in for com.github.Jay-Goo:RangeSeekBar v3.0.0 (JitPack, not served here), written from
// the project's callers: a bar holding a range and a left and right value in it. Values set in
// code are reported with isFromUser false; a drag moves the nearer thumb and reports with true.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import androidx.annotation.Nullable;

public class RangeSeekBar extends View {

  private float minValue = 0f;
  private float maxValue = 100f;
  private float leftValue = 0f;
  private float rightValue = 100f;
  private boolean draggingLeft;
  @Nullable
  private OnRangeChangedListener listener;

  public RangeSeekBar(Context context) {
    this(context, null);
  }

  public RangeSeekBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public void setRange(float min, float max) {
    minValue = min;
    maxValue = max;
  }

  public void setProgress(float value) {
    setProgress(value, rightValue);
  }

  public void setProgress(float leftValue, float rightValue) {
    this.leftValue = leftValue;
    this.rightValue = rightValue;
    if (listener != null) {
      listener.onRangeChanged(this, leftValue, rightValue, false);
    }
  }

  public void setOnRangeChangedListener(@Nullable OnRangeChangedListener listener) {
    this.listener = listener;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (getWidth() == 0 || maxValue <= minValue) {
      return false;
    }
    float fraction = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
    float value = minValue + fraction * (maxValue - minValue);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        draggingLeft = Math.abs(value - leftValue) <= Math.abs(value - rightValue);
        if (listener != null) {
          listener.onStartTrackingTouch(this, draggingLeft);
        }
        moveTo(value);
        return true;
      case MotionEvent.ACTION_MOVE:
        moveTo(value);
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        moveTo(value);
        if (listener != null) {
          listener.onStopTrackingTouch(this, draggingLeft);
        }
        return true;
      default:
        return false;
    }
  }

  private void moveTo(float value) {
    if (draggingLeft) {
      leftValue = Math.min(value, rightValue);
    } else {
      rightValue = Math.max(value, leftValue);
    }
    if (listener != null) {
      listener.onRangeChanged(this, leftValue, rightValue, true);
    }
    invalidate();
  }
}
