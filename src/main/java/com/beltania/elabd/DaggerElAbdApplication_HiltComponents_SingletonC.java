/*
 * Builds the application's object graph as a tree of components: a root made once through Builder,
 * an activity-retained child, and activity, fragment, view, ViewModel and service children, each
 * of which keeps references to all of its ancestors. Long-lived objects such as the Retrofit
 * client, Storage, the auth repository, the event buses and the analytics sinks live in the root
 * behind memoizing providers, so every child reaches the same instance. Services, data sources,
 * repositories and loggers made by plain helper methods are new on every call. Each component
 * builds objects through a SwitchingProvider whose integer id selects one construction case.
 * ViewModels are exposed by class-name key from a ViewModel component made per request, and
 * activities, fragments and services get their fields set through inject methods.
 */
package com.beltania.elabd;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.beltania.address.data.datasource.AddressRemoteDataSource;
import com.beltania.address.data.service.AddressService;
import com.beltania.address.di.SingletonModule;
import com.beltania.address.di.SingletonModule_ProvideAddressEventBusFactory;
import com.beltania.address.di.SingletonModule_ProvideAddressRemoteDataSourceFactory;
import com.beltania.address.di.SingletonModule_ProvideAddressRepositoryFactory;
import com.beltania.address.di.SingletonModule_ProvideAddressServiceFactory;
import com.beltania.address.di.ViewModelModule_ProvideLocationManagerFactory;
import com.beltania.address.domain.eventbus.AddressEventBus;
import com.beltania.address.domain.repositories.AddressRepository;
import com.beltania.address.ui.deliveryarea.DeliveryAreaBottomSheet;
import com.beltania.address.ui.deliveryarea.DeliveryAreaViewModel;
import com.beltania.address.ui.deliveryarea.DeliveryAreaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.address.ui.details.AddressDetailsFragment;
import com.beltania.address.ui.details.AddressDetailsViewModel;
import com.beltania.address.ui.details.AddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.address.ui.map.LocationSelectorFragment;
import com.beltania.address.ui.map.MapLocationViewModel;
import com.beltania.address.ui.map.MapLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.address.ui.registration.RegistrationMapFragment;
import com.beltania.address.ui.registration.RegistrationMapViewModel;
import com.beltania.address.ui.registration.RegistrationMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.address.utils.LocationManager;
import com.beltania.analytics.di.SingletonModule_ProvideFacebookAnalyticsFactory;
import com.beltania.analytics.di.SingletonModule_ProvideFacebookLoggerFactory;
import com.beltania.analytics.di.SingletonModule_ProvideFirebaseAnalyticsFactory;
import com.beltania.analytics.repository.AnalyticsRepository;
import com.beltania.analytics.shared.CheckoutEventLogger;
import com.beltania.analytics.shared.SignupEventLogger;
import com.beltania.auth.data.datasource.AuthRemoteDataSource;
import com.beltania.auth.data.datasource.GuestTokenDataSource;
import com.beltania.auth.data.service.AuthService;
import com.beltania.auth.data.usersession.UserSessionManager;
import com.beltania.auth.data.usersession.UserTokenManager;
import com.beltania.auth.di.SingletonModule_ProvideAppLocalDataRepositoryFactory;
import com.beltania.auth.di.SingletonModule_ProvideAuthRemoteDataSourceFactory;
import com.beltania.auth.di.SingletonModule_ProvideAuthRepositoryFactory;
import com.beltania.auth.di.SingletonModule_ProvideAuthServiceFactory;
import com.beltania.auth.di.SingletonModule_ProvideGuestTokenDataSourceFactory;
import com.beltania.auth.di.SingletonModule_ProvideUserSessionManagerFactory;
import com.beltania.auth.di.SingletonModule_ProvideUserTokenManagerFactory;
import com.beltania.auth.domain.analytics.ForgetPasswordEventLogger;
import com.beltania.auth.domain.repository.AppLocalDataRepository;
import com.beltania.auth.domain.repository.AuthRepository;
import com.beltania.auth.domain.usecase.GetGuestUserUseCase;
import com.beltania.auth.domain.usecase.ValidateEmailUseCase;
import com.beltania.auth.domain.usecase.ValidateNameUseCase;
import com.beltania.auth.domain.usecase.ValidatePasswordUseCase;
import com.beltania.auth.domain.usecase.ValidatePhoneUseCase;
import com.beltania.auth.domain.usecase.ValidateRegistrationFormUseCase;
import com.beltania.auth.domain.usecase.ValidateUpdateProfileUseCase;
import com.beltania.auth.ui.changelanguage.ChangeLanguageBottomSheet;
import com.beltania.auth.ui.changelanguage.ChangeLanguageViewModel;
import com.beltania.auth.ui.changelanguage.ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.auth.ui.forgetpassword.ForgetPassOTPViewModel;
import com.beltania.auth.ui.forgetpassword.ForgetPassOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.auth.ui.forgetpassword.ForgetPasswordFragment;
import com.beltania.auth.ui.forgetpassword.ForgetPasswordOTPSheet;
import com.beltania.auth.ui.forgetpassword.ForgetPasswordViewModel;
import com.beltania.auth.ui.forgetpassword.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.auth.ui.forgetpassword.ResetPasswordFragment;
import com.beltania.auth.ui.guestlogin.GuestLoginBottomSheet;
import com.beltania.auth.ui.guestlogin.GuestLoginViewModel;
import com.beltania.auth.ui.guestlogin.GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.auth.ui.login.LoginBottomSheet;
import com.beltania.auth.ui.login.LoginViewModel;
import com.beltania.auth.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.auth.ui.onboarding.OnBoardingFragment;
import com.beltania.auth.ui.onboarding.OnBoardingViewModel;
import com.beltania.auth.ui.onboarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.auth.ui.register.OTPBottomSheet;
import com.beltania.auth.ui.register.OTPViewModel;
import com.beltania.auth.ui.register.OTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.auth.ui.register.RegisterFragment;
import com.beltania.auth.ui.register.RegisterViewModel;
import com.beltania.auth.ui.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.cart.data.datasource.CheckoutRemoteDataSource;
import com.beltania.cart.data.service.CheckOutService;
import com.beltania.cart.di.ViewModelModule_ProvideCheckoutRemoteDataSourceFactory;
import com.beltania.cart.di.ViewModelModule_ProvideCheckoutRepositoryFactory;
import com.beltania.cart.di.ViewModelModule_ProvideCheckoutServiceFactory;
import com.beltania.cart.domain.repository.CheckOutRepository;
import com.beltania.cart.domain.usecase.FawryPaymentRequestUseCase;
import com.beltania.cart.ui.cartlist.CartListFragment;
import com.beltania.cart.ui.cartlist.CartListFragment_MembersInjector;
import com.beltania.cart.ui.cartlist.CartListViewModel;
import com.beltania.cart.ui.cartlist.CartListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.cart.ui.checkout.CheckOutViewModel;
import com.beltania.cart.ui.checkout.CheckOutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.cart.ui.checkout.changeaddress.ChangeAddressBottomSheet;
import com.beltania.cart.ui.checkout.payment.CheckoutPaymentFragment;
import com.beltania.cart.ui.checkout.review.CheckoutReviewFragment;
import com.beltania.cart.ui.checkout.shipping.CheckOutShippingFragment;
import com.beltania.commerce.ui.CommerceViewModel;
import com.beltania.commerce.ui.CommerceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.commerce.ui.notificationhistory.NotificationsFragment;
import com.beltania.commerce.ui.notificationhistory.NotificationsViewModel;
import com.beltania.commerce.ui.notificationhistory.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.commonshared.data.datasource.CartRemoteDataSource;
import com.beltania.commonshared.data.datasource.NotificationsRemoteDataSource;
import com.beltania.commonshared.data.datasource.WishListRemoteDataSource;
import com.beltania.commonshared.data.service.CartService;
import com.beltania.commonshared.data.service.WishListService;
import com.beltania.commonshared.di.SingletonModule_ProvideProductActionsEventBusFactory;
import com.beltania.commonshared.di.SingletonModule_ProvideUnreadNotificationStateFactory;
import com.beltania.commonshared.di.ViewModelModule_ProvideCartRemoteDataSourceFactory;
import com.beltania.commonshared.di.ViewModelModule_ProvideCartRepositoryFactory;
import com.beltania.commonshared.di.ViewModelModule_ProvideCartServiceFactory;
import com.beltania.commonshared.di.ViewModelModule_ProvideNotificationsRemoteDataSourceFactory;
import com.beltania.commonshared.di.ViewModelModule_ProvideNotificationsRepositoryFactory;
import com.beltania.commonshared.di.ViewModelModule_ProvideNotificationsServiceFactory;
import com.beltania.commonshared.di.ViewModelModule_ProvideWishListRemoteDataSourceFactory;
import com.beltania.commonshared.di.ViewModelModule_ProvideWishListRepositoryFactory;
import com.beltania.commonshared.di.ViewModelModule_ProvideWishListServiceFactory;
import com.beltania.commonshared.domain.analytics.ShoppingEventLogger;
import com.beltania.commonshared.domain.eventbus.ProductActionsEventBus;
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState;
import com.beltania.commonshared.domain.repository.CartRepository;
import com.beltania.commonshared.domain.repository.NotificationsRepository;
import com.beltania.commonshared.domain.repository.WishListRepository;
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase;
import com.beltania.commonshared.ui.AccessViewModel;
import com.beltania.commonshared.ui.AccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.commonshared.ui.ProductActionsViewModel;
import com.beltania.commonshared.ui.ProductActionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.core.di.CoreModule;
import com.beltania.core.di.CoreModule_ProvideAbdApiFactory;
import com.beltania.core.di.CoreModule_ProvideAppEventBusFactory;
import com.beltania.core.di.CoreModule_ProvideRetrofitClientFactory;
import com.beltania.core.di.CoreModule_ProvideStorageFactory;
import com.beltania.core.eventbus.AppEventBus;
import com.beltania.core.network.ElAbdApi;
import com.beltania.core.storage.Storage;
import com.beltania.elabd.data.datasource.AppConfigurationRemoteDataSource;
import com.beltania.elabd.data.service.AppConfigurationService;
import com.beltania.elabd.di.ServiceModule;
import com.beltania.elabd.di.ServiceModule_ProvideMyNotificationManagerFactory;
import com.beltania.elabd.di.ServiceModule_ProvideNotificationTokenRepoFactory;
import com.beltania.elabd.di.SingletonModule_ProvideMiscellaneousEventLoggerFactory;
import com.beltania.elabd.di.ViewModelModule_ProvideAppConfigRemoteDatasourceFactory;
import com.beltania.elabd.di.ViewModelModule_ProvideAppConfigRepoFactory;
import com.beltania.elabd.di.ViewModelModule_ProvideAppConfigServiceFactory;
import com.beltania.elabd.di.ViewModelModule_ProvideNotificationTokenRepoFactory;
import com.beltania.elabd.domain.analytics.MiscellaneousEventLogger;
import com.beltania.elabd.domain.repository.AppConfigurationRepo;
import com.beltania.elabd.notifications.FcmTokenService;
import com.beltania.elabd.notifications.FcmTokenService_MembersInjector;
import com.beltania.elabd.notifications.handlers.DefaultNotificationHandler;
import com.beltania.elabd.notifications.handlers.OrdersNotificationHandler;
import com.beltania.elabd.ui.main.MainActivity;
import com.beltania.elabd.ui.main.MainFragment;
import com.beltania.elabd.ui.main.MainViewModel;
import com.beltania.elabd.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.elabd.ui.splash.SplashActivity;
import com.beltania.elabd.ui.splash.SplashViewModel;
import com.beltania.elabd.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.home.data.datasource.HomeRemoteDataSource;
import com.beltania.home.data.service.HomeService;
import com.beltania.home.di.ViewModelModule_ProvideHomeRemoteDataSourceFactory;
import com.beltania.home.di.ViewModelModule_ProvideHomeRepositoryFactory;
import com.beltania.home.di.ViewModelModule_ProvideHomeServiceFactory;
import com.beltania.home.domain.repository.HomeRepository;
import com.beltania.home.ui.home.HomeFragment;
import com.beltania.home.ui.home.HomeFragment_MembersInjector;
import com.beltania.home.ui.home.HomeViewModel;
import com.beltania.home.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.home.ui.home.address.AddressBottomSheet;
import com.beltania.home.ui.home.address.AddressViewModel;
import com.beltania.home.ui.home.address.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.more.domain.usecase.FawryCardManagerRequestUseCase;
import com.beltania.more.ui.address.AddressFragment;
import com.beltania.more.ui.changepassword.ChangePasswordFragment;
import com.beltania.more.ui.changepassword.ChangePasswordViewModel;
import com.beltania.more.ui.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.more.ui.contactus.ContactUsFragment;
import com.beltania.more.ui.contactus.ContactUsViewModel;
import com.beltania.more.ui.contactus.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.more.ui.deleteaccount.DeleteAccountFragment;
import com.beltania.more.ui.deleteaccount.DeleteAccountViewModel;
import com.beltania.more.ui.deleteaccount.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.more.ui.editprofile.EditProfileBottomSheet;
import com.beltania.more.ui.editprofile.EditProfileViewModel;
import com.beltania.more.ui.editprofile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.more.ui.more.MoreFragment;
import com.beltania.more.ui.more.MoreFragment_MembersInjector;
import com.beltania.more.ui.more.MoreViewModel;
import com.beltania.more.ui.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.more.ui.profile.ProfileInfoFragment;
import com.beltania.more.ui.profile.ProfileInfoViewModel;
import com.beltania.more.ui.profile.ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.more.ui.wishlist.WishlistFragment;
import com.beltania.more.ui.wishlist.WishlistViewModel;
import com.beltania.more.ui.wishlist.WishlistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.notifications.MyNotificationManager;
import com.beltania.notifications.NotificationsService;
import com.beltania.notifications.NotificationsService_MembersInjector;
import com.beltania.notifications.data.FCMTokenRepository;
import com.beltania.orders.data.datasource.OrderRemoteDataSource;
import com.beltania.orders.data.service.OrderService;
import com.beltania.orders.di.ViewModelModule_ProvideOrderRemoteDataSourceFactory;
import com.beltania.orders.di.ViewModelModule_ProvideOrderRepositoryFactory;
import com.beltania.orders.di.ViewModelModule_ProvideOrderServiceFactory;
import com.beltania.orders.domain.repository.OrdersRepository;
import com.beltania.orders.ui.currentorders.CurrentOrdersFragment;
import com.beltania.orders.ui.currentorders.CurrentOrdersViewModel;
import com.beltania.orders.ui.currentorders.CurrentOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.orders.ui.orderdetails.OrderDetailsFragment;
import com.beltania.orders.ui.orderdetails.OrderDetailsViewModel;
import com.beltania.orders.ui.orderdetails.OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.orders.ui.orders.OrdersFragment;
import com.beltania.orders.ui.orders.OrdersFragment_MembersInjector;
import com.beltania.orders.ui.previousorders.PreviousOrdersFragment;
import com.beltania.orders.ui.previousorders.PreviousOrdersViewModel;
import com.beltania.orders.ui.previousorders.PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.orders.ui.rateorder.RateOrderSheet;
import com.beltania.orders.ui.rateorder.RateOrderSheetViewModel;
import com.beltania.orders.ui.rateorder.RateOrderSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.orders.ui.reordersheet.ReorderSheet;
import com.beltania.products.data.datasource.CategoriesRemoteDataSource;
import com.beltania.products.data.datasource.FilterDataSource;
import com.beltania.products.data.service.ProductsService;
import com.beltania.products.di.ViewModelModule;
import com.beltania.products.di.ViewModelModule_ProvideAuthServiceFactory;
import com.beltania.products.di.ViewModelModule_ProvideCategoriesRemoteDataSourceFactory;
import com.beltania.products.di.ViewModelModule_ProvideCategoriesRepositoryFactory;
import com.beltania.products.di.ViewModelModule_ProvideFilterDataSourceFactory;
import com.beltania.products.di.ViewModelModule_ProvideFilterRepositoryFactory;
import com.beltania.products.domain.repository.FilterRepository;
import com.beltania.products.domain.repository.ProductRepository;
import com.beltania.products.ui.ProductsNavigationViewModel;
import com.beltania.products.ui.ProductsNavigationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.products.ui.allcategories.AllCategoriesFragment;
import com.beltania.products.ui.allcategories.AllCategoriesFragment_MembersInjector;
import com.beltania.products.ui.allcategories.AllCategoriesViewModel;
import com.beltania.products.ui.allcategories.AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.products.ui.filtersheet.FilterBottomSheet;
import com.beltania.products.ui.filtersheet.FilterViewModel;
import com.beltania.products.ui.filtersheet.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.products.ui.productdetails.ProductDetailsFragment;
import com.beltania.products.ui.productdetails.ProductDetailsViewModel;
import com.beltania.products.ui.productdetails.ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.products.ui.search.ProductSearchFragment;
import com.beltania.products.ui.search.ProductSearchViewModel;
import com.beltania.products.ui.search.ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.stores.data.datasource.StoresRemoteDataSource;
import com.beltania.stores.data.service.StoresService;
import com.beltania.stores.di.ViewModelModule_ProvideStoresRemoteDataSourceFactory;
import com.beltania.stores.di.ViewModelModule_ProvideStoresRepositoryFactory;
import com.beltania.stores.di.ViewModelModule_ProvideStoresServiceFactory;
import com.beltania.stores.domain.repository.StoresRepository;
import com.beltania.stores.domain.usecase.CreateStoresListItemsUseCase;
import com.beltania.stores.ui.storedetails.StoreDetailsSheet;
import com.beltania.stores.ui.stores.StoresFragment;
import com.beltania.stores.ui.stores.StoresViewModel;
import com.beltania.stores.ui.stores.StoresViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beltania.stores.ui.storesList.StoresListFragment;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Has no instances; the only way in is the static builder() below, and everything else is a
 * private nested class.
 */
