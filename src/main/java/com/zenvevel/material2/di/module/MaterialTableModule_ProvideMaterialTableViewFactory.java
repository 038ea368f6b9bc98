/*
 * Supplies MaterialTableContract.View by calling the module's view method on each get() and
 * rejecting null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MaterialTableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MaterialTableModule_ProvideMaterialTableViewFactory
    implements Factory<MaterialTableContract.View> {
  // The only dependency, dereferenced by every get().
  private final MaterialTableModule module;

  public MaterialTableModule_ProvideMaterialTableViewFactory(MaterialTableModule module) {
    this.module = module;
  }

  @Override
  public MaterialTableContract.View get() {
    return provideMaterialTableView(module);
  }

  public static MaterialTableModule_ProvideMaterialTableViewFactory create(
      MaterialTableModule module) {
    return new MaterialTableModule_ProvideMaterialTableViewFactory(module);
  }

  // Callable without a factory instance. It throws a NullPointerException rather than returning a
  // null view.
  public static MaterialTableContract.View provideMaterialTableView(MaterialTableModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMaterialTableView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
