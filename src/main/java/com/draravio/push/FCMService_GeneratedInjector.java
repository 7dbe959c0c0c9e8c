/*
 * Declares the entry point, installed in the service component, that sets FCMService's injected
 * fields.
 */
package com.draravio.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FCMService.class
)
@InstallIn(ServiceComponent.class)
public interface FCMService_GeneratedInjector {
  void injectFCMService(FCMService FCMService);
}
