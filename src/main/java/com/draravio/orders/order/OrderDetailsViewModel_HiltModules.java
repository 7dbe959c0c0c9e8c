/*
 * Registers OrderDetailsViewModel with Hilt's view model support through two modules. BindsModule
 * puts the view model into the ViewModel map keyed by its class, and KeyModule adds that class to
 * the key set in the activity-retained component.
 */
package com.draravio.orders.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = OrderDetailsViewModel.class)
public final class OrderDetailsViewModel_HiltModules {
	/**
	 * Private because the class only groups the nested modules and is never instantiated.
	 */
	private OrderDetailsViewModel_HiltModules() {
	}
	
	@Module
	@InstallIn({ ViewModelComponent.class })
	public abstract static class BindsModule {
		private BindsModule() {
		}
		
		@Binds
		@IntoMap
		@LazyClassKey(OrderDetailsViewModel.class)
		@HiltViewModelMap
		public abstract ViewModel binds(final OrderDetailsViewModel p0);
	}
	
	@Module
	@InstallIn({ ActivityRetainedComponent.class })
	public static final class KeyModule {
		private KeyModule() {
		}
		
		@Provides
		@IntoMap
		@LazyClassKey(OrderDetailsViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean provide() {
			return true;
		}
	}
}
