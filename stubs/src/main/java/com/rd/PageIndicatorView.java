// Stand-in for com.romandanylyk:pageindicatorview 1.0.3 (not served here), written from the
// project's callers: a view holding the number of pages and the selected one, drawn as a dot a
// page with the selected one in colour.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.fenrevel.app.R;

public class PageIndicatorView extends View {

  private int count;
  private int selection;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float dp = getResources().getDisplayMetrics().density;

  public PageIndicatorView(Context context) {
    this(context, null);
  }

  public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
    requestLayout();
    invalidate();
  }

  public int getSelection() {
    return selection;
  }

  public void setSelection(int selection) {
    this.selection = selection;
    invalidate();
  }

  public void onPageSelected(int position) {
    setSelection(position);
  }

  /** A drag between pages leaves the selection as it is; the indicator follows the settled page. */
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  public void onPageScrollStateChanged(int state) {
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(
        resolveSize(Math.round(count * 16 * dp) + getPaddingLeft() + getPaddingRight(),
            widthMeasureSpec),
        resolveSize(Math.round(16 * dp) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
    for (int i = 0; i < count; i++) {
      paint.setColor(ContextCompat.getColor(getContext(),
          i == selection ? R.color.colorPrimary : R.color.grey));
      canvas.drawCircle(getPaddingLeft() + (i * 16 + 8) * dp, centerY, 4 * dp, paint);
    }
  }
}
