/*
 * Dagger qualifier that selects the Facebook-backed AnalyticsRepository binding.
 */
package com.beltania.analytics.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FacebookImpl
