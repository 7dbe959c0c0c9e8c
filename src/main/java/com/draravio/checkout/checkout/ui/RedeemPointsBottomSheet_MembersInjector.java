/*
 * Dagger members injector that fills a RedeemPointsBottomSheet from two providers. The base
 * class's navigator provider is set through the NiceBaseBottomSheet injector, and Analytics is
 * written to the sheet's own field. Both providers are read afresh on every injectMembers call.
 * The two create overloads accept Dagger or javax.inject providers and build the same injector.
 */
package com.draravio.checkout.checkout.ui;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemPointsBottomSheet_MembersInjector implements MembersInjector<RedeemPointsBottomSheet> {
        private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;
        /**
         * Supplies the Analytics instance that injectAnalytics writes into the sheet.
         */
        private final dagger.internal.Provider<Analytics> analyticsProvider;

public RedeemPointsBottomSheet_MembersInjector(dagger.internal.Provider<NavigatorProvider> navigatorProvider,
        dagger.internal.Provider<Analytics> analyticsProvider) {
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        }

public static MembersInjector<RedeemPointsBottomSheet> create(
        dagger.internal.Provider<NavigatorProvider> navigatorProvider,
        dagger.internal.Provider<Analytics> analyticsProvider) {
        return new RedeemPointsBottomSheet_MembersInjector(navigatorProvider, analyticsProvider);
        }

/**
 * Adapts javax.inject providers through Providers.asDaggerProvider before constructing the
 * injector.
 */
public static MembersInjector<RedeemPointsBottomSheet> create(
        Provider<NavigatorProvider> navigatorProvider,
        Provider<Analytics> analyticsProvider) {
        return new RedeemPointsBottomSheet_MembersInjector(
                dagger.internal.Providers.asDaggerProvider(navigatorProvider),
                dagger.internal.Providers.asDaggerProvider(analyticsProvider));
        }

@Override
public void injectMembers(RedeemPointsBottomSheet instance) {
        // Base class field first, then this sheet's own field.
        NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        }

/**
 * Static so Analytics can be set alone on an existing instance. It assigns the field directly, so
 * the field must be visible within this package.
 */
public static void injectAnalytics(RedeemPointsBottomSheet instance, Analytics analytics) {
        instance.analytics = analytics;
        }
        }
