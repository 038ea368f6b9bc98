/*
 * Produces the ProgramListContract.Model by taking a concrete ProgramListModel from its Provider
 * and passing it to the module's provideProgramListModel method, which decides what is returned as
 * the contract type. get combines both steps. The static provideProgramListModel lets a caller
 * that already holds a model skip the Provider.
 */
package com.zenvevel.nav.program.di.module;

import com.zenvevel.nav.program.mvp.contract.ProgramListContract;
import com.zenvevel.nav.program.mvp.model.ProgramListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramListModule_ProvideProgramListModelFactory implements Factory<ProgramListContract.Model> {
  private final ProgramListModule module;

  private final Provider<ProgramListModel> modelProvider;

  public ProgramListModule_ProvideProgramListModelFactory(ProgramListModule module,
      Provider<ProgramListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProgramListContract.Model get() {
    return provideProgramListModel(module, modelProvider.get());
  }

  public static ProgramListModule_ProvideProgramListModelFactory create(ProgramListModule module,
      Provider<ProgramListModel> modelProvider) {
    return new ProgramListModule_ProvideProgramListModelFactory(module, modelProvider);
  }

  public static ProgramListContract.Model provideProgramListModel(ProgramListModule instance,
      ProgramListModel model) {
    // A null result from the module raises a NullPointerException with this text, so get never
    // returns null.
    return Preconditions.checkNotNull(instance.provideProgramListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
