/*
 * Declares the injection entry point for NotificationsOffersFragment. It is installed in
 * FragmentComponent, and Hilt_NotificationsOffersFragment.inject casts its component to it.
 */
package com.draravio.module.main.notificationcenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = NotificationsOffersFragment.class
)
@InstallIn({FragmentComponent.class})
public interface NotificationsOffersFragment_GeneratedInjector {
    void injectNotificationsOffersFragment(NotificationsOffersFragment notificationsOffersFragment);
}
