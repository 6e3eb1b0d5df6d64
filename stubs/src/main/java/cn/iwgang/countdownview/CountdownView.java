// Stand-in for cn.iwgang:countdownview 2.1.6 (not served here), written from the project's
// callers: a view counting down the given time and telling its listener when it reaches zero.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.Nullable;

public class CountdownView extends View {

  private final Runnable end = this::onCountdownEnd;
  private long endAt;
  @Nullable
  private OnCountdownEndListener onCountdownEndListener;

  public CountdownView(Context context) {
    this(context, null);
  }

  public CountdownView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /** Starts counting down millisecond milliseconds, replacing any countdown running. */
  public void start(long millisecond) {
    removeCallbacks(end);
    endAt = SystemClock.uptimeMillis() + Math.max(0L, millisecond);
    postDelayed(end, Math.max(0L, millisecond));
  }

  /** Milliseconds left, 0 once ended. */
  public long getRemainTime() {
    return Math.max(0L, endAt - SystemClock.uptimeMillis());
  }

  public void setOnCountdownEndListener(@Nullable OnCountdownEndListener listener) {
    this.onCountdownEndListener = listener;
  }

  private void onCountdownEnd() {
    if (onCountdownEndListener != null) {
      onCountdownEndListener.onEnd(this);
    }
  }

  public interface OnCountdownEndListener {
    void onEnd(CountdownView cv);
  }
}
