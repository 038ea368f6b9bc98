/*
 * Supplies the RequisitionsContract.View binding from the module's no-argument provide method;
 * get() and the static helper follow the same path.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequisitionsModule_ProvideRequisitionsViewFactory implements Factory<RequisitionsContract.View> {
  private final RequisitionsModule module;

  public RequisitionsModule_ProvideRequisitionsViewFactory(RequisitionsModule module) {
    this.module = module;
  }

  @Override
  public RequisitionsContract.View get() {
    return provideRequisitionsView(module);
  }

  public static RequisitionsModule_ProvideRequisitionsViewFactory create(
      RequisitionsModule module) {
    return new RequisitionsModule_ProvideRequisitionsViewFactory(module);
  }

  public static RequisitionsContract.View provideRequisitionsView(RequisitionsModule instance) {
    // A null view from the module triggers a NullPointerException with this message, so injection
    // never receives null.
    return Preconditions.checkNotNull(instance.provideRequisitionsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
