/*
 * Supplies the SupplierParticipateProjectContract.View binding by forwarding each get() to the
 * module's provideSupplierParticipateProjectView. The module given at construction is the only
 * input.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SupplierParticipateProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierParticipateProjectModule_ProvideSupplierParticipateProjectViewFactory implements Factory<SupplierParticipateProjectContract.View> {
  private final SupplierParticipateProjectModule module;

  public SupplierParticipateProjectModule_ProvideSupplierParticipateProjectViewFactory(
      SupplierParticipateProjectModule module) {
    this.module = module;
  }

  @Override
  public SupplierParticipateProjectContract.View get() {
    return provideSupplierParticipateProjectView(module);
  }

  public static SupplierParticipateProjectModule_ProvideSupplierParticipateProjectViewFactory create(
      SupplierParticipateProjectModule module) {
    // Equivalent to calling the constructor directly.
    return new SupplierParticipateProjectModule_ProvideSupplierParticipateProjectViewFactory(module);
  }

  public static SupplierParticipateProjectContract.View provideSupplierParticipateProjectView(
      SupplierParticipateProjectModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() yields a view or throws.
    return Preconditions.checkNotNull(instance.provideSupplierParticipateProjectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
