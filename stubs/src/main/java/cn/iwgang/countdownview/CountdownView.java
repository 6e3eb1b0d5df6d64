// Stand-in for cn.iwgang:countdownview 2.1.6 (not served here), written from the project's
// callers: a view counting down the given time and telling its listener when it reaches zero.
// Once started, it shows the time left as hours, minutes and seconds ("02:15:09"), each on a
// solid box, redrawn every second while it counts and attached; before that it shows nothing.
package cn.iwgang.countdownview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.fenrevel.app.R;
import java.util.Locale;

public class CountdownView extends View {

  private final Runnable end = this::onCountdownEnd;
  private final Runnable tick = this::onTick;
  private long endAt;
  @Nullable
  private OnCountdownEndListener onCountdownEndListener;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float dp = getResources().getDisplayMetrics().density;
  private int measuredHourDigits;
  private boolean started;

  public CountdownView(Context context) {
    this(context, null);
  }

  public CountdownView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
        getResources().getDisplayMetrics()));
    paint.setFakeBoldText(true);
  }

  /** Starts counting down millisecond milliseconds, replacing any countdown running. */
  public void start(long millisecond) {
    removeCallbacks(end);
    endAt = SystemClock.uptimeMillis() + Math.max(0L, millisecond);
    postDelayed(end, Math.max(0L, millisecond));
    started = true;
    onTick();
  }

  /** Milliseconds left, 0 once ended. */
  public long getRemainTime() {
    return Math.max(0L, endAt - SystemClock.uptimeMillis());
  }

  public void setOnCountdownEndListener(@Nullable OnCountdownEndListener listener) {
    this.onCountdownEndListener = listener;
  }

  private void onCountdownEnd() {
    invalidate();
    if (onCountdownEndListener != null) {
      onCountdownEndListener.onEnd(this);
    }
  }

  /** Redraws, and comes again when the shown second changes, until zero. */
  private void onTick() {
    removeCallbacks(tick);
    if (parts()[0].length() != measuredHourDigits) {
      requestLayout();
    }
    invalidate();
    long remain = getRemainTime();
    if (remain > 0 && isAttachedToWindow()) {
      postDelayed(tick, remain % 1000 == 0 ? 1000 : remain % 1000);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    onTick();
  }

  @Override
  protected void onDetachedFromWindow() {
    removeCallbacks(tick);
    super.onDetachedFromWindow();
  }

  /** Hours, minutes and seconds left, two digits each (hours take more past 99). */
  private String[] parts() {
    long seconds = getRemainTime() / 1000;
    return new String[] {
        String.format(Locale.ROOT, "%02d", seconds / 3600),
        String.format(Locale.ROOT, "%02d", seconds / 60 % 60),
        String.format(Locale.ROOT, "%02d", seconds % 60)
    };
  }

  private float boxWidth(String part) {
    return paint.measureText(part) + 8 * dp;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (!started) {
      setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
      return;
    }
    String[] parts = parts();
    measuredHourDigits = parts[0].length();
    float width = paint.measureText(":") * 2 + 8 * dp;
    for (String part : parts) {
      width += boxWidth(part);
    }
    setMeasuredDimension(
        resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(Math.round(24 * dp) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (!started) {
      return;
    }
    float top = getPaddingTop();
    float bottom = getHeight() - getPaddingBottom();
    float baseline = (top + bottom) / 2f - (paint.ascent() + paint.descent()) / 2f;
    float x = getPaddingLeft();
    String[] parts = parts();
    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        paint.setColor(ContextCompat.getColor(getContext(), R.color.black));
        canvas.drawText(":", x + 2 * dp, baseline, paint);
        x += paint.measureText(":") + 4 * dp;
      }
      float width = boxWidth(parts[i]);
      paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
      canvas.drawRoundRect(x, top, x + width, bottom, 4 * dp, 4 * dp, paint);
      paint.setColor(ContextCompat.getColor(getContext(), R.color.colorOnPrimary));
      canvas.drawText(parts[i], x + 4 * dp, baseline, paint);
      x += width;
    }
  }

  public interface OnCountdownEndListener {
    void onEnd(CountdownView cv);
  }
}
