/*
 * Hands the graph an EditMaterialDBContract.View by asking the wrapped EditMaterialDBModule for
 * it. get() and the static provideEditMaterialDBView take the same path, so a null from the module
 * fails either way. Nothing is cached here, and each get() asks the module again.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.EditMaterialDBContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditMaterialDBModule_ProvideEditMaterialDBViewFactory implements Factory<EditMaterialDBContract.View> {
  private final EditMaterialDBModule module;

  public EditMaterialDBModule_ProvideEditMaterialDBViewFactory(EditMaterialDBModule module) {
    this.module = module;
  }

  @Override
  public EditMaterialDBContract.View get() {
    return provideEditMaterialDBView(module);
  }

  public static EditMaterialDBModule_ProvideEditMaterialDBViewFactory create(
      EditMaterialDBModule module) {
    return new EditMaterialDBModule_ProvideEditMaterialDBViewFactory(module);
  }

  /**
   * Static so a caller holding only a module instance can get the view without building a factory.
   * A null from the module throws NullPointerException with the quoted message instead of being
   * passed on.
   */
  public static EditMaterialDBContract.View provideEditMaterialDBView(
      EditMaterialDBModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditMaterialDBView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
