/*
 * Repository contract that returns the minimum app version as an Int wrapped in Resource.
 */
package com.beltania.elabd.domain.repository

import com.beltania.core.utils.Resource

interface AppConfigurationRepo {

    suspend fun getAppMinVersion(
    ): Resource<Int>

}
