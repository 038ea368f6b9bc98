/*
 * Supplies DeliveryAddMaterialSGDContract.View through
 * DeliveryAddMaterialSGDModule.provideDeliveryAddMaterialSGDView. get() delegates to the static
 * method, so both routes share one null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialSGDContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAddMaterialSGDModule_ProvideDeliveryAddMaterialSGDViewFactory implements Factory<DeliveryAddMaterialSGDContract.View> {
  private final DeliveryAddMaterialSGDModule module;

  public DeliveryAddMaterialSGDModule_ProvideDeliveryAddMaterialSGDViewFactory(
      DeliveryAddMaterialSGDModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddMaterialSGDContract.View get() {
    return provideDeliveryAddMaterialSGDView(module);
  }

  /**
   * Does the same as the constructor; the module given here is the only state the factory keeps.
   */
  public static DeliveryAddMaterialSGDModule_ProvideDeliveryAddMaterialSGDViewFactory create(
      DeliveryAddMaterialSGDModule module) {
    return new DeliveryAddMaterialSGDModule_ProvideDeliveryAddMaterialSGDViewFactory(module);
  }

  /**
   * Calls the module on every use without caching; a null view throws NullPointerException with
   * the fixed message instead of being returned.
   */
  public static DeliveryAddMaterialSGDContract.View provideDeliveryAddMaterialSGDView(
      DeliveryAddMaterialSGDModule instance) {
    return Preconditions.checkNotNull(instance.provideDeliveryAddMaterialSGDView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
