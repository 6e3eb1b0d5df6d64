/*
 * Lets a CoordinatorLayout app bar be frozen at run time. A flag is checked first in the
 * nested-scroll and touch hooks and short-circuits each one to false, so the base behaviour never
 * sees the event. The flag is set through setShouldScroll and starts true, so the bar acts as a
 * normal AppBarLayout.Behavior until told otherwise.
 */
package com.fenrevel.app.base.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar behaviour whose scrolling can be switched off: while shouldScroll is false the app bar
 * neither follows nested scrolls nor drags.
 */
public class BlockableAppBarLayoutBehavior extends AppBarLayout.Behavior {

  private boolean shouldScroll = true;

  public BlockableAppBarLayoutBehavior() {
    super();
  }

  public BlockableAppBarLayoutBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean getShouldScroll() {
    return shouldScroll;
  }

  public void setShouldScroll(boolean shouldScroll) {
    this.shouldScroll = shouldScroll;
  }

  @Override
  public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
      @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
    // Declining the nested scroll lets the scrolling child move without collapsing or expanding
    // the app bar.
    return shouldScroll && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
  }

  @Override
  public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
      @NonNull MotionEvent ev) {
    // Not intercepting, and not consuming touches below, stops the user from dragging the bar
    // directly.
    return shouldScroll && super.onInterceptTouchEvent(parent, child, ev);
  }

  @Override
  public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
      @NonNull MotionEvent ev) {
    return shouldScroll && super.onTouchEvent(parent, child, ev);
  }
}
