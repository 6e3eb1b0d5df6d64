// Stand-in for com.romandanylyk:pageindicatorview 1.0.3 (not served here), written from the
// project's callers: a view holding the number of pages and the selected one.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.Nullable;

public class PageIndicatorView extends View {

  private int count;
  private int selection;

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
}
