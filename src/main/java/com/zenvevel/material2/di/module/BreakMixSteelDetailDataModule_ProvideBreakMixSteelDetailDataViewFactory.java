/*
 * Supplies the BreakMixSteelDetailDataContract.View that BreakMixSteelDetailDataModule provides,
 * through the Dagger Factory interface. Both get() and the static
 * provideBreakMixSteelDetailDataView lead to the module's provideBreakMixSteelDetailDataView(),
 * and the static path lets a caller get the view without building a factory instance.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.BreakMixSteelDetailDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BreakMixSteelDetailDataModule_ProvideBreakMixSteelDetailDataViewFactory implements Factory<BreakMixSteelDetailDataContract.View> {
  private final BreakMixSteelDetailDataModule module;

  public BreakMixSteelDetailDataModule_ProvideBreakMixSteelDetailDataViewFactory(
      BreakMixSteelDetailDataModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call and keeps nothing, so whether the same view comes back
   * each time depends only on the module's method.
   */
  @Override
  public BreakMixSteelDetailDataContract.View get() {
    return provideBreakMixSteelDetailDataView(module);
  }

  public static BreakMixSteelDetailDataModule_ProvideBreakMixSteelDetailDataViewFactory create(
      BreakMixSteelDetailDataModule module) {
    return new BreakMixSteelDetailDataModule_ProvideBreakMixSteelDetailDataViewFactory(module);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with the
   * message below, so no caller ever receives a null view.
   */
  public static BreakMixSteelDetailDataContract.View provideBreakMixSteelDetailDataView(
      BreakMixSteelDetailDataModule module) {
    return Preconditions.checkNotNull(module.provideBreakMixSteelDetailDataView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
