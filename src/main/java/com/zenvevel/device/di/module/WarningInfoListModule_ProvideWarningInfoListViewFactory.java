/*
 * Supplies the warning-info-list View to Dagger by calling the module's provideWarningInfoListView
 * on every get().
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WarningInfoListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarningInfoListModule_ProvideWarningInfoListViewFactory implements Factory<WarningInfoListContract.View> {
  private final WarningInfoListModule module;

  public WarningInfoListModule_ProvideWarningInfoListViewFactory(WarningInfoListModule module) {
    this.module = module;
  }

  @Override
  public WarningInfoListContract.View get() {
    // Delegates to the static helper so both entry points apply the same null check; nothing is
    // cached between calls.
    return provideWarningInfoListView(module);
  }

  public static WarningInfoListModule_ProvideWarningInfoListViewFactory create(
      WarningInfoListModule module) {
    return new WarningInfoListModule_ProvideWarningInfoListViewFactory(module);
  }

  public static WarningInfoListContract.View provideWarningInfoListView(WarningInfoListModule instance) {
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWarningInfoListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
