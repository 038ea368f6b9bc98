/*
 * Provides the DebtDetailContract.View binding by calling provideDebtDetailView on the stored
 * DebtDetailModule whenever get() runs; nothing is cached.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.DebtDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebtDetailModule_ProvideDebtDetailViewFactory implements Factory<DebtDetailContract.View> {
  private final DebtDetailModule module;

  public DebtDetailModule_ProvideDebtDetailViewFactory(DebtDetailModule module) {
    this.module = module;
  }

  @Override
  public DebtDetailContract.View get() {
    return provideDebtDetailView(module);
  }

  public static DebtDetailModule_ProvideDebtDetailViewFactory create(DebtDetailModule module) {
    return new DebtDetailModule_ProvideDebtDetailViewFactory(module);
  }

  public static DebtDetailContract.View provideDebtDetailView(DebtDetailModule instance) {
    // get() goes through this static method, so the null check covers both paths; null triggers
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDebtDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
