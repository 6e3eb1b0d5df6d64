package com.fenrevel.app;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in SingletonComponent, which then exposes this method for injecting
 * CDSApplication.
 */
@OriginatingElement(
    topLevelClass = CDSApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface CDSApplication_GeneratedInjector {
  void injectCDSApplication(CDSApplication cdsApplication);
}
