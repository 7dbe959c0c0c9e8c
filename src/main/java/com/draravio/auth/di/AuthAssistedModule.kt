/*
 * Declares no bindings and joins the graph only through AuthFragmentModule's includes.
 */
package com.draravio.auth.di

import dagger.Module

@Module
abstract class AuthAssistedModule {

}
