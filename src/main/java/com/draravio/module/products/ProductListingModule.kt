/*
 * Registers the product listing screens with Dagger. The four injector methods generate injectors
 * for the list fragment, the zoom image fragment, the selectable products bottom sheet and the
 * list activity. The remaining bindings add the listing view model to the class-keyed ViewModel
 * map and map the two repository interfaces to their implementations.
 */
package com.draravio.module.products

import androidx.lifecycle.ViewModel
import com.draravio.android.common.ViewModelKey
import com.draravio.base.ui.widget.zoom.ZoomImageFragment
import com.draravio.module.products.repository.ProductListingPageKeyRepository
import com.draravio.module.products.repository.ProductsComponentsRepositoryImp
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
    abstract class ProductListingModule {

        /**
         * Each such method makes Dagger generate a subcomponent that can inject members into that
         * type.
         */
        @ContributesAndroidInjector()
        abstract fun contributeProductListFragment(): ProductListFragment

        @ContributesAndroidInjector()
        abstract fun contributeZoomImageFragment(): ZoomImageFragment

        @ContributesAndroidInjector()
        abstract fun contributeSelectableProductsBottomSheet(): SelectableProductsBottomSheet

        @ContributesAndroidInjector()
        abstract fun contributeProductsListActivity(): ProductsListActivity

        /**
         * Puts the view model into a multibound map keyed by its class, for lookup by a map-based
         * factory.
         */
        @Binds
        @IntoMap
        @ViewModelKey(ProductListingViewModel::class)
        abstract fun bindProductListingViewModel(bind: ProductListingViewModel): ViewModel

        /**
         * Requests for ProductListingRepository are served by ProductListingPageKeyRepository.
         */
        @Binds
        abstract fun bindProductListingRepository(bind: ProductListingPageKeyRepository): ProductListingRepository

        @Binds
        abstract fun bindProductsComponentsRepository(bind: ProductsComponentsRepositoryImp): ProductsComponentsRepository
}
