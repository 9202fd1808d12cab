/*
 * One cancellation reason with Arabic and English labels and a string id.
 */
package com.beltania.orders.domain.model

data class CancellationReason(
    val arabicName: String,
    val englishName: String,
    val cancellationReasonId: String
)
