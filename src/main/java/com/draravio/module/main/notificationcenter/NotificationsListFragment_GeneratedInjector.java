/*
 * Declares the injection entry point for NotificationsListFragment. It is installed in
 * FragmentComponent, and Hilt_NotificationsListFragment.inject casts its component to it.
 */
package com.draravio.module.main.notificationcenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = NotificationsListFragment.class
)
@InstallIn({FragmentComponent.class})
public interface NotificationsListFragment_GeneratedInjector {
    void injectNotificationsListFragment(NotificationsListFragment notificationsListFragment);
}
