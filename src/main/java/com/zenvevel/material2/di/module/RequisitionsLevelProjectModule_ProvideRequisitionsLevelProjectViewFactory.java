/*
 * Supplies the RequisitionsLevelProjectContract.View binding straight from the module's
 * no-argument provide method and rejects a null result. Each get() asks the module again, so
 * callers see whatever instance the module holds or builds.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.RequisitionsLevelProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequisitionsLevelProjectModule_ProvideRequisitionsLevelProjectViewFactory implements Factory<RequisitionsLevelProjectContract.View> {
  private final RequisitionsLevelProjectModule module;

  public RequisitionsLevelProjectModule_ProvideRequisitionsLevelProjectViewFactory(
      RequisitionsLevelProjectModule module) {
    this.module = module;
  }

  @Override
  public RequisitionsLevelProjectContract.View get() {
    return provideRequisitionsLevelProjectView(module);
  }

  public static RequisitionsLevelProjectModule_ProvideRequisitionsLevelProjectViewFactory create(
      RequisitionsLevelProjectModule module) {
    return new RequisitionsLevelProjectModule_ProvideRequisitionsLevelProjectViewFactory(module);
  }

  public static RequisitionsLevelProjectContract.View provideRequisitionsLevelProjectView(
      RequisitionsLevelProjectModule instance) {
    // A null from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideRequisitionsLevelProjectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
