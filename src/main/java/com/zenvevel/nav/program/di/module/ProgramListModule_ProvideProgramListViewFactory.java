/*
 * Hands out the ProgramListContract.View that the stored ProgramListModule returns from
 * provideProgramListView, asking the module again on each get call.
 */
package com.zenvevel.nav.program.di.module;

import com.zenvevel.nav.program.mvp.contract.ProgramListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramListModule_ProvideProgramListViewFactory implements Factory<ProgramListContract.View> {
  private final ProgramListModule module;

  public ProgramListModule_ProvideProgramListViewFactory(ProgramListModule module) {
    this.module = module;
  }

  @Override
  public ProgramListContract.View get() {
    return provideProgramListView(module);
  }

  public static ProgramListModule_ProvideProgramListViewFactory create(ProgramListModule module) {
    return new ProgramListModule_ProvideProgramListViewFactory(module);
  }

  public static ProgramListContract.View provideProgramListView(ProgramListModule instance) {
    // The module must not return null here. If it does, checkNotNull throws a NullPointerException
    // carrying this message rather than passing null on to whoever asked for the view.
    return Preconditions.checkNotNull(instance.provideProgramListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
