/*
 * Returns the ProgramNewContract.View obtained from the held ProgramNewModule's
 * provideProgramNewView each time get is called. create and the constructor are interchangeable
 * ways to build this factory.
 */
package com.zenvevel.nav.program.di.module;

import com.zenvevel.nav.program.mvp.contract.ProgramNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgramNewModule_ProvideProgramNewViewFactory implements Factory<ProgramNewContract.View> {
  private final ProgramNewModule module;

  public ProgramNewModule_ProvideProgramNewViewFactory(ProgramNewModule module) {
    this.module = module;
  }

  @Override
  public ProgramNewContract.View get() {
    return provideProgramNewView(module);
  }

  public static ProgramNewModule_ProvideProgramNewViewFactory create(ProgramNewModule module) {
    return new ProgramNewModule_ProvideProgramNewViewFactory(module);
  }

  public static ProgramNewContract.View provideProgramNewView(ProgramNewModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideProgramNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
