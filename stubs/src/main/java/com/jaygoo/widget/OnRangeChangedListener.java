// Stand-in for com.github.Jay-Goo:RangeSeekBar v3.0.0 (JitPack, not served here), written from
// the project's callers: told of every change of the bar's values and of drags.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
  void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

  void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

  void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
