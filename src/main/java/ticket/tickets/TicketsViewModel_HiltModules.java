/*
 * Hilt modules that register TicketsViewModel. BindsModule puts the view model into the ViewModel
 * map of the view model component under a lazy class key. KeyModule adds the same key, mapped to
 * true, to the key set in the activity-retained component.
 */
package ticket.tickets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = TicketsViewModel.class)
public final class TicketsViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
        // Private constructor: the module is only ever used through its abstract binding, never
        // instantiated.
        private BindsModule() {
        }

        @IntoMap
        @Binds
        @LazyClassKey(TicketsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(TicketsViewModel ticketsViewModel);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoMap
        @Provides
        @LazyClassKey(TicketsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private TicketsViewModel_HiltModules() {
    }
}
