/*
 * Supplies the ReimbursementListContract.View binding by calling the module's
 * provideReimbursementListView and rejecting null. get() holds no cached view, so each call goes
 * back to the module.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ReimbursementListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementListModule_ProvideReimbursementListViewFactory implements Factory<ReimbursementListContract.View> {
  private final ReimbursementListModule module;

  public ReimbursementListModule_ProvideReimbursementListViewFactory(ReimbursementListModule module) {
    this.module = module;
  }

  @Override
  public ReimbursementListContract.View get() {
    return provideReimbursementListView(module);
  }

  /**
   * Static creator used in place of the constructor; it only wraps the module and does not call
   * it, so nothing is checked until get().
   */
  public static ReimbursementListModule_ProvideReimbursementListViewFactory create(ReimbursementListModule module) {
    return new ReimbursementListModule_ProvideReimbursementListViewFactory(module);
  }

  public static ReimbursementListContract.View provideReimbursementListView(
      ReimbursementListModule instance) {
    return Preconditions.checkNotNull(instance.provideReimbursementListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
