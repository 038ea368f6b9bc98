/*
 * Supplies DailyAddContract.View from DailyAddModule, forwarding each get() to the static helper
 * and rejecting a null view.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DailyAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyAddModule_ProvideDailyAddViewFactory implements Factory<DailyAddContract.View> {
  private final DailyAddModule module;

  public DailyAddModule_ProvideDailyAddViewFactory(DailyAddModule module) {
    this.module = module;
  }

  @Override
  public DailyAddContract.View get() {
    // Runs the module method anew on every call; nothing is stored.
    return provideDailyAddView(module);
  }

  public static DailyAddModule_ProvideDailyAddViewFactory create(DailyAddModule module) {
    return new DailyAddModule_ProvideDailyAddViewFactory(module);
  }

  public static DailyAddContract.View provideDailyAddView(DailyAddModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDailyAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
