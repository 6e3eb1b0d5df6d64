// Stand-in for com.github.Jay-Goo:RangeSeekBar v3.0.0 (JitPack, not served here), written from
// the project's callers: a bar holding a range and a left and right value in it. Values set in
// code are reported with isFromUser false; a drag moves the nearer thumb and reports with true.
// It draws a grey track with the chosen part in colour and a thumb at each value; set with one
// value (setProgress(value)), it is a single slider from the start of the range to its one thumb.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.fenrevel.app.R;

public class RangeSeekBar extends View {

  private float minValue = 0f;
  private float maxValue = 100f;
  private float leftValue = 0f;
  private float rightValue = 100f;
  private boolean single;
  private boolean draggingLeft;
  @Nullable
  private OnRangeChangedListener listener;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float dp = getResources().getDisplayMetrics().density;

  public RangeSeekBar(Context context) {
    this(context, null);
  }

  public RangeSeekBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public void setRange(float min, float max) {
    minValue = min;
    maxValue = max;
    invalidate();
  }

  public void setProgress(float value) {
    setProgress(value, rightValue);
    single = true;
  }

  public void setProgress(float leftValue, float rightValue) {
    single = false;
    this.leftValue = leftValue;
    this.rightValue = rightValue;
    invalidate();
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
    float fraction = Math.max(0f,
        Math.min(1f, (event.getX() - trackStart()) / (trackEnd() - trackStart())));
    float value = minValue + fraction * (maxValue - minValue);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        draggingLeft = single || Math.abs(value - leftValue) <= Math.abs(value - rightValue);
        if (getParent() != null) {
          getParent().requestDisallowInterceptTouchEvent(true);
        }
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
    if (single) {
      leftValue = value;
    } else if (draggingLeft) {
      leftValue = Math.min(value, rightValue);
    } else {
      rightValue = Math.max(value, leftValue);
    }
    if (listener != null) {
      listener.onRangeChanged(this, leftValue, rightValue, true);
    }
    invalidate();
  }

  private float thumbRadius() {
    return 12 * dp;
  }

  private float trackStart() {
    return getPaddingLeft() + thumbRadius();
  }

  private float trackEnd() {
    return getWidth() - getPaddingRight() - thumbRadius();
  }

  /** Where value sits on the track, held to the range. */
  private float xOf(float value) {
    float fraction = maxValue <= minValue ? 0f : (value - minValue) / (maxValue - minValue);
    return trackStart() + Math.max(0f, Math.min(1f, fraction)) * (trackEnd() - trackStart());
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(resolveSize(Math.round(280 * dp), widthMeasureSpec),
        resolveSize(Math.round(48 * dp), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
    float half = 2 * dp;
    paint.setColor(ContextCompat.getColor(getContext(), R.color.divider));
    canvas.drawRoundRect(trackStart(), centerY - half, trackEnd(), centerY + half, half, half, paint);
    float from = single ? trackStart() : xOf(leftValue);
    float to = single ? xOf(leftValue) : xOf(rightValue);
    paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
    canvas.drawRect(from, centerY - half, to, centerY + half, paint);
    canvas.drawCircle(xOf(leftValue), centerY, thumbRadius(), paint);
    if (!single) {
      canvas.drawCircle(xOf(rightValue), centerY, thumbRadius(), paint);
    }
  }
}
