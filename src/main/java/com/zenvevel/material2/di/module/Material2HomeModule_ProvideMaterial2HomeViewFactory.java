/*
 * Supplies Material2HomeContract.View from the module's no-argument provide method, failing fast
 * on null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.Material2HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class Material2HomeModule_ProvideMaterial2HomeViewFactory
    implements Factory<Material2HomeContract.View> {
  // Called afresh on each get(), with no stored view between calls.
  private final Material2HomeModule module;

  public Material2HomeModule_ProvideMaterial2HomeViewFactory(Material2HomeModule module) {
    this.module = module;
  }

  @Override
  public Material2HomeContract.View get() {
    return provideMaterial2HomeView(module);
  }

  public static Material2HomeModule_ProvideMaterial2HomeViewFactory create(
      Material2HomeModule module) {
    return new Material2HomeModule_ProvideMaterial2HomeViewFactory(module);
  }

  // Static form of the same call, usable without a factory. It never returns null; it throws a
  // NullPointerException instead.
  public static Material2HomeContract.View provideMaterial2HomeView(Material2HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMaterial2HomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
