/*
 * Supplies the ReimbursementDetailContract.View binding by calling the module's
 * provideReimbursementDetailView on every get(), with no caching in this class.
 */
package com.zenvevel.oa.di.module;

import com.zenvevel.oa.mvp.contract.ReimbursementDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementDetailModule_ProvideReimbursementDetailViewFactory implements Factory<ReimbursementDetailContract.View> {
  private final ReimbursementDetailModule module;

  public ReimbursementDetailModule_ProvideReimbursementDetailViewFactory(ReimbursementDetailModule module) {
    this.module = module;
  }

  @Override
  public ReimbursementDetailContract.View get() {
    // get() and the static method share one path, so the null check applies whether the graph
    // calls through an instance or statically.
    return provideReimbursementDetailView(module);
  }

  public static ReimbursementDetailModule_ProvideReimbursementDetailViewFactory create(ReimbursementDetailModule module) {
    return new ReimbursementDetailModule_ProvideReimbursementDetailViewFactory(module);
  }

  public static ReimbursementDetailContract.View provideReimbursementDetailView(
      ReimbursementDetailModule instance) {
    // A null view makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReimbursementDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
