/*
 * Wraps the confirm activity module so a component installs it with a single include.
 */
package com.draravio.confirm.di

import dagger.Module

@Module(includes = [ConfirmActivitiesModule::class])
class ConfirmModule
