/*
 * Produces the ProgramNewContract.Model by drawing a ProgramNewModel from its Provider and letting
 * the module's provideProgramNewModel choose the contract object to return. The ProgramNewModel is
 * fetched first, so any failure while building it surfaces from get before the module is
 * consulted.
 */
package com.zenvevel.nav.program.di.module;

import com.zenvevel.nav.program.mvp.contract.ProgramNewContract;
import com.zenvevel.nav.program.mvp.model.ProgramNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramNewModule_ProvideProgramNewModelFactory implements Factory<ProgramNewContract.Model> {
  private final ProgramNewModule module;

  private final Provider<ProgramNewModel> modelProvider;

  public ProgramNewModule_ProvideProgramNewModelFactory(ProgramNewModule module,
      Provider<ProgramNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProgramNewContract.Model get() {
    return provideProgramNewModel(module, modelProvider.get());
  }

  public static ProgramNewModule_ProvideProgramNewModelFactory create(ProgramNewModule module,
      Provider<ProgramNewModel> modelProvider) {
    return new ProgramNewModule_ProvideProgramNewModelFactory(module, modelProvider);
  }

  public static ProgramNewContract.Model provideProgramNewModel(ProgramNewModule instance,
      ProgramNewModel model) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProgramNewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
