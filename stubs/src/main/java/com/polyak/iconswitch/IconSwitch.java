// Stand-in for com.polyak:icon-switch 1.0.0 (not served here), written from the project's
// callers: a two-sided switch holding its side; a click moves it to the other side, and every
// change of side is told to the listener.
package com.polyak.iconswitch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.Nullable;

public class IconSwitch extends View {

  private Checked checked = Checked.LEFT;
  @Nullable
  private CheckedChangeListener listener;

  public IconSwitch(Context context) {
    this(context, null);
  }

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

  public enum Checked {
    LEFT,
    RIGHT
  }

  public interface CheckedChangeListener {
    void onCheckChanged(Checked current);
  }
}
