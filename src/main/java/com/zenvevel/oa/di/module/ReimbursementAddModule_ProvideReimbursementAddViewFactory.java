/*
 * Supplies the reimbursement add view by asking the held module on each get(), with no caching in
 * this class. get() and the static provideReimbursementAddView share one path.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ReimbursementAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementAddModule_ProvideReimbursementAddViewFactory implements Factory<ReimbursementAddContract.View> {
  private final ReimbursementAddModule module;

  public ReimbursementAddModule_ProvideReimbursementAddViewFactory(ReimbursementAddModule module) {
    this.module = module;
  }

  @Override
  public ReimbursementAddContract.View get() {
    return provideReimbursementAddView(module);
  }

  public static ReimbursementAddModule_ProvideReimbursementAddViewFactory create(
      ReimbursementAddModule module) {
    return new ReimbursementAddModule_ProvideReimbursementAddViewFactory(module);
  }

  public static ReimbursementAddContract.View provideReimbursementAddView(
      ReimbursementAddModule module) {
    // A null view from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideReimbursementAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
