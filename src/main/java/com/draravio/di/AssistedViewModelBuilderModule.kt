/*
 * Maps the CategoryViewModel and SimilarProductsViewModel classes to their factories in a Dagger
 * map multibinding keyed through ViewModelKey, so code holding the map picks a factory by view
 * model class.
 */
package com.draravio.di

import androidx.lifecycle.ViewModel

import com.draravio.android.common.ViewModelKey
import com.draravio.base.ui.widget.utils.viewmodel.AssistedViewModelFactory
import com.draravio.module.category.CategoryViewModel
import com.draravio.module.products.SimilarProductsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module()
abstract class AssistedViewModelBuilderModule {

    /**
     * The value type is AssistedViewModelFactory<out ViewModel>, so this map is distinct from the
     * plain ViewModel map, and equal keys in the two do not clash.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SimilarProductsViewModel::class)
    abstract fun bindSimilarProductsVMFactory(
        f: SimilarProductsViewModel.Factory
    ): AssistedViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(CategoryViewModel::class)
    abstract fun bindVMFactory(
        f: CategoryViewModel.Factory
    ): AssistedViewModelFactory<out ViewModel>


}
