/*
 * Supplies the WarningInfo contract's View by calling the module's no-argument
 * provideWarningInfoView and refusing a null result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.WarningInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarningInfoModule_ProvideWarningInfoViewFactory implements Factory<WarningInfoContract.View> {
  private final WarningInfoModule module;

  public WarningInfoModule_ProvideWarningInfoViewFactory(WarningInfoModule module) {
    this.module = module;
  }

  @Override
  public WarningInfoContract.View get() {
    // Uses the static helper for the module call and its null check. No result is kept between
    // calls, so each get calls the module again.
    return provideWarningInfoView(module);
  }

  public static WarningInfoModule_ProvideWarningInfoViewFactory create(WarningInfoModule module) {
    return new WarningInfoModule_ProvideWarningInfoViewFactory(module);
  }

  public static WarningInfoContract.View provideWarningInfoView(WarningInfoModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideWarningInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
