/*
 * Obtains the WarehouseCKAddSteelContract.View from the stored module on each request, behind the
 * Dagger Factory interface. create and the constructor build the same factory, and the static
 * method can be called without a factory instance.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.WarehouseCKAddSteelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseCKAddSteelModule_ProvideWarehouseCKAddSteelViewFactory implements Factory<WarehouseCKAddSteelContract.View> {
  private final WarehouseCKAddSteelModule module;

  public WarehouseCKAddSteelModule_ProvideWarehouseCKAddSteelViewFactory(
      WarehouseCKAddSteelModule module) {
    this.module = module;
  }

  @Override
  public WarehouseCKAddSteelContract.View get() {
    // Delegates to the static method so both paths share one null check.
    return provideWarehouseCKAddSteelView(module);
  }

  public static WarehouseCKAddSteelModule_ProvideWarehouseCKAddSteelViewFactory create(
      WarehouseCKAddSteelModule module) {
    return new WarehouseCKAddSteelModule_ProvideWarehouseCKAddSteelViewFactory(module);
  }

  public static WarehouseCKAddSteelContract.View provideWarehouseCKAddSteelView(
      WarehouseCKAddSteelModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWarehouseCKAddSteelView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
