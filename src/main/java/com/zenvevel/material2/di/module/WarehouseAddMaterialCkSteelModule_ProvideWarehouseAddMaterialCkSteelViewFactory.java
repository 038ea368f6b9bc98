/*
 * Hands out the screen's View by calling the module's no-argument provide method, wrapped as a
 * Dagger Factory. The module stored at construction is the only input, so the View returned comes
 * wholly from that module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseAddMaterialCkSteelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseAddMaterialCkSteelModule_ProvideWarehouseAddMaterialCkSteelViewFactory implements Factory<WarehouseAddMaterialCkSteelContract.View> {
  private final WarehouseAddMaterialCkSteelModule module;

  public WarehouseAddMaterialCkSteelModule_ProvideWarehouseAddMaterialCkSteelViewFactory(
      WarehouseAddMaterialCkSteelModule module) {
    this.module = module;
  }

  @Override
  public WarehouseAddMaterialCkSteelContract.View get() {
    // Each call goes back to the module; nothing is cached in this class.
    return provideWarehouseAddMaterialCkSteelView(module);
  }

  public static WarehouseAddMaterialCkSteelModule_ProvideWarehouseAddMaterialCkSteelViewFactory create(
      WarehouseAddMaterialCkSteelModule module) {
    return new WarehouseAddMaterialCkSteelModule_ProvideWarehouseAddMaterialCkSteelViewFactory(module);
  }

  public static WarehouseAddMaterialCkSteelContract.View provideWarehouseAddMaterialCkSteelView(
      WarehouseAddMaterialCkSteelModule instance) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideWarehouseAddMaterialCkSteelView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
