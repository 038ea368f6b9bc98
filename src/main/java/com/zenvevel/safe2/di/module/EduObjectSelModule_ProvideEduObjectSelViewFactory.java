/*
 * Hands Dagger the EduObjectSelContract.View held by EduObjectSelModule. It asks the module on
 * each get() and fails with a NullPointerException if the module returns null.
 */
package com.zenvevel.safe2.di.module;

import com.zenvevel.safe2.mvp.contract.EduObjectSelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EduObjectSelModule_ProvideEduObjectSelViewFactory implements Factory<EduObjectSelContract.View> {
  private final EduObjectSelModule module;

  public EduObjectSelModule_ProvideEduObjectSelViewFactory(EduObjectSelModule module) {
    this.module = module;
  }

  @Override
  public EduObjectSelContract.View get() {
    return provideEduObjectSelView(module);
  }

  public static EduObjectSelModule_ProvideEduObjectSelViewFactory create(EduObjectSelModule module) {
    return new EduObjectSelModule_ProvideEduObjectSelViewFactory(module);
  }

  /**
   * Callable without a factory instance; the module argument is the only input.
   */
  public static EduObjectSelContract.View provideEduObjectSelView(EduObjectSelModule module) {
    return Preconditions.checkNotNull(
        module.provideEduObjectSelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
