// Stand-in for com.polyak:icon-switch 1.0.0 (not served here), written from the project's
// callers: a two-sided switch holding its side; a click moves it to the other side, and every
// change of side is told to the listener. It draws a grey track with the thumb on the checked
// side.
package com.polyak.iconswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.fenrevel.app.R;

public class IconSwitch extends View {

  private Checked checked = Checked.LEFT;
  @Nullable
  private CheckedChangeListener listener;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float dp = getResources().getDisplayMetrics().density;

  public IconSwitch(Context context) {
    this(context, null);
  }

  /**
   * Attributes in attrs are only passed to View here, so icon and colour attributes set in a
   * layout have no effect; the library's switch reads its own styling attributes.
   */
  public IconSwitch(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setClickable(true);
  }

  public Checked getChecked() {
    return checked;
  }

  public void setChecked(Checked checked) {
    if (this.checked == checked) {
      return;
    }
    this.checked = checked;
    invalidate();
    if (listener != null) {
      listener.onCheckChanged(checked);
    }
  }

  public void setCheckedChangeListener(@Nullable CheckedChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public boolean performClick() {
    setChecked(checked == Checked.LEFT ? Checked.RIGHT : Checked.LEFT);
    return super.performClick();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(resolveSize(Math.round(72 * dp), widthMeasureSpec),
        resolveSize(Math.round(48 * dp), heightMeasureSpec));
  }

  /**
   * Only a grey track and a round thumb are drawn, with no icons; the library's switch shows an
   * icon on each side.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    float left = getPaddingLeft();
    float right = getWidth() - getPaddingRight();
    float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
    float radius = Math.min(14 * dp, (right - left) / 4f);
    paint.setColor(ContextCompat.getColor(getContext(), R.color.divider));
    canvas.drawRoundRect(left, centerY - radius, right, centerY + radius, radius, radius, paint);
    paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
    float thumbX = checked == Checked.LEFT ? left + radius : right - radius;
    canvas.drawCircle(thumbX, centerY, radius - 2 * dp, paint);
  }

  public enum Checked {
    LEFT,
    RIGHT
  }

  public interface CheckedChangeListener {
    void onCheckChanged(Checked current);
  }
}
