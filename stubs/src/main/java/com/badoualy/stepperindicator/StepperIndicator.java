// Stand-in for com.badoualy:stepper-indicator 1.0.7 (not served here), written from the project's
// callers: a view holding the current step.
package com.badoualy.stepperindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.Nullable;

public class StepperIndicator extends View {

  private int currentStep;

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
}
