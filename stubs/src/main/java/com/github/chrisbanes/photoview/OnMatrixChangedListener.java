// Stand-in for com.github.chrisbanes:PhotoView 2.3.0 (JitPack, not served here), written from the
// project's callers: told the displayed rectangle each time the zoom changes.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {
  void onMatrixChanged(RectF rect);
}
