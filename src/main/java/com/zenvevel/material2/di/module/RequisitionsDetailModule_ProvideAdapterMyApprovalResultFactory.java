/*
 * Supplies an AdapterMyApprovalResult from RequisitionsDetailModule, calling the module on each
 * get() and rejecting null; a sibling factory supplies the same type from
 * RequisitionsApprovedModule.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApprovalResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequisitionsDetailModule_ProvideAdapterMyApprovalResultFactory implements Factory<AdapterMyApprovalResult> {
  /**
   * The only state; get() reads it and stores nothing else.
   */
  private final RequisitionsDetailModule module;

  public RequisitionsDetailModule_ProvideAdapterMyApprovalResultFactory(
      RequisitionsDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterMyApprovalResult get() {
    return provideAdapterMyApprovalResult(module);
  }

  public static RequisitionsDetailModule_ProvideAdapterMyApprovalResultFactory create(
      RequisitionsDetailModule module) {
    return new RequisitionsDetailModule_ProvideAdapterMyApprovalResultFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns no adapter.
   */
  public static AdapterMyApprovalResult provideAdapterMyApprovalResult(
      RequisitionsDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterMyApprovalResult(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
