// Stand-in for com.badoualy:stepper-indicator 1.0.7 (not served here), written from the project's
// callers: a view holding the current step. It draws a dot a step, joined by a line, the steps
// done and the current one in colour; as the layouts give no count, there is a step for each label
// beside it (the callers colour one label a step).
package com.badoualy.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.fenrevel.app.R;

public class StepperIndicator extends View {

  private int currentStep;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float dp = getResources().getDisplayMetrics().density;

  public StepperIndicator(Context context) {
    this(context, null);
  }

  public StepperIndicator(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public int getCurrentStep() {
    return currentStep;
  }

  public void setCurrentStep(int currentStep) {
    this.currentStep = currentStep;
    invalidate();
  }

  /**
   * The labels beside it (a current step past the last means all are done), else up to the
   * current step.
   */
  private int stepCount() {
    int labels = 0;
    if (getParent() instanceof ViewGroup) {
      ViewGroup parent = (ViewGroup) getParent();
      for (int i = 0; i < parent.getChildCount(); i++) {
        if (parent.getChildAt(i) instanceof TextView) {
          labels++;
        }
      }
    }
    return labels > 0 ? labels : currentStep + 1;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(resolveSize(Math.round(280 * dp), widthMeasureSpec),
        resolveSize(Math.round(24 * dp), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int count = stepCount();
    float left = getPaddingLeft();
    float pitch = (getWidth() - getPaddingRight() - left) / count;
    float centerY = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
    int done = ContextCompat.getColor(getContext(), R.color.colorPrimary);
    int todo = ContextCompat.getColor(getContext(), R.color.grey);
    paint.setStrokeWidth(2 * dp);
    for (int i = 0; i < count; i++) {
      float x = left + pitch * i + pitch / 2f;
      if (i + 1 < count) {
        paint.setColor(i < currentStep ? done : todo);
        canvas.drawLine(x, centerY, x + pitch, centerY, paint);
      }
      paint.setColor(i <= currentStep ? done : todo);
      canvas.drawCircle(x, centerY, (i == currentStep ? 8 : 5) * dp, paint);
    }
  }
}
