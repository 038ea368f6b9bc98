/*
 * Supplies DeliveryAddMaterialDBContract.View from
 * DeliveryAddMaterialDBModule.provideDeliveryAddMaterialDBView. get() and the static provide
 * method share one code path, so both reject a null view with NullPointerException.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryAddMaterialDBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAddMaterialDBModule_ProvideDeliveryAddMaterialDBViewFactory implements Factory<DeliveryAddMaterialDBContract.View> {
  private final DeliveryAddMaterialDBModule module;

  public DeliveryAddMaterialDBModule_ProvideDeliveryAddMaterialDBViewFactory(
      DeliveryAddMaterialDBModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddMaterialDBContract.View get() {
    // Nothing is cached here: two get() calls make two module calls, and whether they return the
    // same view is up to the module.
    return provideDeliveryAddMaterialDBView(module);
  }

  public static DeliveryAddMaterialDBModule_ProvideDeliveryAddMaterialDBViewFactory create(
      DeliveryAddMaterialDBModule module) {
    return new DeliveryAddMaterialDBModule_ProvideDeliveryAddMaterialDBViewFactory(module);
  }

  public static DeliveryAddMaterialDBContract.View provideDeliveryAddMaterialDBView(
      DeliveryAddMaterialDBModule instance) {
    return Preconditions.checkNotNull(instance.provideDeliveryAddMaterialDBView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
