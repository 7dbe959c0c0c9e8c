/*
 * Holds the category screen state: on creation it posts a loading state, then a loaded state whose
 * list starts with a synthetic brands entry followed by the repository's categories. The selection
 * methods send the chosen main or sub category to the user profile and to analytics, and
 * getMainCat looks a category id up in the categories held in settings.
 */
package com.draravio.module.main.categories

import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.contract.InsiderUser
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.repo.CategoriesRepository
import com.draravio.model.Category
import com.draravio.model.getMainCat
import com.draravio.settings.UserSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CategoriesViewModel @Inject constructor(
    private val categoriesRepository: CategoriesRepository,
    private val insiderUser: InsiderUser,
    private val analytics: Analytics,
    val userSettings: UserSettings,
) : BaseViewModel<CategoriesViewState>() {

    companion object {
        const val BRANDZ = "brandz"
    }

    init {
        initViewState()

        (viewStateValue()?.copy(loading = true) ?: CategoriesViewState(loading = true)).also { postState(it) }
        refreshCategories()
    }

    private fun refreshCategories() {
        (viewStateValue()?.copy(
            loading = false,
            categories = listOf(Category(id = BRANDZ)) + categoriesRepository.getCategories(),
        ) ?: CategoriesViewState()).also { postState(it) }
    }

    fun getMainCat(catId:String):Pair<Category,Int>?{
        // Returns null when settings hold no categories; otherwise the getMainCat extension on
        // that list gives the result.
        userSettings.content.categories?.let {mainCategories->
            return mainCategories.getMainCat(catId)
        }
        return null
    }

    override fun initViewState() {
        _viewState.value = CategoriesViewState().toEvent()
    }

    fun isBrands(category: Category) = category.id == BRANDZ

    fun selectMainCategory(category: Category) {
        insiderUser.setLastVisitedMainCategory(category.enName)
        insiderUser.setLastVisitedMainCategoryId(category.id)

        analytics.visitCategory(category)
    }

    fun visitSubCat(category: Category) {
        insiderUser.setLastVisitedSubCategory(category.enName)
        insiderUser.setLastVisitedSubCategoryId(category.id)

        analytics.visitSubCategory(category)
    }
}