public final class DaggerElAbdApplication_HiltComponents_SingletonC {
  private DaggerElAbdApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Two builders that are each built make two unrelated roots,
   * with separate memoized singletons, so code that calls this twice must not expect shared state
   * between the results.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers module instances before the root exists. Only the application-context module is
   * required; build() default-constructs any of the other five module fields still null, so a
   * caller passes a module only to use a specific instance instead of the default.
   */
  public static final class Builder {
    /**
     * Required by build(). It is the only source of the application Context and Application, which
     * reach Storage, the app events logger, LocationManager, MainViewModel, MapLocationViewModel,
     * the notification manager and the ViewModel factory in ActivityCImpl.
     */
    private ApplicationContextModule applicationContextModule;

    private CoreModule coreModule;

    private SingletonModule singletonModule;

    /**
     * Three different module classes share the simple name SingletonModule (auth, commonshared,
     * elabd); the package prefix in each field name keeps them apart, while the unqualified
     * SingletonModule field above holds the address package's module.
     */
    private com.beltania.auth.di.SingletonModule authSingletonModule;

    private com.beltania.commonshared.di.SingletonModule commonSharedSingletonModule;

    private com.beltania.elabd.di.SingletonModule elAbdSingletonModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null here, at the setter, so a null argument fails at the call site
     * rather than later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance was not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is null-checked and then dropped; no field keeps it, so passing null still
      // throws even though a non-null value has no effect.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Five overloads share the name singletonModule and differ only in parameter type, so the
     * compiler picks one by the static type of the argument. This one takes the address package's
     * module, imported unqualified, and fills the field read by the address service, data source,
     * repository and address event bus cases.
     */
    public Builder singletonModule(SingletonModule singletonModule) {
      this.singletonModule = Preconditions.checkNotNull(singletonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance was not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder singletonModule(
        com.beltania.analytics.di.SingletonModule singletonModule) {
      // The analytics module is checked and then dropped: the analytics factory methods called in
      // SwitchingProvider cases 9 to 11 take no module instance, so there is nowhere for it to go.
      Preconditions.checkNotNull(singletonModule);
      return this;
    }

    public Builder singletonModule(
        com.beltania.auth.di.SingletonModule singletonModule) {
      // Fills authSingletonModule, which every auth binding passes to its factory: AuthService,
      // both auth data sources, UserTokenManager, UserSessionManager, AppLocalDataRepository and
      // AuthRepository.
      this.authSingletonModule = Preconditions.checkNotNull(singletonModule);
      return this;
    }

    public Builder singletonModule(
        com.beltania.commonshared.di.SingletonModule singletonModule) {
      // Fills commonSharedSingletonModule, which only two cases read: UnreadNotificationState (12)
      // and ProductActionsEventBus (15).
      this.commonSharedSingletonModule = Preconditions.checkNotNull(singletonModule);
      return this;
    }

    public Builder singletonModule(com.beltania.elabd.di.SingletonModule singletonModule) {
      // Fills elAbdSingletonModule, read only when case 8 creates the MiscellaneousEventLogger.
      this.elAbdSingletonModule = Preconditions.checkNotNull(singletonModule);
      return this;
    }

    /**
     * Fails first if applicationContextModule was never set, then substitutes a default for each
     * other null module. Each call returns a new SingletonCImpl, and since the memoized instances
     * live inside that object, two results share none of them. Example:
     * builder().applicationContextModule(m).build() gives a root whose core, address, auth,
     * commonshared and elabd modules are all newly constructed.
     */
    public ElAbdApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The defaults are written into the builder's own fields, so a second build() on the same
      // Builder reuses the module objects made by the first call while still producing a separate
      // SingletonCImpl with its own cached singletons.
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (singletonModule == null) {
        this.singletonModule = new SingletonModule();
      }
      if (authSingletonModule == null) {
        this.authSingletonModule = new com.beltania.auth.di.SingletonModule();
      }
      if (commonSharedSingletonModule == null) {
        this.commonSharedSingletonModule = new com.beltania.commonshared.di.SingletonModule();
      }
      if (elAbdSingletonModule == null) {
        this.elAbdSingletonModule = new com.beltania.elabd.di.SingletonModule();
      }
      return new SingletonCImpl(applicationContextModule, coreModule, singletonModule, authSingletonModule, commonSharedSingletonModule, elAbdSingletonModule);
    }
  }

