/*
 * Declares a suspending source of all store addresses wrapped in Resource.
 */
package com.beltania.stores.domain.repository

import com.beltania.core.utils.Resource
import com.beltania.stores.domain.model.StoreAddress

interface StoresRepository {
    suspend fun getAllStores(): Resource<List<StoreAddress>>
}
