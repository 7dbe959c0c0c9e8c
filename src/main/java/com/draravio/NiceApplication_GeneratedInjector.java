package com.draravio;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in SingletonComponent. Hilt_NiceApplication.hiltInternalInject casts its component to
 * this interface.
 */
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = NiceApplication.class)
public interface NiceApplication_GeneratedInjector {
    void injectNiceApplication(NiceApplication niceApplication);
}
