/*
 * Default row width used when a component has no maxItemsInRow.
 */
package com.draravio.module.main.home.viewHolders

const val ITEMS_IN_ROW = 5
