/*
 * Supplies DebtListContract.View from the held DebtListModule, invoking provideDebtListView afresh
 * on every get().
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.DebtListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebtListModule_ProvideDebtListViewFactory implements Factory<DebtListContract.View> {
  private final DebtListModule module;

  public DebtListModule_ProvideDebtListViewFactory(DebtListModule module) {
    this.module = module;
  }

  @Override
  public DebtListContract.View get() {
    return provideDebtListView(module);
  }

  public static DebtListModule_ProvideDebtListViewFactory create(DebtListModule module) {
    return new DebtListModule_ProvideDebtListViewFactory(module);
  }

  public static DebtListContract.View provideDebtListView(DebtListModule instance) {
    // Instead of returning null, checkNotNull throws NullPointerException with this message, so
    // any view returned is non-null.
    return Preconditions.checkNotNull(instance.provideDebtListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
