/*
 * Dagger factory for OnBoardingController, whose constructor takes no arguments. create returns
 * one shared factory held lazily in InstanceHolder, while get and newInstance build a new
 * controller on every call.
 */
package com.fenrevel.app.onboarding.on_boarding.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OnBoardingController_Factory implements Factory<OnBoardingController> {
  @Override
  public OnBoardingController get() {
    return newInstance();
  }

  public static OnBoardingController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingController newInstance() {
    return new OnBoardingController();
  }

  private static final class InstanceHolder {
    private static final OnBoardingController_Factory INSTANCE = new OnBoardingController_Factory();
  }
}
