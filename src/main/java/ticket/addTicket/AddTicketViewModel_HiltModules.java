/*
 * Registers AddTicketViewModel with Hilt through two modules that share one lazy class key: one
 * adds the class to the key set, and the other binds the instance as a ViewModel.
 */
package ticket.addTicket;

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

@OriginatingElement(
    topLevelClass = AddTicketViewModel.class
)
public final class AddTicketViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a holder for the two nested modules.
   */
  private AddTicketViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in ActivityRetainedComponent; the map value is the constant true, and the
     * HiltViewModelMap.KeySet qualifier places the entry in the key-set map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddTicketViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {return true;}
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected AddTicketViewModel as a ViewModel map entry in ViewModelComponent.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddTicketViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddTicketViewModel vm);
  }
}
