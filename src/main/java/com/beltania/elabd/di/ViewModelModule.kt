/*
 * Dagger module that assembles the app configuration chain: Retrofit creates
 * AppConfigurationService, AppConfigurationApi wraps it as the remote data source, and that data
 * source together with Storage backs AppConfigurationRepoImpl. It also provides the FCM token
 * repository, and none of its providers are scoped.
 */
package com.beltania.elabd.di

import com.beltania.core.storage.Storage
import com.beltania.elabd.data.datasource.AppConfigurationApi
import com.beltania.elabd.data.datasource.AppConfigurationRemoteDataSource
import com.beltania.elabd.data.repository.AppConfigurationRepoImpl
import com.beltania.elabd.data.service.AppConfigurationService
import com.beltania.elabd.domain.repository.AppConfigurationRepo
import com.beltania.notifications.data.FCMTokenRepository
import com.beltania.notifications.data.FCMTokenRepositoryImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ViewModelModule {


    @Provides
    fun provideAppConfigRepo(
        appConfigurationRemoteDataSource: AppConfigurationRemoteDataSource,
        storage: Storage
    ): AppConfigurationRepo =
        AppConfigurationRepoImpl(
            appConfigurationRemoteDataSource,
            storage
        )


    @Provides
    fun provideAppConfigRemoteDatasource(appConfigurationService: AppConfigurationService): AppConfigurationRemoteDataSource {
        return AppConfigurationApi(appConfigurationService)
    }


    @Provides
    fun provideAppConfigService(retrofitClient: Retrofit): AppConfigurationService {
        // Retrofit generates the implementation from the interface's annotations, and the injected
        // client supplies the base URL that the relative GET path resolves against.
        return retrofitClient.create(AppConfigurationService::class.java)
    }


    @Provides
    fun provideNotificationTokenRepo(
        storage: Storage
    ): FCMTokenRepository {
        return FCMTokenRepositoryImpl(storage)
    }

}
