/*
 * Provides the AdapterSupplierParticipateProject binding: get() calls the module's
 * provideAdapterSupplierParticipateProject, and create wraps a module in a new factory.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterSupplierParticipateProject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplierParticipateProjectModule_ProvideAdapterSupplierParticipateProjectFactory implements Factory<AdapterSupplierParticipateProject> {
  private final SupplierParticipateProjectModule module;

  public SupplierParticipateProjectModule_ProvideAdapterSupplierParticipateProjectFactory(
      SupplierParticipateProjectModule module) {
    this.module = module;
  }

  @Override
  public AdapterSupplierParticipateProject get() {
    // No caching here, because each get() runs the module method again.
    return provideAdapterSupplierParticipateProject(module);
  }

  public static SupplierParticipateProjectModule_ProvideAdapterSupplierParticipateProjectFactory create(
      SupplierParticipateProjectModule module) {
    return new SupplierParticipateProjectModule_ProvideAdapterSupplierParticipateProjectFactory(module);
  }

  public static AdapterSupplierParticipateProject provideAdapterSupplierParticipateProject(
      SupplierParticipateProjectModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so the returned adapter is never null.
    return Preconditions.checkNotNull(instance.provideAdapterSupplierParticipateProject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
