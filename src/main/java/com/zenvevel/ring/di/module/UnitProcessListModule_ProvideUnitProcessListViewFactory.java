/*
 * Supplies the UnitProcessListContract.View binding by forwarding each get to
 * UnitProcessListModule.provideUnitProcessListView. Only the module reference is stored, so the
 * module alone decides which view instance is returned.
 */
package com.zenvevel.ring.di.module;

import com.zenvevel.ring.mvp.contract.UnitProcessListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitProcessListModule_ProvideUnitProcessListViewFactory implements Factory<UnitProcessListContract.View> {
  private final UnitProcessListModule module;

  public UnitProcessListModule_ProvideUnitProcessListViewFactory(UnitProcessListModule module) {
    this.module = module;
  }

  @Override
  public UnitProcessListContract.View get() {
    return provideUnitProcessListView(module);
  }

  public static UnitProcessListModule_ProvideUnitProcessListViewFactory create(
      UnitProcessListModule module) {
    return new UnitProcessListModule_ProvideUnitProcessListViewFactory(module);
  }

  /**
   * Used by get and by direct callers alike. A null view from the module is turned into a
   * NullPointerException.
   */
  public static UnitProcessListContract.View provideUnitProcessListView(
      UnitProcessListModule module) {
    return Preconditions.checkNotNull(
        module.provideUnitProcessListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
