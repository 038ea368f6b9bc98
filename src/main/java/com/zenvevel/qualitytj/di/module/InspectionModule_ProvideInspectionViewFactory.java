/*
 * Provides the inspection contract's View from the module. Each get call goes through the static
 * helper, which calls the module and rejects a null result.
 */
package com.zenvevel.qualitytj.di.module;

import com.zenvevel.qualitytj.mvp.contract.InspectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InspectionModule_ProvideInspectionViewFactory implements Factory<InspectionContract.View> {
  private final InspectionModule module;

  public InspectionModule_ProvideInspectionViewFactory(InspectionModule module) {
    this.module = module;
  }

  @Override
  public InspectionContract.View get() {
    // Uses the same static path as direct callers, so the null check is shared.
    return provideInspectionView(module);
  }

  public static InspectionModule_ProvideInspectionViewFactory create(InspectionModule module) {
    return new InspectionModule_ProvideInspectionViewFactory(module);
  }

  public static InspectionContract.View provideInspectionView(InspectionModule instance) {
    // Fails with a NullPointerException carrying this message when the module gives back null.
    return Preconditions.checkNotNull(instance.provideInspectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
