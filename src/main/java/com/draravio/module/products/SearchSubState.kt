/*
 * Three stages of a product search: Initial, AutoComplete and Results.
 */
package com.draravio.module.products

enum class SearchSubState {
    Initial,
    AutoComplete,
    Results,
}
