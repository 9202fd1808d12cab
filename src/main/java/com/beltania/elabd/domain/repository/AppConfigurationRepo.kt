package com.beltania.elabd.domain.repository

import com.beltania.core.utils.Resource

interface AppConfigurationRepo {

    /**
     * A successful result can still carry a null version.
     */
    suspend fun getAppMinVersion(
    ): Resource<Int?>

}
