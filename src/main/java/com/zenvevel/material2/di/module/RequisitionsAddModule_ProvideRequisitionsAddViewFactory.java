/*
 * Supplies the RequisitionsAddContract.View binding by asking the held RequisitionsAddModule for
 * it on each get() and rejecting a null view.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequisitionsAddModule_ProvideRequisitionsAddViewFactory implements Factory<RequisitionsAddContract.View> {
  private final RequisitionsAddModule module;

  public RequisitionsAddModule_ProvideRequisitionsAddViewFactory(RequisitionsAddModule module) {
    this.module = module;
  }

  @Override
  public RequisitionsAddContract.View get() {
    return provideRequisitionsAddView(module);
  }

  public static RequisitionsAddModule_ProvideRequisitionsAddViewFactory create(
      RequisitionsAddModule module) {
    return new RequisitionsAddModule_ProvideRequisitionsAddViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module's view method returns null; the module is
   * consulted afresh each time, and nothing is cached here.
   */
  public static RequisitionsAddContract.View provideRequisitionsAddView(
      RequisitionsAddModule instance) {
    return Preconditions.checkNotNull(instance.provideRequisitionsAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
