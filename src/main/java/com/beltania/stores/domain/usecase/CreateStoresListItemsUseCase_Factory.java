/*
 * Supplies CreateStoresListItemsUseCase, which takes no dependencies, so one stateless factory is
 * shared and each get() builds a new use case.
 */
package com.beltania.stores.domain.usecase;

import dagger.internal.Factory;

public final class CreateStoresListItemsUseCase_Factory implements Factory<CreateStoresListItemsUseCase> {
  @Override
  public CreateStoresListItemsUseCase get() {
    return newInstance();
  }

  public static CreateStoresListItemsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateStoresListItemsUseCase newInstance() {
    return new CreateStoresListItemsUseCase();
  }

  /**
   * The shared factory is created when this holder class is first used by create().
   */
  private static final class InstanceHolder {
    private static final CreateStoresListItemsUseCase_Factory INSTANCE = new CreateStoresListItemsUseCase_Factory();
  }
}
