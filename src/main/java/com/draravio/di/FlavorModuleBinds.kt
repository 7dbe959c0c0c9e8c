/*
 * Holds no bindings. AppModuleBinds includes it, so anything added here joins the singleton graph.
 */
package com.draravio.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class FlavorModuleBinds
