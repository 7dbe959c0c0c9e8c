/*
 * Registers an injector for ZoomImageFragment, a class from the base widget package, through this
 * products module. It declares a subcomponent for that class and binds the subcomponent's factory,
 * with no instance of the module ever made.
 */
package com.draravio.module.products;

import com.draravio.base.ui.widget.zoom.ZoomImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of {@link ZoomImageFragment} in the map used by
 * DispatchingAndroidInjector.
 */
@dagger.Module(subcomponents = ProductListingModule_ContributeZoomImageFragment.ZoomImageFragmentSubcomponent.class)
public abstract class ProductListingModule_ContributeZoomImageFragment {

    @Subcomponent
    public interface ZoomImageFragmentSubcomponent extends AndroidInjector<ZoomImageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZoomImageFragment> {}
    }

    private ProductListingModule_ContributeZoomImageFragment() {}

    /**
     * The Factory parameter is Dagger's implementation of the nested interface. This method only
     * casts it up to AndroidInjector.Factory<?> for the class-keyed map.
     */
    @Binds
    @IntoMap
    @ClassKey(ZoomImageFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZoomImageFragmentSubcomponent.Factory factory);
}
