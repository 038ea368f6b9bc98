/*
 * Supplies the RequisitionsApprovalContract.View binding by delegating to the held
 * RequisitionsApprovalModule on every get(), with a null check and no caching.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsApprovalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequisitionsApprovalModule_ProvideRequisitionsApprovalViewFactory implements Factory<RequisitionsApprovalContract.View> {
  /**
   * Set once by the constructor or by create and never replaced.
   */
  private final RequisitionsApprovalModule module;

  public RequisitionsApprovalModule_ProvideRequisitionsApprovalViewFactory(
      RequisitionsApprovalModule module) {
    this.module = module;
  }

  @Override
  public RequisitionsApprovalContract.View get() {
    return provideRequisitionsApprovalView(module);
  }

  public static RequisitionsApprovalModule_ProvideRequisitionsApprovalViewFactory create(
      RequisitionsApprovalModule module) {
    return new RequisitionsApprovalModule_ProvideRequisitionsApprovalViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module hands back null instead of a view.
   */
  public static RequisitionsApprovalContract.View provideRequisitionsApprovalView(
      RequisitionsApprovalModule instance) {
    return Preconditions.checkNotNull(instance.provideRequisitionsApprovalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