  /**
   * Root component. It keeps the six module instances so factory calls can pass them, and holds
   * one DoubleCheck-wrapped provider per application-wide object. Child components do not copy
   * these values; they call back through their singletonCImpl reference, so every child sees the
   * single cached instance.
   */
  private static final class SingletonCImpl extends ElAbdApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final CoreModule coreModule;

    private final SingletonModule singletonModule;

    private final com.beltania.auth.di.SingletonModule authSingletonModule;

    private final com.beltania.commonshared.di.SingletonModule commonSharedSingletonModule;

    private final com.beltania.elabd.di.SingletonModule elAbdSingletonModule;

    /**
     * The same object as this; it is handed to each SwitchingProvider and child builder so they
     * can call back into the root's helper methods and providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * ElAbdApi, id 2. It needs only the core module and is the leaf of the network chain;
     * Retrofit, UserTokenManager and AuthRepository all take it from this field.
     */
    private Provider<ElAbdApi> provideAbdApiProvider;

    /**
     * Retrofit, id 1, built from the shared ElAbdApi. Every service-building helper in both the
     * root and the ViewModel component reads this one field, so all services share one client.
     */
    private Provider<Retrofit> provideRetrofitClientProvider;

    /**
     * Storage, id 4, built from the application Context. UserSessionManager, UserTokenManager,
     * AppLocalDataRepository, NotificationsRepository, AppConfigurationRepo and both
     * FCMTokenRepository helpers receive this same instance.
     */
    private Provider<Storage> provideStorageProvider;

    /**
     * UserSessionManager, id 6; its only dependency is Storage, which lets UserTokenManager and
     * AuthRepository both hold it without a cycle.
     */
    private Provider<UserSessionManager> provideUserSessionManagerProvider;

    /**
     * AppEventBus, id 7, with no dependencies. Token management, AuthRepository,
     * RequireLoginUseCase, several ViewModels and MoreFragment all receive this one bus.
     */
    private Provider<AppEventBus> provideAppEventBusProvider;

    /**
     * UserTokenManager, id 5. It has the widest set of inputs in the root: Storage, a guest-token
     * data source, UserSessionManager, ElAbdApi and AppEventBus. The two Fawry use cases and
     * MainViewModel also read it.
     */
    private Provider<UserTokenManager> provideUserTokenManagerProvider;

    /**
     * AppLocalDataRepository, id 3, built from Storage and UserTokenManager; only AuthRepository
     * consumes it in this file.
     */
    private Provider<AppLocalDataRepository> provideAppLocalDataRepositoryProvider;

    /**
     * AuthRepository, id 0, the top of the auth chain. Many ViewModels and the Application itself
     * receive this same instance, so any state it holds is visible to all of them.
     */
    private Provider<AuthRepository> provideAuthRepositoryProvider;

    /**
     * Two fields share the type AnalyticsRepository but use different ids, 9 here and 10 below;
     * each consumer names the field it reads, so swapping them would quietly hand consumers the
     * other implementation.
     */
    private Provider<AnalyticsRepository> provideFirebaseAnalyticsProvider;

    /**
     * AppEventsLogger, id 11, built from the application Context; its only consumer is the
     * provider in the next field.
     */
    private Provider<AppEventsLogger> provideFacebookLoggerProvider;

    /**
     * Second AnalyticsRepository, id 10, built from the AppEventsLogger above. The event loggers
     * that combine both sinks always pass the id 9 provider first and this one second.
     */
    private Provider<AnalyticsRepository> provideFacebookAnalyticsProvider;

    /**
     * MiscellaneousEventLogger, id 8, built from both analytics sinks; the Application and the
     * splash and main ViewModels receive it.
     */
    private Provider<MiscellaneousEventLogger> provideMiscellaneousEventLoggerProvider;

    /**
     * UnreadNotificationState, id 12. One instance is shared by NotificationsRepository,
     * HomeViewModel, four fragments and MyNotificationManager in the service component, so a
     * change made through one of them is seen by all.
     */
    private Provider<UnreadNotificationState> provideUnreadNotificationStateProvider;

    /**
     * AddressEventBus, id 14. AddressRepository and the home and more AddressViewModels plus
     * HomeViewModel hold the same bus.
     */
    private Provider<AddressEventBus> provideAddressEventBusProvider;

    /**
     * AddressRepository, id 13. Created once per root, although it receives newly built
     * data-source and login use-case objects on that first build.
     */
    private Provider<AddressRepository> provideAddressRepositoryProvider;

    /**
     * ProductActionsEventBus, id 15, shared by the checkout, cart, orders and wish-list
     * repositories and by several product and home ViewModels.
     */
    private Provider<ProductActionsEventBus> provideProductActionsEventBusProvider;

    /**
     * Stores the modules, then calls initialize(). SwitchingProvider reads these module fields
     * directly when it builds, so they must be assigned before any provider's first get();
     * assigning them ahead of initialize() ensures that.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CoreModule coreModuleParam, SingletonModule singletonModuleParam,
        com.beltania.auth.di.SingletonModule authSingletonModuleParam,
        com.beltania.commonshared.di.SingletonModule commonSharedSingletonModuleParam,
        com.beltania.elabd.di.SingletonModule elAbdSingletonModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.coreModule = coreModuleParam;
      this.authSingletonModule = authSingletonModuleParam;
      this.singletonModule = singletonModuleParam;
      this.elAbdSingletonModule = elAbdSingletonModuleParam;
      this.commonSharedSingletonModule = commonSharedSingletonModuleParam;
      initialize(applicationContextModuleParam, coreModuleParam, singletonModuleParam, authSingletonModuleParam, commonSharedSingletonModuleParam, elAbdSingletonModuleParam);

    }

    /**
     * Not memoized: each call asks the factory for a new AuthService built on the shared Retrofit
     * client. authRemoteDataSource() and guestTokenDataSource() each call it, so the two data
     * sources never hold the same service object.
     */
    private AuthService authService() {
      return SingletonModule_ProvideAuthServiceFactory.provideAuthService(authSingletonModule, provideRetrofitClientProvider.get());
    }

    /**
     * A new AuthRemoteDataSource per call; the only caller is case 0, which runs once per root
     * because AuthRepository is memoized.
     */
    private AuthRemoteDataSource authRemoteDataSource() {
      return SingletonModule_ProvideAuthRemoteDataSourceFactory.provideAuthRemoteDataSource(authSingletonModule, authService());
    }

    /**
     * A new GuestTokenDataSource per call, used only by case 5 when UserTokenManager is first
     * built.
     */
    private GuestTokenDataSource guestTokenDataSource() {
      return SingletonModule_ProvideGuestTokenDataSourceFactory.provideGuestTokenDataSource(authSingletonModule, authService());
    }

    /**
     * A new AddressService per call over the shared Retrofit client; it feeds
     * addressRemoteDataSource(), reached only from case 13.
     */
    private AddressService addressService() {
      return SingletonModule_ProvideAddressServiceFactory.provideAddressService(singletonModule, provideRetrofitClientProvider.get());
    }

    private AddressRemoteDataSource addressRemoteDataSource() {
      return SingletonModule_ProvideAddressRemoteDataSourceFactory.provideAddressRemoteDataSource(singletonModule, addressService());
    }

