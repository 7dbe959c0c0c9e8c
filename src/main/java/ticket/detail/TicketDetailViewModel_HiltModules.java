/*
 * Registers TicketDetailViewModel with Hilt's view-model map in two parts. A key-set entry in the
 * activity-retained component marks the class as available, and a binding in the view-model
 * component supplies the instance as a ViewModel. The private constructors stop these holder
 * classes from being instantiated.
 */
package ticket.detail;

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

@OriginatingElement(topLevelClass = TicketDetailViewModel.class)
public final class TicketDetailViewModel_HiltModules {
    private TicketDetailViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(TicketDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(TicketDetailViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(TicketDetailViewModel vm);
    }
}
