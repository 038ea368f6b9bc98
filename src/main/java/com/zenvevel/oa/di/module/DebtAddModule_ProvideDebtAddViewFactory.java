/*
 * Hands Dagger the DebtAddContract.View from a DebtAddModule, calling the module on each get() and
 * storing no result.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.DebtAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebtAddModule_ProvideDebtAddViewFactory implements Factory<DebtAddContract.View> {
  private final DebtAddModule module;

  public DebtAddModule_ProvideDebtAddViewFactory(DebtAddModule module) {
    this.module = module;
  }

  @Override
  public DebtAddContract.View get() {
    return provideDebtAddView(module);
  }

  public static DebtAddModule_ProvideDebtAddViewFactory create(DebtAddModule module) {
    return new DebtAddModule_ProvideDebtAddViewFactory(module);
  }

  public static DebtAddContract.View provideDebtAddView(DebtAddModule instance) {
    // checkNotNull throws NullPointerException with the text below rather than let a null view be
    // injected.
    return Preconditions.checkNotNull(instance.provideDebtAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
