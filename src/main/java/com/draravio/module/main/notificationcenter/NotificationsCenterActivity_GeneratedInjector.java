/*
 * Declares the injection entry point for NotificationsCenterActivity. It is installed in
 * ActivityComponent, and Hilt_NotificationsCenterActivity.inject casts its component to it.
 */
package com.draravio.module.main.notificationcenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = NotificationsCenterActivity.class
)
@InstallIn({ActivityComponent.class})
public interface NotificationsCenterActivity_GeneratedInjector {
    void injectNotificationsCenterActivity(NotificationsCenterActivity notificationsCenterActivity);
}
