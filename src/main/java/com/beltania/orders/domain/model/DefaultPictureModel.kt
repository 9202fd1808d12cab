package com.beltania.orders.domain.model

/**
 * Picture data made of three image URLs plus a title and alternate text.
 */
data class DefaultPictureModel(
    val imageUrl: String,
    val thumbImageUrl: String,
    val fullSizeImageUrl: String,
    val title: String,
    val alternateText: String
)
