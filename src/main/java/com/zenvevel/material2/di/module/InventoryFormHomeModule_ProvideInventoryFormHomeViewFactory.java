/*
 * Supplies the InventoryFormHomeContract.View held by an InventoryFormHomeModule through Dagger's
 * Factory interface: get() delegates to the static provideInventoryFormHomeView, which asks the
 * module for the view and rejects a null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryFormHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryFormHomeModule_ProvideInventoryFormHomeViewFactory implements Factory<InventoryFormHomeContract.View> {
  /**
   * Module whose provideInventoryFormHomeView method is called on every get(); this factory keeps
   * no reference to the view it returns.
   */
  private final InventoryFormHomeModule module;

  public InventoryFormHomeModule_ProvideInventoryFormHomeViewFactory(InventoryFormHomeModule module) {
    this.module = module;
  }

  @Override
  public InventoryFormHomeContract.View get() {
    return provideInventoryFormHomeView(module);
  }

  public static InventoryFormHomeModule_ProvideInventoryFormHomeViewFactory create(InventoryFormHomeModule module) {
    return new InventoryFormHomeModule_ProvideInventoryFormHomeViewFactory(module);
  }

  public static InventoryFormHomeContract.View provideInventoryFormHomeView(InventoryFormHomeModule module) {
    return Preconditions.checkNotNull(module.provideInventoryFormHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