    /**
     * A new RequireLoginUseCase on each call, always wrapping the one AppEventBus.
     * AddressRepository, the cart and wish-list repositories and ProductActionsViewModel each get
     * their own instance, but all of them share the same bus.
     */
    private RequireLoginUseCase requireLoginUseCase() {
      return new RequireLoginUseCase(provideAppEventBusProvider.get());
    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck, which caches the first result and returns it
     * afterwards, making each binding a single instance per root. Nothing is built here;
     * construction waits for the first get(). Assignments happen to list each dependency before
     * its dependents, but because creation is lazy, the only rule that matters is that every field
     * is set before any get() runs, which holds because this runs in the constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final CoreModule coreModuleParam, final SingletonModule singletonModuleParam,
        final com.beltania.auth.di.SingletonModule authSingletonModuleParam,
        final com.beltania.commonshared.di.SingletonModule commonSharedSingletonModuleParam,
        final com.beltania.elabd.di.SingletonModule elAbdSingletonModuleParam) {
      this.provideAbdApiProvider = DoubleCheck.provider(new SwitchingProvider<ElAbdApi>(singletonCImpl, 2));
      this.provideRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      this.provideStorageProvider = DoubleCheck.provider(new SwitchingProvider<Storage>(singletonCImpl, 4));
      this.provideUserSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserSessionManager>(singletonCImpl, 6));
      this.provideAppEventBusProvider = DoubleCheck.provider(new SwitchingProvider<AppEventBus>(singletonCImpl, 7));
      this.provideUserTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserTokenManager>(singletonCImpl, 5));
      this.provideAppLocalDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppLocalDataRepository>(singletonCImpl, 3));
      // AuthRepository has id 0 but is assigned after the seven bindings it draws on directly or
      // through its arguments; the ids do not follow the assignment order.
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 0));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsRepository>(singletonCImpl, 9));
      this.provideFacebookLoggerProvider = DoubleCheck.provider(new SwitchingProvider<AppEventsLogger>(singletonCImpl, 11));
      this.provideFacebookAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsRepository>(singletonCImpl, 10));
      this.provideMiscellaneousEventLoggerProvider = DoubleCheck.provider(new SwitchingProvider<MiscellaneousEventLogger>(singletonCImpl, 8));
      this.provideUnreadNotificationStateProvider = DoubleCheck.provider(new SwitchingProvider<UnreadNotificationState>(singletonCImpl, 12));
      this.provideAddressEventBusProvider = DoubleCheck.provider(new SwitchingProvider<AddressEventBus>(singletonCImpl, 14));
      this.provideAddressRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AddressRepository>(singletonCImpl, 13));
      this.provideProductActionsEventBusProvider = DoubleCheck.provider(new SwitchingProvider<ProductActionsEventBus>(singletonCImpl, 15));
    }

    /**
     * Injects the Application by delegating to injectElAbdApplication2. If nothing has been
     * requested from this root yet, this call is the first to build the whole auth chain and both
     * analytics sinks.
     */
    @Override
    public void injectElAbdApplication(ElAbdApplication elAbdApplication) {
      injectElAbdApplication2(elAbdApplication);
    }

    /**
     * Nothing contributes to this set, so it is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * A new builder on each call; each ActivityRetainedCImpl it builds gets its own lifecycle
     * object while sharing this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new builder on each call; each service component it builds also gets its own
     * ServiceModule.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the auth repository first, then the analytics logger. The two chains share no objects,
     * so reversing the two lines would change only which objects are created first, not what the
     * Application receives.
     */
    private ElAbdApplication injectElAbdApplication2(ElAbdApplication instance) {
      ElAbdApplication_MembersInjector.injectAuthRepository(instance, provideAuthRepositoryProvider.get());
      ElAbdApplication_MembersInjector.injectAnalytics(instance, provideMiscellaneousEventLoggerProvider.get());
      return instance;
    }

    /**
     * One class stands in for all sixteen root bindings: the id chosen in initialize() selects a
     * case in get(), and each case calls a module factory with arguments drawn from the root's
     * other providers and helper methods. Nothing is cached in this class; caching comes from the
     * DoubleCheck wrapper, so get() on a bare SwitchingProvider would build a new object each
     * time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Any value outside 0 to 15 reaches the default case and throws an
       * AssertionError carrying the id.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Java evaluates arguments left to right, which fixes the creation order on a fresh root.
        // A first AuthRepository request runs case 0: authRemoteDataSource() pulls Retrofit (case
        // 1), which first builds ElAbdApi (case 2); then case 3 builds Storage (4) and
        // UserTokenManager (5), which adds a guest data source on a second AuthService,
        // UserSessionManager (6) and AppEventBus (7). So the order is ElAbdApi, Retrofit, Storage,
        // UserSessionManager, AppEventBus, UserTokenManager, AppLocalDataRepository,
        // AuthRepository.
        switch (id) {
          case 0: // com.beltania.auth.domain.repository.AuthRepository 
          // Only authRemoteDataSource() is built new when this case runs; the other five arguments
          // come from memoized providers. DoubleCheck guards id 0, so this case runs once per
          // root.
          return (T) SingletonModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.authSingletonModule, singletonCImpl.authRemoteDataSource(), singletonCImpl.provideAppLocalDataRepositoryProvider.get(), singletonCImpl.provideAbdApiProvider.get(), singletonCImpl.provideAppEventBusProvider.get(), singletonCImpl.provideUserTokenManagerProvider.get(), singletonCImpl.provideUserSessionManagerProvider.get());

          case 1: // retrofit2.Retrofit 
          // Depends on ElAbdApi, so the first Retrofit request also creates ElAbdApi. No binding
          // in this switch reaches back to Retrofit from ElAbdApi, so there is no cycle.
          return (T) CoreModule_ProvideRetrofitClientFactory.provideRetrofitClient(singletonCImpl.coreModule, singletonCImpl.provideAbdApiProvider.get());

          case 2: // com.beltania.core.network.ElAbdApi 
          // Needs only the core module; it is the one network binding with no inputs from other
          // providers.
          return (T) CoreModule_ProvideAbdApiFactory.provideAbdApi(singletonCImpl.coreModule);

          case 3: // com.beltania.auth.domain.repository.AppLocalDataRepository 
          // Reuses the cached Storage and UserTokenManager; if AuthRepository triggered this case,
          // UserTokenManager is created here for the first time.
          return (T) SingletonModule_ProvideAppLocalDataRepositoryFactory.provideAppLocalDataRepository(singletonCImpl.authSingletonModule, singletonCImpl.provideStorageProvider.get(), singletonCImpl.provideUserTokenManagerProvider.get());

          case 4: // com.beltania.core.storage.Storage 
          // Uses the application Context from ApplicationContextModule, not an activity, which
          // fits an object cached for the life of the root.
          return (T) CoreModule_ProvideStorageFactory.provideStorage(singletonCImpl.coreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.beltania.auth.data.usersession.UserTokenManager 
          // Takes a newly built GuestTokenDataSource, whose AuthService reuses the cached
          // Retrofit. None of these inputs lead back to UserTokenManager or AuthRepository, so
          // building it cannot recurse into itself.
          return (T) SingletonModule_ProvideUserTokenManagerFactory.provideUserTokenManager(singletonCImpl.authSingletonModule, singletonCImpl.provideStorageProvider.get(), singletonCImpl.guestTokenDataSource(), singletonCImpl.provideUserSessionManagerProvider.get(), singletonCImpl.provideAbdApiProvider.get(), singletonCImpl.provideAppEventBusProvider.get());

          case 6: // com.beltania.auth.data.usersession.UserSessionManager 
          // Storage is its only input, which lets UserTokenManager and AuthRepository both take it
          // without any dependency loop.
          return (T) SingletonModule_ProvideUserSessionManagerFactory.provideUserSessionManager(singletonCImpl.authSingletonModule, singletonCImpl.provideStorageProvider.get());

          case 7: // com.beltania.core.eventbus.AppEventBus 
          // No inputs besides the core module; many bindings depend on it and it depends on none.
          return (T) CoreModule_ProvideAppEventBusFactory.provideAppEventBus(singletonCImpl.coreModule);

          case 8: // com.beltania.elabd.domain.analytics.MiscellaneousEventLogger 
          // Passes the id 9 sink first and the id 10 sink second; the same order is used by the
          // ViewModel component's event loggers.
          return (T) SingletonModule_ProvideMiscellaneousEventLoggerFactory.provideMiscellaneousEventLogger(singletonCImpl.elAbdSingletonModule, singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.provideFacebookAnalyticsProvider.get());

          case 9: // com.beltania.analytics.repository.AnalyticsRepository 
          // A static call with no module and no arguments; its result is cached by the DoubleCheck
          // around id 9.
          return (T) SingletonModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics();

          case 10: // com.beltania.analytics.repository.AnalyticsRepository 
          // Pulls AppEventsLogger through case 11 the first time, so that logger exists only once
          // some consumer of id 10 has been built.
          return (T) SingletonModule_ProvideFacebookAnalyticsFactory.provideFacebookAnalytics(singletonCImpl.provideFacebookLoggerProvider.get());

          case 11: // com.facebook.appevents.AppEventsLogger 
          // Built from the application Context alone.
          return (T) SingletonModule_ProvideFacebookLoggerFactory.provideFacebookLogger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.beltania.commonshared.domain.eventbus.UnreadNotificationState 
          // Takes only the commonshared module; the single cached result is what fragments,
          // ViewModels and the notification manager all receive.
          return (T) SingletonModule_ProvideUnreadNotificationStateFactory.provideUnreadNotificationState(singletonCImpl.commonSharedSingletonModule);

          case 13: // com.beltania.address.domain.repositories.AddressRepository 
          // Its data source and RequireLoginUseCase are new when this runs, but the case runs once
          // per root. The AddressEventBus comes from id 14, so the repository and the address
          // ViewModels share the same bus.
          return (T) SingletonModule_ProvideAddressRepositoryFactory.provideAddressRepository(singletonCImpl.singletonModule, singletonCImpl.addressRemoteDataSource(), singletonCImpl.requireLoginUseCase(), singletonCImpl.provideAddressEventBusProvider.get());

          case 14: // com.beltania.address.domain.eventbus.AddressEventBus 
          // Built from the address module alone; the first request for either it or
          // AddressRepository creates it.
          return (T) SingletonModule_ProvideAddressEventBusFactory.provideAddressEventBus(singletonCImpl.singletonModule);

          case 15: // com.beltania.commonshared.domain.eventbus.ProductActionsEventBus 
          // Built from the commonshared module alone; one instance serves every repository and
          // ViewModel that takes this bus.
          return (T) SingletonModule_ProvideProductActionsEventBusFactory.provideProductActionsEventBus(singletonCImpl.commonSharedSingletonModule);

          // Reached only when the id falls outside 0 to 15; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained child of the root. Its only binding is the ActivityRetainedLifecycle, and it is the
   * parent passed to the activity and ViewModel builders, so all activity and ViewModel components
   * built from it share one lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends ElAbdApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped in initialize(), so one lifecycle instance exists per retained component
     * while separate retained components each get their own.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case the nested SwitchingProvider knows; any other id would throw.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * A new ActivityCBuilder each call, tied to this retained component and the root.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle; the first call creates it through case 0.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Same dispatch scheme as the root's provider, but it also carries this retained component;
     * its single case ignores both references.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates a new lifecycle on each run of this case, but the DoubleCheck wrapper lets it
          // run at most once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for ViewModel construction, parented by the retained component. Its providers are
   * plain SwitchingProviders with no DoubleCheck, so every get() builds a new ViewModel with new
   * repositories, data sources, services and loggers; only objects fetched from singletonCImpl are
   * shared. Its eight module fields are new for each component because ViewModelCBuilder.build
   * constructs them.
   */
  private static final class ViewModelCImpl extends ElAbdApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Eight per-feature modules all named ViewModelModule in different packages. The products
     * module is the imported one, so an unqualified ViewModelModule in this class always means the
     * products package.
     */
    private final com.beltania.address.di.ViewModelModule addressViewModelModule;

    private final com.beltania.cart.di.ViewModelModule cartViewModelModule;

    private final com.beltania.commonshared.di.ViewModelModule commonSharedViewModelModule;

    private final com.beltania.elabd.di.ViewModelModule elAbdViewModelModule;

    private final com.beltania.home.di.ViewModelModule homeViewModelModule;

    private final com.beltania.orders.di.ViewModelModule ordersViewModelModule;

    private final ViewModelModule productsViewModelModule;

    private final com.beltania.stores.di.ViewModelModule storesViewModelModule;

    /**
     * Forty provider fields follow, one per ViewModel type, each a SwitchingProvider whose id is
     * assigned in initialize(); getHiltViewModelMap exposes all forty by class name.
     */
    private Provider<AccessViewModel> accessViewModelProvider;

    private Provider<AddressDetailsViewModel> addressDetailsViewModelProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    /**
     * The more package's AddressViewModel; the suffix 2 separates it from the home package's
     * AddressViewModel in the field above, and their map keys differ by package.
     */
    private Provider<com.beltania.more.ui.address.AddressViewModel> addressViewModelProvider2;

    private Provider<AllCategoriesViewModel> allCategoriesViewModelProvider;

    private Provider<CartListViewModel> cartListViewModelProvider;

    private Provider<ChangeLanguageViewModel> changeLanguageViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CheckOutViewModel> checkOutViewModelProvider;

    private Provider<CommerceViewModel> commerceViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<CurrentOrdersViewModel> currentOrdersViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<DeliveryAreaViewModel> deliveryAreaViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<ForgetPassOTPViewModel> forgetPassOTPViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<GuestLoginViewModel> guestLoginViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MapLocationViewModel> mapLocationViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OTPViewModel> oTPViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    private Provider<PreviousOrdersViewModel> previousOrdersViewModelProvider;

    private Provider<ProductActionsViewModel> productActionsViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private Provider<ProductSearchViewModel> productSearchViewModelProvider;

    private Provider<ProductsNavigationViewModel> productsNavigationViewModelProvider;

    private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

    private Provider<RateOrderSheetViewModel> rateOrderSheetViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RegistrationMapViewModel> registrationMapViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StoresViewModel> storesViewModelProvider;

    private Provider<WishlistViewModel> wishlistViewModelProvider;

    /**
     * Keeps the parents and modules, then calls initialize(). The module fields must be set before
     * any ViewModel is built, because the helper methods below read them directly.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        com.beltania.address.di.ViewModelModule addressViewModelModuleParam,
        com.beltania.cart.di.ViewModelModule cartViewModelModuleParam,
        com.beltania.commonshared.di.ViewModelModule commonSharedViewModelModuleParam,
        com.beltania.elabd.di.ViewModelModule elAbdViewModelModuleParam,
        com.beltania.home.di.ViewModelModule homeViewModelModuleParam,
        com.beltania.orders.di.ViewModelModule ordersViewModelModuleParam,
        ViewModelModule productsViewModelModuleParam,
        com.beltania.stores.di.ViewModelModule storesViewModelModuleParam,
        SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.productsViewModelModule = productsViewModelModuleParam;
      this.cartViewModelModule = cartViewModelModuleParam;
      this.commonSharedViewModelModule = commonSharedViewModelModuleParam;
      this.ordersViewModelModule = ordersViewModelModuleParam;
      this.homeViewModelModule = homeViewModelModuleParam;
      this.elAbdViewModelModule = elAbdViewModelModuleParam;
      this.addressViewModelModule = addressViewModelModuleParam;
      this.storesViewModelModule = storesViewModelModuleParam;


      initialize(addressViewModelModuleParam, cartViewModelModuleParam, commonSharedViewModelModuleParam, elAbdViewModelModuleParam, homeViewModelModuleParam, ordersViewModelModuleParam, productsViewModelModuleParam, storesViewModelModuleParam, savedStateHandleParam);

    }

    /**
     * Builds a ProductsService through the products module's factory method named
     * provideAuthService. productRepository() and filterRepository() each call this separately, so
     * they hold different service objects over the same Retrofit client.
     */
    private ProductsService productsService() {
      return ViewModelModule_ProvideAuthServiceFactory.provideAuthService(productsViewModelModule, singletonCImpl.provideRetrofitClientProvider.get());
    }

    /**
     * A new categories data source per call, each wrapping its own ProductsService.
     */
    private CategoriesRemoteDataSource categoriesRemoteDataSource() {
      return ViewModelModule_ProvideCategoriesRemoteDataSourceFactory.provideCategoriesRemoteDataSource(productsViewModelModule, productsService());
    }

    /**
     * A new ProductRepository per call; AllCategories, ProductDetails and ProductSearch ViewModels
     * therefore never share a repository instance.
     */
    private ProductRepository productRepository() {
      return ViewModelModule_ProvideCategoriesRepositoryFactory.provideCategoriesRepository(productsViewModelModule, categoriesRemoteDataSource());
    }

    /**
     * First step of the checkout chain, service, then remote data source, then repository; each
     * step is rebuilt on every call.
     */
    private CheckOutService checkOutService() {
      return ViewModelModule_ProvideCheckoutServiceFactory.provideCheckoutService(cartViewModelModule, singletonCImpl.provideRetrofitClientProvider.get());
    }

    private CheckoutRemoteDataSource checkoutRemoteDataSource() {
      return ViewModelModule_ProvideCheckoutRemoteDataSourceFactory.provideCheckoutRemoteDataSource(cartViewModelModule, checkOutService());
    }

    /**
     * New on each call, so CartListViewModel and CheckOutViewModel never share a
     * CheckOutRepository, while both receive the one ProductActionsEventBus from the root.
     */
    private CheckOutRepository checkOutRepository() {
      return ViewModelModule_ProvideCheckoutRepositoryFactory.provideCheckoutRepository(cartViewModelModule, checkoutRemoteDataSource(), singletonCImpl.provideProductActionsEventBusProvider.get());
    }

    /**
     * A new logger per call over the two shared analytics sinks, in the order id 9 then id 10.
     */
    private CheckoutEventLogger checkoutEventLogger() {
      return new CheckoutEventLogger(singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.provideFacebookAnalyticsProvider.get());
    }

    /**
     * New per call, wrapping the root's single UserTokenManager.
     */
    private FawryPaymentRequestUseCase fawryPaymentRequestUseCase() {
      return new FawryPaymentRequestUseCase(singletonCImpl.provideUserTokenManagerProvider.get());
    }

    /**
     * Cart chain: service, data source, repository, each rebuilt on every call of
     * cartRepository().
     */
    private CartService cartService() {
      return ViewModelModule_ProvideCartServiceFactory.provideCartService(commonSharedViewModelModule, singletonCImpl.provideRetrofitClientProvider.get());
    }

    private CartRemoteDataSource cartRemoteDataSource() {
      return ViewModelModule_ProvideCartRemoteDataSourceFactory.provideCartRemoteDataSource(commonSharedViewModelModule, cartService());
    }

    private CartRepository cartRepository() {
      // Along with a new data source it gets a new RequireLoginUseCase, but the shared
      // ProductActionsEventBus, so cart events from any instance pass through one bus.
      return ViewModelModule_ProvideCartRepositoryFactory.provideCartRepository(commonSharedViewModelModule, cartRemoteDataSource(), singletonCImpl.requireLoginUseCase(), singletonCImpl.provideProductActionsEventBusProvider.get());
    }

    /**
     * Orders chain: service, data source, repository, rebuilt per call.
     */
    private OrderService orderService() {
      return ViewModelModule_ProvideOrderServiceFactory.provideOrderService(ordersViewModelModule, singletonCImpl.provideRetrofitClientProvider.get());
    }

    private OrderRemoteDataSource orderRemoteDataSource() {
      return ViewModelModule_ProvideOrderRemoteDataSourceFactory.provideOrderRemoteDataSource(ordersViewModelModule, orderService());
    }

    private OrdersRepository ordersRepository() {
      // Four ViewModels use this (current, previous, details, rate order); each construction gets
      // its own repository while all share the ProductActionsEventBus.
      return ViewModelModule_ProvideOrderRepositoryFactory.provideOrderRepository(ordersViewModelModule, orderRemoteDataSource(), singletonCImpl.provideProductActionsEventBusProvider.get());
    }

    /**
     * Uses its own ProductsService, separate from the one under productRepository().
     */
    private FilterDataSource filterDataSource() {
      return ViewModelModule_ProvideFilterDataSourceFactory.provideFilterDataSource(productsViewModelModule, productsService());
    }

    private FilterRepository filterRepository() {
      return ViewModelModule_ProvideFilterRepositoryFactory.provideFilterRepository(productsViewModelModule, filterDataSource());
    }

    /**
     * Uses only the id 9 analytics sink. LoginViewModel also receives this logger, not a
     * login-specific one.
     */
    private ForgetPasswordEventLogger forgetPasswordEventLogger() {
      return new ForgetPasswordEventLogger(singletonCImpl.provideFirebaseAnalyticsProvider.get());
    }

    /**
     * Home chain: service, data source, repository, rebuilt per call.
     */
    private HomeService homeService() {
      return ViewModelModule_ProvideHomeServiceFactory.provideHomeService(homeViewModelModule, singletonCImpl.provideRetrofitClientProvider.get());
    }

    private HomeRemoteDataSource homeRemoteDataSource() {
      return ViewModelModule_ProvideHomeRemoteDataSourceFactory.provideHomeRemoteDataSource(homeViewModelModule, homeService());
    }

    private HomeRepository homeRepository() {
      return ViewModelModule_ProvideHomeRepositoryFactory.provideHomeRepository(homeViewModelModule, homeRemoteDataSource());
    }

    /**
     * Written out in full because the unqualified name NotificationsService in this class means
     * the notifications package's service class injected by ServiceCImpl.
     */
    private com.beltania.commonshared.data.service.NotificationsService notificationsService() {
      return ViewModelModule_ProvideNotificationsServiceFactory.provideNotificationsService(commonSharedViewModelModule, singletonCImpl.provideRetrofitClientProvider.get());
    }

    private NotificationsRemoteDataSource notificationsRemoteDataSource() {
      return ViewModelModule_ProvideNotificationsRemoteDataSourceFactory.provideNotificationsRemoteDataSource(commonSharedViewModelModule, notificationsService());
    }

    /**
     * A new repository per call, but it receives the shared UnreadNotificationState and Storage,
     * so every instance reads and updates the same unread state object as HomeViewModel and the
     * fragments.
     */
    private NotificationsRepository notificationsRepository() {
      return ViewModelModule_ProvideNotificationsRepositoryFactory.provideNotificationsRepository(commonSharedViewModelModule, notificationsRemoteDataSource(), singletonCImpl.provideUnreadNotificationStateProvider.get(), singletonCImpl.provideStorageProvider.get());
    }

    /**
     * A new logger per call over both analytics sinks; HomeViewModel, ProductActions,
     * ProductSearch and ProductsNavigation each get their own instance.
     */
    private ShoppingEventLogger shoppingEventLogger() {
      return new ShoppingEventLogger(singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.provideFacebookAnalyticsProvider.get());
    }

    /**
     * App configuration chain: service, data source, repository; the repository also takes the
     * shared Storage.
     */
    private AppConfigurationService appConfigurationService() {
      return ViewModelModule_ProvideAppConfigServiceFactory.provideAppConfigService(elAbdViewModelModule, singletonCImpl.provideRetrofitClientProvider.get());
    }

    private AppConfigurationRemoteDataSource appConfigurationRemoteDataSource() {
      return ViewModelModule_ProvideAppConfigRemoteDatasourceFactory.provideAppConfigRemoteDatasource(elAbdViewModelModule, appConfigurationService());
    }

    private AppConfigurationRepo appConfigurationRepo() {
      return ViewModelModule_ProvideAppConfigRepoFactory.provideAppConfigRepo(elAbdViewModelModule, appConfigurationRemoteDataSource(), singletonCImpl.provideStorageProvider.get());
    }

    /**
     * Built from the elabd ViewModel module; ServiceCImpl builds its FCMTokenRepository through
     * ServiceModule instead. Both read the same Storage instance but are never the same object.
     */
    private FCMTokenRepository fCMTokenRepository() {
      return ViewModelModule_ProvideNotificationTokenRepoFactory.provideNotificationTokenRepo(elAbdViewModelModule, singletonCImpl.provideStorageProvider.get());
    }

    /**
     * A new LocationManager per call, built from the application Context; MapLocationViewModel and
     * StoresViewModel each get their own.
     */
    private LocationManager locationManager() {
      return ViewModelModule_ProvideLocationManagerFactory.provideLocationManager(addressViewModelModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * New per call over the shared UserTokenManager, used only by MoreViewModel.
     */
    private FawryCardManagerRequestUseCase fawryCardManagerRequestUseCase() {
      return new FawryCardManagerRequestUseCase(singletonCImpl.provideUserTokenManagerProvider.get());
    }

    /**
     * A new logger per call; OTP, OnBoarding, Register and RegistrationMap ViewModels each receive
     * their own instance.
     */
    private SignupEventLogger signupEventLogger() {
      return new SignupEventLogger(singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.provideFacebookAnalyticsProvider.get());
    }

    /**
     * New per call, wrapping the root's single AuthRepository.
     */
    private GetGuestUserUseCase getGuestUserUseCase() {
      return new GetGuestUserUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    /**
     * Wish-list chain: service, data source, repository, rebuilt per call.
     */
    private WishListService wishListService() {
      return ViewModelModule_ProvideWishListServiceFactory.provideWishListService(commonSharedViewModelModule, singletonCImpl.provideRetrofitClientProvider.get());
    }

    private WishListRemoteDataSource wishListRemoteDataSource() {
      return ViewModelModule_ProvideWishListRemoteDataSourceFactory.provideWishListRemoteDataSource(commonSharedViewModelModule, wishListService());
    }

    private WishListRepository wishListRepository() {
      // Like cartRepository(), it gets its own RequireLoginUseCase but the shared
      // ProductActionsEventBus.
      return ViewModelModule_ProvideWishListRepositoryFactory.provideWishListRepository(commonSharedViewModelModule, wishListRemoteDataSource(), singletonCImpl.requireLoginUseCase(), singletonCImpl.provideProductActionsEventBusProvider.get());
    }

    /**
     * Composes two new validators each call; ProfileInfoViewModel is the only consumer.
     */
    private ValidateUpdateProfileUseCase validateUpdateProfileUseCase() {
      return new ValidateUpdateProfileUseCase(new ValidateEmailUseCase(), new ValidateNameUseCase());
    }

    /**
     * Composes four new validators per call: email, name, phone and password.
     */
    private ValidateRegistrationFormUseCase validateRegistrationFormUseCase() {
      return new ValidateRegistrationFormUseCase(new ValidateEmailUseCase(), new ValidateNameUseCase(), new ValidatePhoneUseCase(), new ValidatePasswordUseCase());
    }

    /**
     * Stores chain: service, data source, repository, rebuilt per call.
     */
    private StoresService storesService() {
      return ViewModelModule_ProvideStoresServiceFactory.provideStoresService(storesViewModelModule, singletonCImpl.provideRetrofitClientProvider.get());
    }

    private StoresRemoteDataSource storesRemoteDataSource() {
      return ViewModelModule_ProvideStoresRemoteDataSourceFactory.provideStoresRemoteDataSource(storesViewModelModule, storesService());
    }

    private StoresRepository storesRepository() {
      return ViewModelModule_ProvideStoresRepositoryFactory.provideStoresRepository(storesViewModelModule, storesRemoteDataSource());
    }

    /**
     * Ids 0 to 39 follow the ViewModel simple names in sorted order, which is also the order of
     * entries in getHiltViewModelMap and in getViewModelKeys. Each field's id must match the case
     * that constructs that field's type; a wrong number would make a request for one ViewModel
     * return another. The SavedStateHandle is passed in with the modules.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final com.beltania.address.di.ViewModelModule addressViewModelModuleParam,
        final com.beltania.cart.di.ViewModelModule cartViewModelModuleParam,
        final com.beltania.commonshared.di.ViewModelModule commonSharedViewModelModuleParam,
        final com.beltania.elabd.di.ViewModelModule elAbdViewModelModuleParam,
        final com.beltania.home.di.ViewModelModule homeViewModelModuleParam,
        final com.beltania.orders.di.ViewModelModule ordersViewModelModuleParam,
        final ViewModelModule productsViewModelModuleParam,
        final com.beltania.stores.di.ViewModelModule storesViewModelModuleParam,
        final SavedStateHandle savedStateHandleParam) {
      this.accessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addressDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addressViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.allCategoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cartListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.changeLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.checkOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.commerceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.currentOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.deliveryAreaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.forgetPassOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.guestLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mapLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.oTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.orderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.previousOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.productActionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.productDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.productSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.productsNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.profileInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.rateOrderSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.registrationMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.storesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.wishlistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
    }

    /**
     * Builds the map anew on every call. Keys are full class names, so the two AddressViewModel
     * classes get separate entries. The raw Provider casts let each typed provider sit under
     * Provider<ViewModel>. Example: the key com.beltania.home.ui.home.HomeViewModel maps to
     * homeViewModelProvider, whose id 19 runs the HomeViewModel case and returns a new instance on
     * each get().
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 40 only presizes the builder; it neither caps nor checks the count.
      // ImmutableMap's build() throws on a repeated key, so a new entry must use a name not
      // already present.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(40).put("com.beltania.commonshared.ui.AccessViewModel", ((Provider) accessViewModelProvider)).put("com.beltania.address.ui.details.AddressDetailsViewModel", ((Provider) addressDetailsViewModelProvider)).put("com.beltania.home.ui.home.address.AddressViewModel", ((Provider) addressViewModelProvider)).put("com.beltania.more.ui.address.AddressViewModel", ((Provider) addressViewModelProvider2)).put("com.beltania.products.ui.allcategories.AllCategoriesViewModel", ((Provider) allCategoriesViewModelProvider)).put("com.beltania.cart.ui.cartlist.CartListViewModel", ((Provider) cartListViewModelProvider)).put("com.beltania.auth.ui.changelanguage.ChangeLanguageViewModel", ((Provider) changeLanguageViewModelProvider)).put("com.beltania.more.ui.changepassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.beltania.cart.ui.checkout.CheckOutViewModel", ((Provider) checkOutViewModelProvider)).put("com.beltania.commerce.ui.CommerceViewModel", ((Provider) commerceViewModelProvider)).put("com.beltania.more.ui.contactus.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.beltania.orders.ui.currentorders.CurrentOrdersViewModel", ((Provider) currentOrdersViewModelProvider)).put("com.beltania.more.ui.deleteaccount.DeleteAccountViewModel", ((Provider) deleteAccountViewModelProvider)).put("com.beltania.address.ui.deliveryarea.DeliveryAreaViewModel", ((Provider) deliveryAreaViewModelProvider)).put("com.beltania.more.ui.editprofile.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.beltania.products.ui.filtersheet.FilterViewModel", ((Provider) filterViewModelProvider)).put("com.beltania.auth.ui.forgetpassword.ForgetPassOTPViewModel", ((Provider) forgetPassOTPViewModelProvider)).put("com.beltania.auth.ui.forgetpassword.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModelProvider)).put("com.beltania.auth.ui.guestlogin.GuestLoginViewModel", ((Provider) guestLoginViewModelProvider)).put("com.beltania.home.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.beltania.auth.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.beltania.elabd.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.beltania.address.ui.map.MapLocationViewModel", ((Provider) mapLocationViewModelProvider)).put("com.beltania.more.ui.more.MoreViewModel", ((Provider) moreViewModelProvider)).put("com.beltania.commerce.ui.notificationhistory.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.beltania.auth.ui.register.OTPViewModel", ((Provider) oTPViewModelProvider)).put("com.beltania.auth.ui.onboarding.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider)).put("com.beltania.orders.ui.orderdetails.OrderDetailsViewModel", ((Provider) orderDetailsViewModelProvider)).put("com.beltania.orders.ui.previousorders.PreviousOrdersViewModel", ((Provider) previousOrdersViewModelProvider)).put("com.beltania.commonshared.ui.ProductActionsViewModel", ((Provider) productActionsViewModelProvider)).put("com.beltania.products.ui.productdetails.ProductDetailsViewModel", ((Provider) productDetailsViewModelProvider)).put("com.beltania.products.ui.search.ProductSearchViewModel", ((Provider) productSearchViewModelProvider)).put("com.beltania.products.ui.ProductsNavigationViewModel", ((Provider) productsNavigationViewModelProvider)).put("com.beltania.more.ui.profile.ProfileInfoViewModel", ((Provider) profileInfoViewModelProvider)).put("com.beltania.orders.ui.rateorder.RateOrderSheetViewModel", ((Provider) rateOrderSheetViewModelProvider)).put("com.beltania.auth.ui.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.beltania.address.ui.registration.RegistrationMapViewModel", ((Provider) registrationMapViewModelProvider)).put("com.beltania.elabd.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.beltania.stores.ui.stores.StoresViewModel", ((Provider) storesViewModelProvider)).put("com.beltania.more.ui.wishlist.WishlistViewModel", ((Provider) wishlistViewModelProvider)).build();
    }

    /**
     * Carries all three enclosing components so a case can mix root singletons from singletonCImpl
     * with per-call objects from viewModelCImpl's helper methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example for id 19, HomeViewModel: homeRepository() builds a new service, data source and
        // repository; AddressRepository comes from the root, first building AddressEventBus and a
        // RequireLoginUseCase if needed; notificationsRepository() builds another new chain over
        // the shared unread state and Storage; three buses and the unread state are shared; a new
        // ShoppingEventLogger is last.
        switch (id) {
          case 0: // com.beltania.commonshared.ui.AccessViewModel 
          // Needs only the shared AppEventBus, so every AccessViewModel instance listens to or
          // posts on one bus.
          return (T) new AccessViewModel(singletonCImpl.provideAppEventBusProvider.get());

          case 1: // com.beltania.address.ui.details.AddressDetailsViewModel 
          // The address repository is the root's single instance, so this ViewModel and every
          // other address consumer work with the same repository.
          return (T) new AddressDetailsViewModel(singletonCImpl.provideAddressRepositoryProvider.get());

          case 2: // com.beltania.home.ui.home.address.AddressViewModel 
          // The home and more AddressViewModel cases receive identical arguments: the shared
          // AddressRepository and the shared AddressEventBus.
          return (T) new AddressViewModel(singletonCImpl.provideAddressRepositoryProvider.get(), singletonCImpl.provideAddressEventBusProvider.get());

          case 3: // com.beltania.more.ui.address.AddressViewModel 
          return (T) new com.beltania.more.ui.address.AddressViewModel(singletonCImpl.provideAddressRepositoryProvider.get(), singletonCImpl.provideAddressEventBusProvider.get());

          case 4: // com.beltania.products.ui.allcategories.AllCategoriesViewModel 
          // Gets a new ProductRepository, with its own data source and service, each time it is
          // built.
          return (T) new AllCategoriesViewModel(viewModelCImpl.productRepository());

          case 5: // com.beltania.cart.ui.cartlist.CartListViewModel 
          // A new CheckOutRepository and CheckoutEventLogger, with the shared AddressRepository.
          return (T) new CartListViewModel(viewModelCImpl.checkOutRepository(), singletonCImpl.provideAddressRepositoryProvider.get(), viewModelCImpl.checkoutEventLogger());

          case 6: // com.beltania.auth.ui.changelanguage.ChangeLanguageViewModel 
          return (T) new ChangeLanguageViewModel(singletonCImpl.provideAuthRepositoryProvider.get());

          case 7: // com.beltania.more.ui.changepassword.ChangePasswordViewModel 
          // A new ValidatePasswordUseCase is made inline for each construction rather than through
          // a helper.
          return (T) new ChangePasswordViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), new ValidatePasswordUseCase());

          case 8: // com.beltania.cart.ui.checkout.CheckOutViewModel 
          // Gets its own CheckOutRepository, separate from CartListViewModel's, plus a new Fawry
          // payment use case and logger.
          return (T) new CheckOutViewModel(singletonCImpl.provideAddressRepositoryProvider.get(), viewModelCImpl.checkOutRepository(), viewModelCImpl.fawryPaymentRequestUseCase(), viewModelCImpl.checkoutEventLogger());

          case 9: // com.beltania.commerce.ui.CommerceViewModel 
          // Receives both the AppEventBus and the ProductActionsEventBus from the root, with a new
          // cart repository and checkout logger.
          return (T) new CommerceViewModel(viewModelCImpl.cartRepository(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideAppEventBusProvider.get(), singletonCImpl.provideProductActionsEventBusProvider.get(), viewModelCImpl.checkoutEventLogger());

          case 10: // com.beltania.more.ui.contactus.ContactUsViewModel 
          return (T) new ContactUsViewModel(singletonCImpl.provideAuthRepositoryProvider.get());

          case 11: // com.beltania.orders.ui.currentorders.CurrentOrdersViewModel 
          return (T) new CurrentOrdersViewModel(viewModelCImpl.ordersRepository());

          case 12: // com.beltania.more.ui.deleteaccount.DeleteAccountViewModel 
          // Takes both the shared AuthRepository and the shared AddressRepository.
          return (T) new DeleteAccountViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideAddressRepositoryProvider.get());

          case 13: // com.beltania.address.ui.deliveryarea.DeliveryAreaViewModel 
          return (T) new DeliveryAreaViewModel(singletonCImpl.provideAddressRepositoryProvider.get());

          case 14: // com.beltania.more.ui.editprofile.EditProfileViewModel 
          // Has no constructor arguments, so building it touches no other binding.
          return (T) new EditProfileViewModel();

          case 15: // com.beltania.products.ui.filtersheet.FilterViewModel 
          return (T) new FilterViewModel(viewModelCImpl.filterRepository());

          case 16: // com.beltania.auth.ui.forgetpassword.ForgetPassOTPViewModel 
          return (T) new ForgetPassOTPViewModel(singletonCImpl.provideAuthRepositoryProvider.get());

          case 17: // com.beltania.auth.ui.forgetpassword.ForgetPasswordViewModel 
          // Makes new phone and password validators inline and reuses the forget-password logger,
          // which writes only to the id 9 sink.
          return (T) new ForgetPasswordViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), new ValidatePhoneUseCase(), new ValidatePasswordUseCase(), viewModelCImpl.forgetPasswordEventLogger());

          case 18: // com.beltania.auth.ui.guestlogin.GuestLoginViewModel 
          return (T) new GuestLoginViewModel(singletonCImpl.provideAuthRepositoryProvider.get());

          case 19: // com.beltania.home.ui.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.homeRepository(), singletonCImpl.provideAddressRepositoryProvider.get(), viewModelCImpl.notificationsRepository(), singletonCImpl.provideAddressEventBusProvider.get(), singletonCImpl.provideProductActionsEventBusProvider.get(), singletonCImpl.provideAppEventBusProvider.get(), singletonCImpl.provideUnreadNotificationStateProvider.get(), viewModelCImpl.shoppingEventLogger());

          case 20: // com.beltania.auth.ui.login.LoginViewModel 
          // Same four kinds of arguments as ForgetPasswordViewModel, including a forget-password
          // event logger.
          return (T) new LoginViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), new ValidatePhoneUseCase(), new ValidatePasswordUseCase(), viewModelCImpl.forgetPasswordEventLogger());

          case 21: // com.beltania.elabd.ui.main.MainViewModel 
          // Receives the application Context, not an activity's, along with a new
          // AppConfigurationRepo and FCMTokenRepository and the shared token manager, auth
          // repository and miscellaneous logger.
          return (T) new MainViewModel(viewModelCImpl.appConfigurationRepo(), viewModelCImpl.fCMTokenRepository(), singletonCImpl.provideUserTokenManagerProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideMiscellaneousEventLoggerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // com.beltania.address.ui.map.MapLocationViewModel 
          // Gets a new LocationManager and the application Context with the shared
          // AddressRepository.
          return (T) new MapLocationViewModel(singletonCImpl.provideAddressRepositoryProvider.get(), viewModelCImpl.locationManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // com.beltania.more.ui.more.MoreViewModel 
          // The new Fawry card use case shares the root's UserTokenManager with MainViewModel and
          // the payment use case.
          return (T) new MoreViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideAddressRepositoryProvider.get(), viewModelCImpl.fawryCardManagerRequestUseCase());

          case 24: // com.beltania.commerce.ui.notificationhistory.NotificationsViewModel 
          return (T) new NotificationsViewModel(viewModelCImpl.notificationsRepository());

          case 25: // com.beltania.auth.ui.register.OTPViewModel 
          // A new SignupEventLogger per construction, over the shared AuthRepository.
          return (T) new OTPViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), viewModelCImpl.signupEventLogger());

          case 26: // com.beltania.auth.ui.onboarding.OnBoardingViewModel 
          // GetGuestUserUseCase wraps the same AuthRepository instance passed as the first
          // argument.
          return (T) new OnBoardingViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), viewModelCImpl.getGuestUserUseCase(), singletonCImpl.provideAppEventBusProvider.get(), viewModelCImpl.signupEventLogger());

          case 27: // com.beltania.orders.ui.orderdetails.OrderDetailsViewModel 
          return (T) new OrderDetailsViewModel(viewModelCImpl.ordersRepository());

          case 28: // com.beltania.orders.ui.previousorders.PreviousOrdersViewModel 
          return (T) new PreviousOrdersViewModel(viewModelCImpl.ordersRepository());

          case 29: // com.beltania.commonshared.ui.ProductActionsViewModel 
          // Building this once makes three RequireLoginUseCase instances: one inside
          // cartRepository(), one inside wishListRepository() and one passed directly, all over
          // the same AppEventBus. It also makes new shopping and checkout loggers.
          return (T) new ProductActionsViewModel(viewModelCImpl.cartRepository(), viewModelCImpl.wishListRepository(), singletonCImpl.requireLoginUseCase(), viewModelCImpl.shoppingEventLogger(), viewModelCImpl.checkoutEventLogger());

          case 30: // com.beltania.products.ui.productdetails.ProductDetailsViewModel 
          // Uses a new ProductRepository with the shared product-actions and app event buses.
          return (T) new ProductDetailsViewModel(viewModelCImpl.productRepository(), singletonCImpl.provideProductActionsEventBusProvider.get(), singletonCImpl.provideAppEventBusProvider.get());

          case 31: // com.beltania.products.ui.search.ProductSearchViewModel 
          return (T) new ProductSearchViewModel(viewModelCImpl.productRepository(), singletonCImpl.provideProductActionsEventBusProvider.get(), viewModelCImpl.shoppingEventLogger(), singletonCImpl.provideAppEventBusProvider.get());

          case 32: // com.beltania.products.ui.ProductsNavigationViewModel 
          // Its only argument is a new ShoppingEventLogger.
          return (T) new ProductsNavigationViewModel(viewModelCImpl.shoppingEventLogger());

          case 33: // com.beltania.more.ui.profile.ProfileInfoViewModel 
          // Gets a new composite validator of email and name checks.
          return (T) new ProfileInfoViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), viewModelCImpl.validateUpdateProfileUseCase());

          case 34: // com.beltania.orders.ui.rateorder.RateOrderSheetViewModel 
          return (T) new RateOrderSheetViewModel(viewModelCImpl.ordersRepository());

          case 35: // com.beltania.auth.ui.register.RegisterViewModel 
          // A new registration validator holding four new validators, a new signup logger and the
          // shared bus and auth repository.
          return (T) new RegisterViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), viewModelCImpl.validateRegistrationFormUseCase(), viewModelCImpl.signupEventLogger(), singletonCImpl.provideAppEventBusProvider.get());

          case 36: // com.beltania.address.ui.registration.RegistrationMapViewModel 
          return (T) new RegistrationMapViewModel(singletonCImpl.provideAddressRepositoryProvider.get(), viewModelCImpl.signupEventLogger());

          case 37: // com.beltania.elabd.ui.splash.SplashViewModel 
          // Receives the root's single MiscellaneousEventLogger, the same one set on the
          // Application.
          return (T) new SplashViewModel(singletonCImpl.provideMiscellaneousEventLoggerProvider.get());

          case 38: // com.beltania.stores.ui.stores.StoresViewModel 
          // Makes a new CreateStoresListItemsUseCase and a new LocationManager for each
          // construction.
          return (T) new StoresViewModel(viewModelCImpl.storesRepository(), new CreateStoresListItemsUseCase(), viewModelCImpl.locationManager());

          case 39: // com.beltania.more.ui.wishlist.WishlistViewModel 
          // A new wish-list repository and the shared ProductActionsEventBus, the same bus that
          // the repository itself receives.
          return (T) new WishlistViewModel(viewModelCImpl.wishListRepository(), singletonCImpl.provideProductActionsEventBusProvider.get());

          // Reached only for an id outside 0 to 39; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It keeps only its two parents and no field holds the Activity passed
   * in, so nothing built here can depend on that Activity.
   */
  private static final class ActivityCImpl extends ElAbdApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Makes a new factory-factory each call from the Application, the ViewModel key set and a new
     * ViewModelCBuilder bound to this activity's retained parent; ViewModels created through it
     * take their non-singleton dependencies from a new ViewModel component per build.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Forty keys, one per ViewModel type in the same order as the map in ViewModelCImpl.
      // ImmutableSet.of drops a repeated element instead of throwing.
      return ImmutableSet.<String>of(AccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.beltania.more.ui.address.AddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AllCategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckOutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommerceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurrentOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeliveryAreaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPassOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OTPViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreviousOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductActionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductsNavigationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RateOrderSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegistrationMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoresViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WishlistViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * A new builder each call, parented like the one inside the factory-factory above.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * A new fragment builder each call, carrying this activity component as the fragment's parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A new view builder each call, for views attached to the activity but not to a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body: calling it sets nothing on MainActivity, and the same holds for SplashActivity
     * below.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }
  }

  /**
   * Fragment-level component. Five inject methods set fields through member injectors (CartList,
   * Home, More, Orders and AllCategories fragments); the others have empty bodies and leave the
   * fragment unchanged.
   */
  private static final class FragmentCImpl extends ElAbdApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty body, as with most inject methods in this class: calling it sets nothing on the
     * fragment.
     */
    @Override
    public void injectAddressBottomSheet(AddressBottomSheet addressBottomSheet) {
    }

    @Override
    public void injectAddressDetailsFragment(AddressDetailsFragment addressDetailsFragment) {
    }

    @Override
    public void injectAddressFragment(AddressFragment addressFragment) {
    }

    @Override
    public void injectChangeAddressBottomSheet(ChangeAddressBottomSheet changeAddressBottomSheet) {
    }

    @Override
    public void injectChangeLanguageBottomSheet(ChangeLanguageBottomSheet changeLanguageBottomSheet) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectCartListFragment(CartListFragment cartListFragment) {
      // Delegates to the private helper, which sets the shared UnreadNotificationState.
      injectCartListFragment2(cartListFragment);
    }

    @Override
    public void injectCheckOutShippingFragment(CheckOutShippingFragment checkOutShippingFragment) {
    }

    @Override
    public void injectCheckoutPaymentFragment(CheckoutPaymentFragment checkoutPaymentFragment) {
    }

    @Override
    public void injectCheckoutReviewFragment(CheckoutReviewFragment checkoutReviewFragment) {
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    }

    @Override
    public void injectCurrentOrdersFragment(CurrentOrdersFragment currentOrdersFragment) {
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
    }

    @Override
    public void injectDeliveryAreaBottomSheet(DeliveryAreaBottomSheet deliveryAreaBottomSheet) {
    }

    @Override
    public void injectEditProfileBottomSheet(EditProfileBottomSheet editProfileBottomSheet) {
    }

    @Override
    public void injectFilterBottomSheet(FilterBottomSheet filterBottomSheet) {
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
    }

    @Override
    public void injectForgetPasswordOTPSheet(ForgetPasswordOTPSheet forgetPasswordOTPSheet) {
    }

    @Override
    public void injectGuestLoginBottomSheet(GuestLoginBottomSheet guestLoginBottomSheet) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      // Delegates to the helper, which sets the same UnreadNotificationState instance used by
      // CartList, Orders and AllCategories.
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLocationSelectorFragment(LocationSelectorFragment locationSelectorFragment) {
    }

    @Override
    public void injectLoginBottomSheet(LoginBottomSheet loginBottomSheet) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      // Delegates to the helper, which sets the AppEventBus rather than the unread state.
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectOTPBottomSheet(OTPBottomSheet otpBottomSheet) {
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
    }

    @Override
    public void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
      // Delegates to the helper, which sets the shared UnreadNotificationState.
      injectOrdersFragment2(ordersFragment);
    }

    @Override
    public void injectPreviousOrdersFragment(PreviousOrdersFragment previousOrdersFragment) {
    }

    @Override
    public void injectAllCategoriesFragment(AllCategoriesFragment allCategoriesFragment) {
      // Delegates to the helper, which sets the shared UnreadNotificationState.
      injectAllCategoriesFragment2(allCategoriesFragment);
    }

    @Override
    public void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
    }

    @Override
    public void injectProductSearchFragment(ProductSearchFragment productSearchFragment) {
    }

    @Override
    public void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment) {
    }

    @Override
    public void injectRateOrderSheet(RateOrderSheet rateOrderSheet) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectRegistrationMapFragment(RegistrationMapFragment registrationMapFragment) {
    }

    @Override
    public void injectReorderSheet(ReorderSheet reorderSheet) {
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
    }

    @Override
    public void injectStoreDetailsSheet(StoreDetailsSheet storeDetailsSheet) {
    }

    @Override
    public void injectStoresFragment(StoresFragment storesFragment) {
    }

    @Override
    public void injectStoresListFragment(StoresListFragment storesListFragment) {
    }

    @Override
    public void injectWishlistFragment(WishlistFragment wishlistFragment) {
    }

    /**
     * Returns the activity's factory-factory, a new one per call, so fragment ViewModels use the
     * same key set and retained parent as their activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder per call for views that belong to this fragment, carrying all four ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The state comes from the root's memoized provider, so this fragment, HomeFragment,
     * OrdersFragment, AllCategoriesFragment, HomeViewModel and MyNotificationManager all hold one
     * object.
     */
    private CartListFragment injectCartListFragment2(CartListFragment instance) {
      CartListFragment_MembersInjector.injectUnreadNotificationState(instance, singletonCImpl.provideUnreadNotificationStateProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectUnreadNotificationState(instance, singletonCImpl.provideUnreadNotificationStateProvider.get());
      return instance;
    }

    /**
     * MoreFragment is the only fragment here that receives the AppEventBus; it gets the same bus
     * as AccessViewModel and the auth chain.
     */
    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      MoreFragment_MembersInjector.injectAppEventBus(instance, singletonCImpl.provideAppEventBusProvider.get());
      return instance;
    }

    private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
      OrdersFragment_MembersInjector.injectUnreadNotificationState(instance, singletonCImpl.provideUnreadNotificationStateProvider.get());
      return instance;
    }

    /**
     * Sets the shared UnreadNotificationState, the same value the other three fragment helpers
     * pass.
     */
    private AllCategoriesFragment injectAllCategoriesFragment2(AllCategoriesFragment instance) {
      AllCategoriesFragment_MembersInjector.injectUnreadNotificationState(instance, singletonCImpl.provideUnreadNotificationStateProvider.get());
      return instance;
    }
  }

  /**
   * View component under a fragment. It keeps its four ancestors and adds no bindings or inject
   * methods of its own; the View passed in is not stored.
   */
  private static final class ViewWithFragmentCImpl extends ElAbdApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * View component under an activity only. It keeps three ancestors and adds nothing of its own;
   * the View passed in is not stored.
   */
  private static final class ViewCImpl extends ElAbdApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builds an ActivityCImpl; the activity must be supplied before build() or the requirement check
   * fails.
   */
  private static final class ActivityCBuilder implements ElAbdApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null at the setter, so build() can fail only if this was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ElAbdApplication_HiltComponents.ActivityC build() {
      // Throws if activity() was never called, before any component is made.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a ViewCImpl; the view is required and checked at both the setter and build().
   */
  private static final class ViewCBuilder implements ElAbdApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ElAbdApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a ViewWithFragmentCImpl under a given fragment component; the view is required.
   */
  private static final class ViewWithFragmentCBuilder implements ElAbdApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ElAbdApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a FragmentCImpl; the fragment must be set before build().
   */
  private static final class FragmentCBuilder implements ElAbdApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ElAbdApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a ViewModelCImpl; a SavedStateHandle must be supplied first, and build() fails without
   * one.
   */
  private static final class ViewModelCBuilder implements ElAbdApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ElAbdApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Creates all eight per-feature modules anew on each build, so no two ViewModel components
      // share a module object, and passes the handle last.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new com.beltania.address.di.ViewModelModule(), new com.beltania.cart.di.ViewModelModule(), new com.beltania.commonshared.di.ViewModelModule(), new com.beltania.elabd.di.ViewModelModule(), new com.beltania.home.di.ViewModelModule(), new com.beltania.orders.di.ViewModelModule(), new ViewModelModule(), new com.beltania.stores.di.ViewModelModule(), savedStateHandle);
    }
  }

  /**
   * Builds the retained component of an activity under the singleton parent; it needs no seed.
   */
  private static final class ActivityRetainedCBuilder implements ElAbdApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ElAbdApplication_HiltComponents.ActivityRetainedC build() {
      // Each call makes a separate retained component, with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds a ServiceCImpl; the Service must be supplied first.
   */
  private static final class ServiceCBuilder implements ElAbdApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ElAbdApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // A new ServiceModule per build, so each service component makes its objects through its own
      // module instance.
      return new ServiceCImpl(singletonCImpl, new ServiceModule(), service);
    }
  }

  /**
   * Service-level component, a direct child of the root. It injects the two notification-related
   * services, building their dependencies through a per-component ServiceModule plus shared root
   * objects.
   */
  private static final class ServiceCImpl extends ElAbdApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceModule serviceModule;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, ServiceModule serviceModuleParam,
        Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      this.serviceModule = serviceModuleParam;


    }

    @Override
    public void injectFcmTokenService(FcmTokenService fcmTokenService) {
      // Delegates to the helper, which sets a newly built FCMTokenRepository.
      injectFcmTokenService2(fcmTokenService);
    }

    @Override
    public void injectNotificationsService(NotificationsService notificationsService) {
      // Delegates to the helper, which sets a newly built MyNotificationManager.
      injectNotificationsService2(notificationsService);
    }

    private FcmTokenService injectFcmTokenService2(FcmTokenService instance) {
      // fCMTokenRepository() runs on each call, so every injection gets a separate repository
      // instance, all over the same Storage.
      FcmTokenService_MembersInjector.injectNotificationsRepository(instance, fCMTokenRepository());
      return instance;
    }

    private NotificationsService injectNotificationsService2(NotificationsService instance) {
      // Each injection builds a new manager with new handlers, but the UnreadNotificationState
      // inside is the root's single instance.
      NotificationsService_MembersInjector.injectMyNotificationManager(instance, myNotificationManager());
      return instance;
    }

    private FCMTokenRepository fCMTokenRepository() {
      // Uses ServiceModule's factory, not the elabd ViewModel module's, yet passes the same root
      // Storage as the ViewModel-side repository.
      return ServiceModule_ProvideNotificationTokenRepoFactory.provideNotificationTokenRepo(serviceModule, singletonCImpl.provideStorageProvider.get());
    }

    private MyNotificationManager myNotificationManager() {
      // Makes a new DefaultNotificationHandler and OrdersNotificationHandler per call. The unread
      // state is the shared one also held by HomeViewModel and four fragments, and the application
      // Context is used since a service has no activity.
      return ServiceModule_ProvideMyNotificationManagerFactory.provideMyNotificationManager(serviceModule, new DefaultNotificationHandler(), new OrdersNotificationHandler(), singletonCImpl.provideUnreadNotificationStateProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
  }
}
