/*
 * Lets SuggestionFragment be injected through dagger-android by declaring a subcomponent for it
 * and binding that subcomponent's factory into the class-keyed injector-factory map.
 */
package com.draravio.voucher.di;

import com.draravio.voucher.create.SuggestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeSuggestionFragment.SuggestionFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeSuggestionFragment {
    /**
     * The private constructor means the abstract module cannot be subclassed from outside, so it
     * only carries declarations.
     */
    private FragmentsModule_ContributeSuggestionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SuggestionFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuggestionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SuggestionFragmentSubcomponent extends AndroidInjector<SuggestionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SuggestionFragment> {
        }
    }
}
