/*
 * Supplies an AdapterInspection from the module. Each get call invokes the module's method again
 * and checks the result for null. No adapter is kept here, so any sharing comes from the module or
 * from outer scoping.
 */
package com.zenvevel.qualitytj.di.module;

import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterInspection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InspectionModule_ProvideAdapterInspectionFactory implements Factory<AdapterInspection> {
  private final InspectionModule module;

  public InspectionModule_ProvideAdapterInspectionFactory(InspectionModule module) {
    this.module = module;
  }

  @Override
  public AdapterInspection get() {
    return provideAdapterInspection(module);
  }

  public static InspectionModule_ProvideAdapterInspectionFactory create(InspectionModule module) {
    return new InspectionModule_ProvideAdapterInspectionFactory(module);
  }

  public static AdapterInspection provideAdapterInspection(InspectionModule instance) {
    // Throws a NullPointerException with this message if the module returns no adapter.
    return Preconditions.checkNotNull(instance.provideAdapterInspection(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
