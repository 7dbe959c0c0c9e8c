/*
 * Declares a subcomponent for SuggestionMessageFragment and binds its factory into the multibound
 * map of AndroidInjector factories, keyed by the fragment class, so the fragment can be injected
 * through dagger-android.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.create.SuggestionMessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeSuggestionMessageFragment.SuggestionMessageFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSuggestionMessageFragment {
    private FragmentsModule_ContributeSuggestionMessageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SuggestionMessageFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuggestionMessageFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SuggestionMessageFragmentSubcomponent extends AndroidInjector<SuggestionMessageFragment> {
        /**
         * This factory declares no method, so it inherits create from AndroidInjector.Factory,
         * which takes the fragment instance to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuggestionMessageFragment> {
        }
    }
}
