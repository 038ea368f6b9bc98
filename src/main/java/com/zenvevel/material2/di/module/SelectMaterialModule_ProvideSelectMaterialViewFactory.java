/*
 * Provides SelectMaterialContract.View by calling SelectMaterialModule's view method and rejecting
 * null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SelectMaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMaterialModule_ProvideSelectMaterialViewFactory implements Factory<SelectMaterialContract.View> {
  private final SelectMaterialModule module;

  public SelectMaterialModule_ProvideSelectMaterialViewFactory(SelectMaterialModule module) {
    this.module = module;
  }

  @Override
  public SelectMaterialContract.View get() {
    // get() has no state of its own to prepare; each call is a fresh call into the module.
    return provideSelectMaterialView(module);
  }

  /**
   * Same effect as the constructor with the given module.
   */
  public static SelectMaterialModule_ProvideSelectMaterialViewFactory create(
      SelectMaterialModule module) {
    return new SelectMaterialModule_ProvideSelectMaterialViewFactory(module);
  }

  public static SelectMaterialContract.View provideSelectMaterialView(SelectMaterialModule instance) {
    // Non-null rule: a null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSelectMaterialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
