/*
 * Supplies the DeliveryWarehousingContract.View from DeliveryWarehousingModule. Both get() and the
 * static provideDeliveryWarehousingView call the module's no-argument
 * provideDeliveryWarehousingView().
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryWarehousingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryWarehousingModule_ProvideDeliveryWarehousingViewFactory implements Factory<DeliveryWarehousingContract.View> {
  private final DeliveryWarehousingModule module;

  public DeliveryWarehousingModule_ProvideDeliveryWarehousingViewFactory(
      DeliveryWarehousingModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call and keeps no view of its own.
   */
  @Override
  public DeliveryWarehousingContract.View get() {
    return provideDeliveryWarehousingView(module);
  }

  public static DeliveryWarehousingModule_ProvideDeliveryWarehousingViewFactory create(
      DeliveryWarehousingModule module) {
    return new DeliveryWarehousingModule_ProvideDeliveryWarehousingViewFactory(module);
  }

  /**
   * A null return from the module is turned into a NullPointerException with the message below, so
   * callers never get a null view.
   */
  public static DeliveryWarehousingContract.View provideDeliveryWarehousingView(
      DeliveryWarehousingModule module) {
    return Preconditions.checkNotNull(module.provideDeliveryWarehousingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
