/*
 * Builds an AdapterProgram on every get call by asking the stored ProgramListModule for one
 * through provideAdapter.
 */
package com.zenvevel.nav.program.di.module;

import com.zenvevel.nav.program.mvp.ui.adapter.AdapterProgram;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramListModule_ProvideAdapterFactory implements Factory<AdapterProgram> {
  private final ProgramListModule module;

  public ProgramListModule_ProvideAdapterFactory(ProgramListModule module) {
    this.module = module;
  }

  @Override
  public AdapterProgram get() {
    return provideAdapter(module);
  }

  public static ProgramListModule_ProvideAdapterFactory create(ProgramListModule module) {
    return new ProgramListModule_ProvideAdapterFactory(module);
  }

  public static AdapterProgram provideAdapter(ProgramListModule instance) {
    // If the module returns a null adapter, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
