/*
 * Supplies DeliveryAddMaterialRKContract.View by calling
 * DeliveryAddMaterialRKModule.provideDeliveryAddMaterialRKView on every get(). The factory stores
 * only the module and keeps no cached view.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialRKContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAddMaterialRKModule_ProvideDeliveryAddMaterialRKViewFactory implements Factory<DeliveryAddMaterialRKContract.View> {
  private final DeliveryAddMaterialRKModule module;

  public DeliveryAddMaterialRKModule_ProvideDeliveryAddMaterialRKViewFactory(
      DeliveryAddMaterialRKModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddMaterialRKContract.View get() {
    return provideDeliveryAddMaterialRKView(module);
  }

  public static DeliveryAddMaterialRKModule_ProvideDeliveryAddMaterialRKViewFactory create(
      DeliveryAddMaterialRKModule module) {
    return new DeliveryAddMaterialRKModule_ProvideDeliveryAddMaterialRKViewFactory(module);
  }

  /**
   * Callers that hold the module can use this directly and get the same null check as get(): a
   * null view throws NullPointerException with the fixed message.
   */
  public static DeliveryAddMaterialRKContract.View provideDeliveryAddMaterialRKView(
      DeliveryAddMaterialRKModule instance) {
    return Preconditions.checkNotNull(instance.provideDeliveryAddMaterialRKView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
