/*
 * Supplies the RequisitionsRevokeContract.View binding by asking the module for its view on each
 * get() and refusing a null result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsRevokeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequisitionsRevokeModule_ProvideRequisitionsRevokeViewFactory implements Factory<RequisitionsRevokeContract.View> {
  private final RequisitionsRevokeModule module;

  public RequisitionsRevokeModule_ProvideRequisitionsRevokeViewFactory(
      RequisitionsRevokeModule module) {
    this.module = module;
  }

  @Override
  public RequisitionsRevokeContract.View get() {
    return provideRequisitionsRevokeView(module);
  }

  public static RequisitionsRevokeModule_ProvideRequisitionsRevokeViewFactory create(
      RequisitionsRevokeModule module) {
    return new RequisitionsRevokeModule_ProvideRequisitionsRevokeViewFactory(module);
  }

  /**
   * Takes the module as an argument so the provide step can run without a factory instance; a null
   * return becomes a NullPointerException with the message below.
   */
  public static RequisitionsRevokeContract.View provideRequisitionsRevokeView(
      RequisitionsRevokeModule instance) {
    return Preconditions.checkNotNull(instance.provideRequisitionsRevokeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
