/*
 * Dagger Factory for InventoryMixSteelDetailContract.View whose sole dependency is an
 * InventoryMixSteelDetailModule; get() and the static create and provide methods all lead to the
 * module's provideInventoryMixSteelDetailView.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.InventoryMixSteelDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryMixSteelDetailModule_ProvideInventoryMixSteelDetailViewFactory implements Factory<InventoryMixSteelDetailContract.View> {
  private final InventoryMixSteelDetailModule module;

  public InventoryMixSteelDetailModule_ProvideInventoryMixSteelDetailViewFactory(
      InventoryMixSteelDetailModule module) {
    this.module = module;
  }

  @Override
  public InventoryMixSteelDetailContract.View get() {
    return provideInventoryMixSteelDetailView(module);
  }

  public static InventoryMixSteelDetailModule_ProvideInventoryMixSteelDetailViewFactory create(
      InventoryMixSteelDetailModule module) {
    return new InventoryMixSteelDetailModule_ProvideInventoryMixSteelDetailViewFactory(module);
  }

  public static InventoryMixSteelDetailContract.View provideInventoryMixSteelDetailView(
      InventoryMixSteelDetailModule module) {
    // The message names the broken rule: a provide method not marked nullable must return an
    // object, so a null here ends in a NullPointerException.
    return Preconditions.checkNotNull(module.provideInventoryMixSteelDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
