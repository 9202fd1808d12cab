/*
 * Dagger bindings that build each feature's data chain: Retrofit creates a service from the shared
 * client, an API data source wraps that service, and a repository implementation wraps the data
 * source. None of these providers is scoped, so each injection builds new instances. The event bus
 * and unread state come from SingletonModule's scoped providers. The cart and wishlist
 * repositories both receive ProductActionsEventBus and RequireLoginUseCase, while the
 * notifications repository instead gets UnreadNotificationState and Storage.
 */
package com.beltania.commonshared.di

import com.beltania.commonshared.data.datasource.CartApi
import com.beltania.commonshared.data.datasource.CartRemoteDataSource
import com.beltania.commonshared.data.datasource.NotificationsApi
import com.beltania.commonshared.data.datasource.NotificationsRemoteDataSource
import com.beltania.commonshared.data.datasource.WishListApi
import com.beltania.commonshared.data.datasource.WishListRemoteDataSource
import com.beltania.commonshared.data.repository.CartRepositoryImpl
import com.beltania.commonshared.data.repository.NotificationsRepositoryImpl
import com.beltania.commonshared.data.repository.WishListRepositoryImpl
import com.beltania.commonshared.data.service.CartService
import com.beltania.commonshared.data.service.NotificationsService
import com.beltania.commonshared.data.service.WishListService
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState
import com.beltania.commonshared.domain.repository.CartRepository
import com.beltania.commonshared.domain.repository.NotificationsRepository
import com.beltania.commonshared.domain.repository.WishListRepository
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase
import com.beltania.core.storage.Storage
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ViewModelModule {

    /**
     * Retrofit generates the implementation at runtime from the interface's annotations, and the
     * Retrofit instance must already be bound in the graph.
     */
    @Provides
    fun provideCartService(retrofitClient: Retrofit): CartService {
        return retrofitClient.create(CartService::class.java)
    }

    /**
     * Anything that depends on CartRemoteDataSource gets CartApi, so this binding is the only
     * place where that choice is made.
     */
    @Provides
    fun provideCartRemoteDataSource(cartService: CartService): CartRemoteDataSource {
        return CartApi(cartService = cartService)
    }

    /**
     * The arguments are passed by name, so reordering CartRepositoryImpl's constructor parameters
     * does not break this call, but renaming them does.
     */
    @Provides
    fun provideCartRepository(
        cartRemoteDataSource: CartRemoteDataSource,
        requireLoginUseCase: RequireLoginUseCase,
        eventBus: ProductActionsEventBus
    ): CartRepository {
        return CartRepositoryImpl(
            remoteDataSource = cartRemoteDataSource,
            requireLoginUseCase = requireLoginUseCase,
            eventBus = eventBus
        )
    }

    /**
     * Built the same way as the cart service, from the same Retrofit client.
     */
    @Provides
    fun provideWishListService(retrofitClient: Retrofit): WishListService {
        return retrofitClient.create(WishListService::class.java)
    }

    @Provides
    fun provideWishListRemoteDataSource(wishListService: WishListService): WishListRemoteDataSource {
        return WishListApi(wishListService = wishListService)
    }

    /**
     * Mirrors the cart repository, except that the data source argument is named
     * wishListRemoteDataSource rather than remoteDataSource.
     */
    @Provides
    fun provideWishListRepository(
        wishListRemoteDataSource: WishListRemoteDataSource,
        requireLoginUseCase: RequireLoginUseCase,
        eventBus: ProductActionsEventBus
    ): WishListRepository {
        return WishListRepositoryImpl(
            wishListRemoteDataSource = wishListRemoteDataSource,
            requireLoginUseCase = requireLoginUseCase,
            eventBus = eventBus
        )
    }

    /**
     * Built the same way as the other services, from the same Retrofit client.
     */
    @Provides
    fun provideNotificationsService(retrofitClient: Retrofit): NotificationsService {
        return retrofitClient.create(NotificationsService::class.java)
    }

    @Provides
    fun provideNotificationsRemoteDataSource(notificationsService: NotificationsService): NotificationsRemoteDataSource {
        return NotificationsApi(notificationsService = notificationsService)
    }

    /**
     * Storage must be bound elsewhere in the graph, and unlike the cart and wishlist repositories,
     * this one gets no login use case or product event bus.
     */
    @Provides
    fun provideNotificationsRepository(
        notificationsRemoteDataSource: NotificationsRemoteDataSource,
        unreadNotificationState: UnreadNotificationState,
        storage: Storage
    ): NotificationsRepository {
        return NotificationsRepositoryImpl(
            remoteDataSource = notificationsRemoteDataSource,
            unreadNotificationState = unreadNotificationState,
            storage = storage,
        )
    }

}
