/*
 * Supplies the RequisitionsAddMaterialContract.View binding by delegating to the held
 * RequisitionsAddMaterialModule on every get() and refusing a null view.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsAddMaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequisitionsAddMaterialModule_ProvideRequisitionsAddMaterialViewFactory implements Factory<RequisitionsAddMaterialContract.View> {
  /**
   * The only dependency; no provider is needed because the module's view method takes no
   * arguments.
   */
  private final RequisitionsAddMaterialModule module;

  public RequisitionsAddMaterialModule_ProvideRequisitionsAddMaterialViewFactory(
      RequisitionsAddMaterialModule module) {
    this.module = module;
  }

  @Override
  public RequisitionsAddMaterialContract.View get() {
    return provideRequisitionsAddMaterialView(module);
  }

  public static RequisitionsAddMaterialModule_ProvideRequisitionsAddMaterialViewFactory create(
      RequisitionsAddMaterialModule module) {
    return new RequisitionsAddMaterialModule_ProvideRequisitionsAddMaterialViewFactory(module);
  }

  /**
   * Static so that callers holding a module can get a checked view without a factory; a null view
   * raises NullPointerException.
   */
  public static RequisitionsAddMaterialContract.View provideRequisitionsAddMaterialView(
      RequisitionsAddMaterialModule instance) {
    return Preconditions.checkNotNull(instance.provideRequisitionsAddMaterialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
