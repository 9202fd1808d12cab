/*
 * Fills the notificationsRepository field of an existing FcmTokenService with a FCMTokenRepository
 * taken from a Dagger Provider. The provider is held in a field and queried on each injectMembers
 * call. The static setter lets a caller inject a repository it already holds, without going
 * through the provider.
 */
package com.beltania.elabd.notifications;

import com.beltania.notifications.data.FCMTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmTokenService_MembersInjector
        implements MembersInjector<FcmTokenService> {
    private final Provider<FCMTokenRepository> notificationsRepositoryProvider;

    public FcmTokenService_MembersInjector(
            Provider<FCMTokenRepository> notificationsRepositoryProvider) {
        this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    }

    public static MembersInjector<FcmTokenService> create(
            Provider<FCMTokenRepository> notificationsRepositoryProvider) {
        return new FcmTokenService_MembersInjector(notificationsRepositoryProvider);
    }

    @Override
    public void injectMembers(FcmTokenService instance) {
        // Calls get() once per injection, so whether two services share one repository depends on
        // the provider's scope.
        injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    }

    public static void injectNotificationsRepository(FcmTokenService instance,
                                                     FCMTokenRepository notificationsRepository) {
        // Assigns the field directly with no null check, so the field must stay visible to this
        // package.
        instance.notificationsRepository = notificationsRepository;
    }
}
