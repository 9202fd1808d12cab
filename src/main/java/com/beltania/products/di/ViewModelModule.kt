/*
 * Dagger module that builds the products data layer as a chain. The shared Retrofit client creates
 * ProductsService, which backs both CategoriesApi and FilterApi, and those data sources feed
 * ProductRepositoryImpl and FilterRepositoryImpl. None of these providers is scoped, so Dagger
 * runs a provider each time its type is injected.
 */
package com.beltania.products.di

import com.beltania.products.data.datasource.CategoriesApi
import com.beltania.products.data.datasource.CategoriesRemoteDataSource
import com.beltania.products.data.datasource.FilterApi
import com.beltania.products.data.datasource.FilterDataSource
import com.beltania.products.data.repository.FilterRepositoryImpl
import com.beltania.products.data.repository.ProductRepositoryImpl
import com.beltania.products.data.service.ProductsService
import com.beltania.products.domain.repository.FilterRepository
import com.beltania.products.domain.repository.ProductRepository
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ViewModelModule {

    @Provides
    fun provideAuthService(retrofitClient: Retrofit): ProductsService {
        // Retrofit builds the ProductsService implementation at runtime from the interface
        // annotations.
        return retrofitClient.create(ProductsService::class.java)
    }

    @Provides
    fun provideCategoriesRemoteDataSource(productsService: ProductsService): CategoriesRemoteDataSource =
        CategoriesApi(productsService)

    @Provides
    fun provideCategoriesRepository(categoriesRemoteDataSource: CategoriesRemoteDataSource): ProductRepository =
        ProductRepositoryImpl(categoriesRemoteDataSource)

    @Provides
    fun provideFilterDataSource(
        productsService: ProductsService
    ): FilterDataSource = FilterApi(productsService)

    @Provides
    fun provideFilterRepository(
        filterDataSource: FilterDataSource,
    ): FilterRepository {
        return FilterRepositoryImpl(filterDataSource)
    }
}
