/*
 * Declares the Dagger component tree that Hilt uses to inject the application, its services,
 * activities, fragments, views and ViewModels. SingletonC is the root. Each builder module binds
 * one child subcomponent's Builder to the matching Hilt builder interface, and the parent that
 * installs that module also implements the entry point through which Hilt's component managers
 * fetch that builder. The resulting chain is SingletonC to ServiceC and ActivityRetainedC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A child sees every binding of its ancestors, never the reverse, and each
 * component implements the injector interfaces of the Android classes it injects.
 */
package com.beltania.elabd;

import com.beltania.address.di.SingletonModule;
import com.beltania.address.di.ViewModelModule;
import com.beltania.address.ui.deliveryarea.DeliveryAreaBottomSheet_GeneratedInjector;
import com.beltania.address.ui.deliveryarea.DeliveryAreaViewModel_HiltModules;
import com.beltania.address.ui.details.AddressDetailsFragment_GeneratedInjector;
import com.beltania.address.ui.details.AddressDetailsViewModel_HiltModules;
import com.beltania.address.ui.map.LocationSelectorFragment_GeneratedInjector;
import com.beltania.address.ui.map.MapLocationViewModel_HiltModules;
import com.beltania.address.ui.registration.RegistrationMapFragment_GeneratedInjector;
import com.beltania.address.ui.registration.RegistrationMapViewModel_HiltModules;
import com.beltania.auth.ui.changelanguage.ChangeLanguageBottomSheet_GeneratedInjector;
import com.beltania.auth.ui.changelanguage.ChangeLanguageViewModel_HiltModules;
import com.beltania.auth.ui.forgetpassword.ForgetPassOTPViewModel_HiltModules;
import com.beltania.auth.ui.forgetpassword.ForgetPasswordFragment_GeneratedInjector;
import com.beltania.auth.ui.forgetpassword.ForgetPasswordOTPSheet_GeneratedInjector;
import com.beltania.auth.ui.forgetpassword.ForgetPasswordViewModel_HiltModules;
import com.beltania.auth.ui.forgetpassword.ResetPasswordFragment_GeneratedInjector;
import com.beltania.auth.ui.guestlogin.GuestLoginBottomSheet_GeneratedInjector;
import com.beltania.auth.ui.guestlogin.GuestLoginViewModel_HiltModules;
import com.beltania.auth.ui.login.LoginBottomSheet_GeneratedInjector;
import com.beltania.auth.ui.login.LoginViewModel_HiltModules;
import com.beltania.auth.ui.onboarding.OnBoardingFragment_GeneratedInjector;
import com.beltania.auth.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.beltania.auth.ui.register.OTPBottomSheet_GeneratedInjector;
import com.beltania.auth.ui.register.OTPViewModel_HiltModules;
import com.beltania.auth.ui.register.RegisterFragment_GeneratedInjector;
import com.beltania.auth.ui.register.RegisterViewModel_HiltModules;
import com.beltania.cart.ui.cartlist.CartListFragment_GeneratedInjector;
import com.beltania.cart.ui.cartlist.CartListViewModel_HiltModules;
import com.beltania.cart.ui.checkout.CheckOutViewModel_HiltModules;
import com.beltania.cart.ui.checkout.changeaddress.ChangeAddressBottomSheet_GeneratedInjector;
import com.beltania.cart.ui.checkout.payment.CheckoutPaymentFragment_GeneratedInjector;
import com.beltania.cart.ui.checkout.review.CheckoutReviewFragment_GeneratedInjector;
import com.beltania.cart.ui.checkout.shipping.CheckOutShippingFragment_GeneratedInjector;
import com.beltania.commerce.ui.CommerceViewModel_HiltModules;
import com.beltania.commerce.ui.notificationhistory.NotificationsFragment_GeneratedInjector;
import com.beltania.commerce.ui.notificationhistory.NotificationsViewModel_HiltModules;
import com.beltania.commonshared.ui.AccessViewModel_HiltModules;
import com.beltania.commonshared.ui.ProductActionsViewModel_HiltModules;
import com.beltania.core.di.CoreModule;
import com.beltania.elabd.di.ServiceModule;
import com.beltania.elabd.notifications.FcmTokenService_GeneratedInjector;
import com.beltania.elabd.ui.main.MainActivity_GeneratedInjector;
import com.beltania.elabd.ui.main.MainFragment_GeneratedInjector;
import com.beltania.elabd.ui.main.MainViewModel_HiltModules;
import com.beltania.elabd.ui.splash.SplashActivity_GeneratedInjector;
import com.beltania.elabd.ui.splash.SplashViewModel_HiltModules;
import com.beltania.home.ui.home.HomeFragment_GeneratedInjector;
import com.beltania.home.ui.home.HomeViewModel_HiltModules;
import com.beltania.home.ui.home.address.AddressBottomSheet_GeneratedInjector;
import com.beltania.home.ui.home.address.AddressViewModel_HiltModules;
import com.beltania.more.ui.address.AddressFragment_GeneratedInjector;
import com.beltania.more.ui.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.beltania.more.ui.changepassword.ChangePasswordViewModel_HiltModules;
import com.beltania.more.ui.contactus.ContactUsFragment_GeneratedInjector;
import com.beltania.more.ui.contactus.ContactUsViewModel_HiltModules;
import com.beltania.more.ui.deleteaccount.DeleteAccountFragment_GeneratedInjector;
import com.beltania.more.ui.deleteaccount.DeleteAccountViewModel_HiltModules;
import com.beltania.more.ui.editprofile.EditProfileBottomSheet_GeneratedInjector;
import com.beltania.more.ui.editprofile.EditProfileViewModel_HiltModules;
import com.beltania.more.ui.more.MoreFragment_GeneratedInjector;
import com.beltania.more.ui.more.MoreViewModel_HiltModules;
import com.beltania.more.ui.profile.ProfileInfoFragment_GeneratedInjector;
import com.beltania.more.ui.profile.ProfileInfoViewModel_HiltModules;
import com.beltania.more.ui.wishlist.WishlistFragment_GeneratedInjector;
import com.beltania.more.ui.wishlist.WishlistViewModel_HiltModules;
import com.beltania.notifications.NotificationsService_GeneratedInjector;
import com.beltania.orders.ui.currentorders.CurrentOrdersFragment_GeneratedInjector;
import com.beltania.orders.ui.currentorders.CurrentOrdersViewModel_HiltModules;
import com.beltania.orders.ui.orderdetails.OrderDetailsFragment_GeneratedInjector;
import com.beltania.orders.ui.orderdetails.OrderDetailsViewModel_HiltModules;
import com.beltania.orders.ui.orders.OrdersFragment_GeneratedInjector;
import com.beltania.orders.ui.previousorders.PreviousOrdersFragment_GeneratedInjector;
import com.beltania.orders.ui.previousorders.PreviousOrdersViewModel_HiltModules;
import com.beltania.orders.ui.rateorder.RateOrderSheetViewModel_HiltModules;
import com.beltania.orders.ui.rateorder.RateOrderSheet_GeneratedInjector;
import com.beltania.orders.ui.reordersheet.ReorderSheet_GeneratedInjector;
import com.beltania.products.ui.ProductsNavigationViewModel_HiltModules;
import com.beltania.products.ui.allcategories.AllCategoriesFragment_GeneratedInjector;
import com.beltania.products.ui.allcategories.AllCategoriesViewModel_HiltModules;
import com.beltania.products.ui.filtersheet.FilterBottomSheet_GeneratedInjector;
import com.beltania.products.ui.filtersheet.FilterViewModel_HiltModules;
import com.beltania.products.ui.productdetails.ProductDetailsFragment_GeneratedInjector;
import com.beltania.products.ui.productdetails.ProductDetailsViewModel_HiltModules;
import com.beltania.products.ui.search.ProductSearchFragment_GeneratedInjector;
import com.beltania.products.ui.search.ProductSearchViewModel_HiltModules;
import com.beltania.stores.ui.storedetails.StoreDetailsSheet_GeneratedInjector;
import com.beltania.stores.ui.stores.StoresFragment_GeneratedInjector;
import com.beltania.stores.ui.stores.StoresViewModel_HiltModules;
import com.beltania.stores.ui.storesList.StoresListFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class ElAbdApplication_HiltComponents {
  /**
   * The class has no instances; it only groups the nested modules and components.
   */
  private ElAbdApplication_HiltComponents() {}

  /**
   * Listing ServiceC under subcomponents makes it a child of whichever component installs this
   * module. Only SingletonC installs it, so service injection can use every singleton binding.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC is a direct child of the root and inherits all
   * singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Read through SingletonC's ActivityRetainedComponentBuilderEntryPoint. If this module were
     * removed from SingletonC's module list, that entry point would have no binding and Dagger
     * would reject the graph.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so ActivityC sits below the retained component and can
   * use its bindings, including those from the KeyModules listed there.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager gets this builder through the ActivityComponentBuilderEntryPoint
     * that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC. That makes ViewModelC a sibling of ActivityC rather than
   * its child, so a ViewModel can't receive anything bound only in ActivityC or below.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * No component here exposes this builder directly. ActivityC is a child of ActivityRetainedC,
     * so the ViewModel factory entry point that ActivityC implements can reach this binding.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is created beneath an activity and sees activity-level
   * bindings but nothing from fragments.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager reads this builder through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every fragment component inherits the bindings of its host activity
   * and everything above it.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains this builder through the FragmentComponentBuilderEntryPoint
     * on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC. Views attached inside a fragment therefore get a component that
   * also sees fragment bindings, unlike ViewC, which stops at the activity.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Read through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ServiceC adds ServiceModule from com.beltania.elabd.di on top of the singleton bindings. It
   * injects FcmTokenService and NotificationsService through their injector interfaces, and any
   * further injected service needs its injector interface added to this implements list.
   */
  @Subcomponent(
      modules = ServiceModule.class
  )
  public abstract static class ServiceC implements FcmTokenService_GeneratedInjector,
      NotificationsService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The Builder declares nothing beyond the Hilt interface it extends. A ServiceC can therefore
     * be built only through that interface's methods, reached via the binding in
     * ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(modules = {
      com.beltania.analytics.di.SingletonModule.class,
      com.beltania.auth.di.SingletonModule.class,
      com.beltania.commonshared.di.SingletonModule.class,
      CoreModule.class,
      com.beltania.elabd.di.SingletonModule.class,
      SingletonModule.class,
      ApplicationContextModule.class,
      ElAbdApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
      ElAbdApplication_HiltComponents.ServiceCBuilderModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
  })
  public abstract static class SingletonC implements ElAbdApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The unqualified ViewModelModule and the unqualified AddressViewModel_HiltModules come from the
   * imports, com.beltania.address.di and com.beltania.home.ui.home.address. Modules with the same
   * simple name from other packages are written fully qualified so the names don't clash. Each
   * BindsModule here contributes one ViewModel's binding, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule together with the
   * ViewModelFactoriesEntryPoint exposes them to the factory.
   */
  @Subcomponent(
      modules = {
          com.beltania.cart.di.ViewModelModule.class,
          com.beltania.commonshared.di.ViewModelModule.class,
          com.beltania.elabd.di.ViewModelModule.class,
          com.beltania.home.di.ViewModelModule.class,
          com.beltania.orders.di.ViewModelModule.class,
          com.beltania.products.di.ViewModelModule.class,
          com.beltania.stores.di.ViewModelModule.class,
          ViewModelModule.class,
          AccessViewModel_HiltModules.BindsModule.class,
          AddressDetailsViewModel_HiltModules.BindsModule.class,
          com.beltania.more.ui.address.AddressViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          AllCategoriesViewModel_HiltModules.BindsModule.class,
          CartListViewModel_HiltModules.BindsModule.class,
          ChangeLanguageViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CheckOutViewModel_HiltModules.BindsModule.class,
          CommerceViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          CurrentOrdersViewModel_HiltModules.BindsModule.class,
          DeleteAccountViewModel_HiltModules.BindsModule.class,
          DeliveryAreaViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          ForgetPassOTPViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          GuestLoginViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapLocationViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OTPViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          PreviousOrdersViewModel_HiltModules.BindsModule.class,
          ProductActionsViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          ProductSearchViewModel_HiltModules.BindsModule.class,
          ProductsNavigationViewModel_HiltModules.BindsModule.class,
          ProfileInfoViewModel_HiltModules.BindsModule.class,
          RateOrderSheetViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RegistrationMapViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoresViewModel_HiltModules.BindsModule.class,
          WishlistViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Built only through the binding in ViewModelCBuilderModule, which lives on ActivityRetainedC.
    // A ViewModelC is therefore always created under a retained component and never directly from
    // an activity or fragment component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The KeyModules here name the same forty ViewModels, in the same order, as the BindsModules on
   * ViewModelC. When you add or remove a ViewModel, change both lists so that the keys held at
   * retained scope and the bindings in ViewModelC stay matched. The lifecycle module supplies the
   * retained lifecycle object that the ActivityRetainedLifecycleEntryPoint exposes.
   */
  @Subcomponent(
      modules = {
          AccessViewModel_HiltModules.KeyModule.class,
          AddressDetailsViewModel_HiltModules.KeyModule.class,
          com.beltania.more.ui.address.AddressViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          AllCategoriesViewModel_HiltModules.KeyModule.class,
          CartListViewModel_HiltModules.KeyModule.class,
          ChangeLanguageViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CheckOutViewModel_HiltModules.KeyModule.class,
          CommerceViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          CurrentOrdersViewModel_HiltModules.KeyModule.class,
          DeleteAccountViewModel_HiltModules.KeyModule.class,
          DeliveryAreaViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          ForgetPassOTPViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          GuestLoginViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MapLocationViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OTPViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          PreviousOrdersViewModel_HiltModules.KeyModule.class,
          ProductActionsViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProductSearchViewModel_HiltModules.KeyModule.class,
          ProductsNavigationViewModel_HiltModules.KeyModule.class,
          ProfileInfoViewModel_HiltModules.KeyModule.class,
          RateOrderSheetViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RegistrationMapViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoresViewModel_HiltModules.KeyModule.class,
          WishlistViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager creates this component through SingletonC's entry point.
    // Because ActivityRetainedComponent survives configuration changes, anything bound here
    // outlives individual activity instances.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ActivityC injects MainActivity and SplashActivity. Its DefaultViewModelFactories and
   * ActivityCreator entry points let an activity obtain the Hilt ViewModel factory, which then
   * reaches ViewModelC through the retained parent. It also exposes the builders that
   * FragmentComponentManager and ViewComponentManager need.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained from ActivityRetainedC, so one retained component can produce activity components
    // for successive instances of the same activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * FragmentC injects every fragment and bottom sheet named in its implements list. A new injected
   * fragment has to be added there, or no inject method exists for it.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments the same factory path to
   * ViewModelC that activities get.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DeliveryAreaBottomSheet_GeneratedInjector,
      AddressDetailsFragment_GeneratedInjector,
      LocationSelectorFragment_GeneratedInjector,
      RegistrationMapFragment_GeneratedInjector,
      ChangeLanguageBottomSheet_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      ForgetPasswordOTPSheet_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      GuestLoginBottomSheet_GeneratedInjector,
      LoginBottomSheet_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      OTPBottomSheet_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      CartListFragment_GeneratedInjector,
      ChangeAddressBottomSheet_GeneratedInjector,
      CheckoutPaymentFragment_GeneratedInjector,
      CheckoutReviewFragment_GeneratedInjector,
      CheckOutShippingFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AddressBottomSheet_GeneratedInjector,
      AddressFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      EditProfileBottomSheet_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      ProfileInfoFragment_GeneratedInjector,
      WishlistFragment_GeneratedInjector,
      CurrentOrdersFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      PreviousOrdersFragment_GeneratedInjector,
      RateOrderSheet_GeneratedInjector,
      ReorderSheet_GeneratedInjector,
      AllCategoriesFragment_GeneratedInjector,
      FilterBottomSheet_GeneratedInjector,
      ProductDetailsFragment_GeneratedInjector,
      ProductSearchFragment_GeneratedInjector,
      StoreDetailsSheet_GeneratedInjector,
      StoresFragment_GeneratedInjector,
      StoresListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Created by FragmentComponentManager through ActivityC's FragmentComponentBuilderEntryPoint,
    // so each fragment component hangs beneath the component of its host activity.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC installs no modules of its own, so views injected here see only the bindings inherited
   * from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Reached through the ViewCBuilderModule binding on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC also installs no modules. Its bindings come only from FragmentC and the
   * chain above it, which adds fragment-level bindings to what ViewC offers.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
                                                            GeneratedComponent {
    /**
     * Reached through the ViewWithFragmentCBuilderModule binding that FragmentC installs.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
