/*
 * Entry point installed in the singleton component; Hilt_CDSApplication.onCreate casts its
 * component to this interface and calls injectCDSApplication once for the running application.
 */
package com.fenrevel.app;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CDSApplication.class
)
public interface CDSApplication_GeneratedInjector {
  void injectCDSApplication(CDSApplication cDSApplication);
}
