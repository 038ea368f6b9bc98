/*
 * Supplies the HistoryContract.View binding by asking the held module for it on each get(),
 * throwing a NullPointerException if the module returns null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.HistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryModule_ProvideHistoryViewFactory implements Factory<HistoryContract.View> {
  private final HistoryModule module;

  public HistoryModule_ProvideHistoryViewFactory(HistoryModule module) {
    this.module = module;
  }

  @Override
  public HistoryContract.View get() {
    return provideHistoryView(module);
  }

  /**
   * Static factory method; equivalent to calling the constructor with the same module.
   */
  public static HistoryModule_ProvideHistoryViewFactory create(HistoryModule module) {
    return new HistoryModule_ProvideHistoryViewFactory(module);
  }

  public static HistoryContract.View provideHistoryView(HistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
