/*
 * Gson-mapped configuration entry from the server; any field may be absent, and mapping to the
 * domain model turns a missing key into an empty string, keeps the value nullable and drops Id.
 */
package com.beltania.elabd.data.dto.response

import com.beltania.elabd.domain.model.AppConfiguration
import com.google.gson.annotations.SerializedName

data class AppConfigurationDTO(
    @SerializedName("Key") var Key: String? = null,
    @SerializedName("Value") var Value: String? = null,
    @SerializedName("Id") var Id: Int? = null,
) {

    fun mapToAppConfiguration(): AppConfiguration {
        return AppConfiguration(
            key = Key.orEmpty(),
            value = Value
        )
    }
}
