/*
 * Supplies DailyByContract.View by calling DailyByModule on each get() and rejecting a null view.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DailyByContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyByModule_ProvideDailyByViewFactory implements Factory<DailyByContract.View> {
  private final DailyByModule module;

  public DailyByModule_ProvideDailyByViewFactory(DailyByModule module) {
    this.module = module;
  }

  @Override
  public DailyByContract.View get() {
    return provideDailyByView(module);
  }

  public static DailyByModule_ProvideDailyByViewFactory create(DailyByModule module) {
    return new DailyByModule_ProvideDailyByViewFactory(module);
  }

  public static DailyByContract.View provideDailyByView(DailyByModule instance) {
    // The static form lets a caller skip building the factory; a null view throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideDailyByView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
