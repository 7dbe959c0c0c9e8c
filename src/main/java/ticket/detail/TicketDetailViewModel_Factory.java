/*
 * Dagger factory that builds TicketDetailViewModel from four providers: a context, a saved state
 * handle, a tickets repository and user settings. get() pulls one value from each provider and
 * passes them to newInstance, which calls the constructor. The two create overloads differ only in
 * whether the providers still need converting from javax.inject.Provider.
 */
package ticket.detail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.draravio.data.repo.TicketsRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDetailViewModel_Factory implements Factory<TicketDetailViewModel> {
    /**
     * Providers are stored untyped and cast in get(), so a wrongly typed binding fails only when a
     * view model is requested.
     */
    private final dagger.internal.Provider contextProvider;

    private final dagger.internal.Provider savedStateHandleProvider;

    private final dagger.internal.Provider repoProvider;

    private final dagger.internal.Provider userSettingsProvider;

    public TicketDetailViewModel_Factory(dagger.internal.Provider contextProvider,
            dagger.internal.Provider savedStateHandleProvider,
            dagger.internal.Provider repoProvider,
            dagger.internal.Provider userSettingsProvider) {
        this.contextProvider = contextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.repoProvider = repoProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    @Override
    public TicketDetailViewModel get() {
        return newInstance((Context) contextProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(),
                (TicketsRepository) repoProvider.get(), (UserSettings) userSettingsProvider.get());
    }

    /**
     * Converts each javax provider with asDaggerProvider before delegating to the constructor.
     */
    public static TicketDetailViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<TicketsRepository> repoProvider,
            Provider<UserSettings> userSettingsProvider) {
        return new TicketDetailViewModel_Factory(dagger.internal.Providers.asDaggerProvider(contextProvider),
                dagger.internal.Providers.asDaggerProvider(savedStateHandleProvider),
                dagger.internal.Providers.asDaggerProvider(repoProvider),
                dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
    }

    public static TicketDetailViewModel_Factory create(
            dagger.internal.Provider contextProvider,
            dagger.internal.Provider savedStateHandleProvider,
            dagger.internal.Provider repoProvider,
            dagger.internal.Provider userSettingsProvider) {
        return new TicketDetailViewModel_Factory(contextProvider, savedStateHandleProvider, repoProvider, userSettingsProvider);
    }

    /**
     * Argument order must match the TicketDetailViewModel constructor; get() builds every instance
     * through this method.
     */
    public static TicketDetailViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
            TicketsRepository repo, UserSettings userSettings) {
        return new TicketDetailViewModel(context, savedStateHandle, repo, userSettings);
    }
}
