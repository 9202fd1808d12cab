/*
 * Supplies Dagger with a LocationManager built on the application context; it is unscoped, so each
 * injection point receives a new instance.
 */
package com.beltania.address.di

import android.content.Context

import com.beltania.address.utils.LocationManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class ViewModelModule {

    @Provides
    fun provideLocationManager(
        @ApplicationContext appContext: Context
    ): LocationManager {
        return LocationManager(appContext)
    }


}
