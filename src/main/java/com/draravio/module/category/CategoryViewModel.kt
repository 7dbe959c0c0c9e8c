/*
 * Holds the category screen's state. It reads the category and start position from the assisted
 * bundle and publishes them once as an event-wrapped view state on creation. getCat looks that
 * category up in the user settings' content at two levels.
 */
package com.draravio.module.category

import android.os.Bundle
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.base.ui.widget.utils.viewmodel.AssistedViewModelFactory
import com.draravio.model.Category
import com.draravio.settings.UserSettings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class CategoryViewModel @AssistedInject constructor(
    @Assisted val bundle: Bundle,
    val userSettings: UserSettings
) : BaseViewModel<CategoryViewState>() {
    /**
     * A missing or differently typed extra falls back to a default Category(), so its id is what
     * both the view state and getCat use.
     */
    private val category = bundle.getSerializable("category") as? Category ?: Category()
    private val position = bundle.getInt("position", 0)

    init {
        initViewState()
    }

    /**
     * The position and the category id become parentId, wrapped as an event before being set on
     * the base class's view state.
     */
    override fun initViewState() {
        _viewState.value = CategoryViewState(
            position = position,
            parentId = category.id
        ).toEvent()
    }

    /**
     * Searches the top-level categories first, then the children of every top-level category
     * flattened into one list; deeper levels are not searched, and null is returned when the list
     * is absent or nothing matches.
     */
    fun getCat(): Category? {
        return (userSettings.content.categories?.firstOrNull { it.id == category.id }
            ?: userSettings.content.categories?.map { cat -> cat.categories }?.flatten()
                ?.firstOrNull { it.id == category.id })

    }


    /**
     * Lets the injector build the view model with a runtime bundle while UserSettings is injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CategoryViewModel> {
        override fun create(bundle: Bundle): CategoryViewModel
    }
}
