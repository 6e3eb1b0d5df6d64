/*
 * Slides a view out of sight below its position when nested content scrolls down by at least 200
 * pixels, slides it back as soon as the content scrolls up, and lifts it above a Snackbar.
 * onNestedPreScroll adds up vertical scroll deltas and calls hide or show. Those run 200 ms
 * translation animations and set the hiding, showing and hidden flags that the scroll and Snackbar
 * callbacks read. The two Snackbar callbacks keep snackbarOffset current, and show returns the
 * view to that offset rather than to zero.
 */
package com.salesforce.android.cases.ui.internal.utils;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.snackbar.Snackbar;

public class QuickReturnFabBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Static, so one interpolator instance serves every behavior instance.
     */
    private static final Interpolator interpolator = new FastOutSlowInInterpolator();

    /**
     * Running total of dy since the last direction change; positive while content scrolls down,
     * negative while it scrolls up.
     */
    private int scrollAccumulator;
    /**
     * Resting translationY while shown; zero or negative, so a visible Snackbar pushes the view up
     * by this many pixels.
     */
    private float snackbarOffset;
    /**
     * True only while the hide animation runs; cleared on end or cancel.
     */
    private boolean hiding;
    private boolean showing;

    /**
     * Target state, set when an animation starts rather than when it ends, so scroll and Snackbar
     * handling act on where the view is heading.
     */
    private boolean hidden;

    public QuickReturnFabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void hide(final View fab) {
        hiding = true;
        hidden = true;

        // Moving down by twice the height clears the view from the screen edge, e.g. a 56 px view
        // moves to translationY 112.
        ViewPropertyAnimator animator = fab.animate().translationY(fab.getHeight() * 2).setInterpolator(interpolator).setDuration(200);
        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hiding = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                hiding = false;
                // A cancelled hide turns into a show unless a show is already running; a direction
                // change in onNestedPreScroll cancels the animation, so a half-finished hide
                // reverses.
                if (!showing) {
                    show(fab);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    private void show(final View fab) {
        showing = true;
        hidden = false;

        // Targets snackbarOffset rather than 0 so the view reappears above a Snackbar that is
        // still showing.
        ViewPropertyAnimator animator = fab.animate().translationY(snackbarOffset).setInterpolator(interpolator).setDuration(200);
        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showing = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                showing = false;
                // Mirrors the hide listener: a cancelled show reverses into a hide unless one is
                // already running.
                if (!hiding) {
                    hide(fab);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Declaring the Snackbar as a dependency is what makes CoordinatorLayout call
        // onDependentViewChanged and onDependentViewRemoved for it.
        return super.layoutDependsOn(parent, child, dependency) || dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof Snackbar.SnackbarLayout) {
            // Example: a 48 px Snackbar at translationY 48 (still off-screen) gives 0, and at
            // translationY 0 gives -48; min clamps the offset so it never pushes the view down.
            snackbarOffset = Math.min(0, dependency.getTranslationY() - dependency.getHeight());
            // While hidden, only the offset is recorded; the next show animates to it.
            if (!hidden) {
                child.setTranslationY(snackbarOffset);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        super.onDependentViewRemoved(parent, child, dependency);

        if (dependency instanceof Snackbar.SnackbarLayout) {
            // With the view's bottom level with the parent's bottom this gives 0, restoring the
            // unshifted position.
            snackbarOffset = Math.min(0, parent.getBottom() - child.getBottom());
            if (!hidden) {
                child.animate().translationY(snackbarOffset).start();
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Accepting only vertical nested scrolls means horizontal scrolls never reach
        // onNestedPreScroll.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        // Reset scroll accumulator and cancel any animations when scroll changes direction.
        if ((dy > 0 && scrollAccumulator < 0) || (dy < 0 && scrollAccumulator > 0)) {
            // Cancelling fires onAnimationCancel on the running animation's listener, which starts
            // the opposite animation.
            child.animate().cancel();

            scrollAccumulator = 0;
        }

        // Requires at least n pixels of scrolling to start performing hide/show.
        scrollAccumulator += dy;
        // Example: four scrolls of dy 50 reach 200 and hide the view; no hide starts while a
        // Snackbar holds the offset below zero.
        if (scrollAccumulator >= 200 && !hidden && !hiding && snackbarOffset == 0) {
            hide(child);
        } else if (scrollAccumulator < 0 && hidden && !showing) {
            show(child);
        }
    }
}
