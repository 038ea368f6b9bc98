/*
 * Asks SelectMatrialListModule for the SelectMatrialListContract.View whenever get() is called,
 * passing the result through a null check.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.SelectMatrialListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMatrialListModule_ProvideSelectMatrialListViewFactory implements Factory<SelectMatrialListContract.View> {
  private final SelectMatrialListModule module;

  public SelectMatrialListModule_ProvideSelectMatrialListViewFactory(
      SelectMatrialListModule module) {
    // Stored without a check; a null module would first fail when get() dereferences it.
    this.module = module;
  }

  @Override
  public SelectMatrialListContract.View get() {
    // Goes through the static method so both entry points behave the same.
    return provideSelectMatrialListView(module);
  }

  public static SelectMatrialListModule_ProvideSelectMatrialListViewFactory create(
      SelectMatrialListModule module) {
    return new SelectMatrialListModule_ProvideSelectMatrialListViewFactory(module);
  }

  public static SelectMatrialListContract.View provideSelectMatrialListView(
      SelectMatrialListModule instance) {
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSelectMatrialListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
