/*
 * Declares the injection entry point for NotificationCenterFragment. It is installed in Hilt's
 * FragmentComponent, and Hilt_NotificationCenterFragment.inject casts its component to it.
 */
package com.draravio.module.main.notificationcenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = NotificationCenterFragment.class
)
@InstallIn({FragmentComponent.class})
public interface NotificationCenterFragment_GeneratedInjector {
    void injectNotificationCenterFragment(NotificationCenterFragment notificationCenterFragment);
}
