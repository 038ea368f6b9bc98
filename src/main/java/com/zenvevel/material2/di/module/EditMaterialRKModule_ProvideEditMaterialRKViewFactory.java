/*
 * Returns the EditMaterialRKContract.View held by the wrapped EditMaterialRKModule. get()
 * delegates to the static provideEditMaterialRKView, which calls the module and turns a null into
 * an exception. No value is cached, so every request goes back to the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.EditMaterialRKContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditMaterialRKModule_ProvideEditMaterialRKViewFactory implements Factory<EditMaterialRKContract.View> {
  private final EditMaterialRKModule module;

  public EditMaterialRKModule_ProvideEditMaterialRKViewFactory(EditMaterialRKModule module) {
    this.module = module;
  }

  @Override
  public EditMaterialRKContract.View get() {
    return provideEditMaterialRKView(module);
  }

  public static EditMaterialRKModule_ProvideEditMaterialRKViewFactory create(
      EditMaterialRKModule module) {
    return new EditMaterialRKModule_ProvideEditMaterialRKViewFactory(module);
  }

  /**
   * A null view from the module throws NullPointerException here, carrying the quoted message,
   * rather than being injected.
   */
  public static EditMaterialRKContract.View provideEditMaterialRKView(
      EditMaterialRKModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditMaterialRKView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
