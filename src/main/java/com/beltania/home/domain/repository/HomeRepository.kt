/*
 * Suspending contract that loads the list of home sections wrapped in a Resource.
 */
package com.beltania.home.domain.repository

import com.beltania.core.utils.Resource
import com.beltania.home.domain.models.HomeUIComponent

interface HomeRepository {
    suspend fun getHomeComponents(): Resource<List<HomeUIComponent>>
}
