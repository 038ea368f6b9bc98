/*
 * Gives the graph the EditMaterialRequisitionsContract.View that the wrapped
 * EditMaterialRequisitionsModule returns. get() routes through the static
 * provideEditMaterialRequisitionsView, which calls the module and rejects null. The factory stores
 * nothing besides the module, so each get() is a fresh call into it.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.EditMaterialRequisitionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditMaterialRequisitionsModule_ProvideEditMaterialRequisitionsViewFactory implements Factory<EditMaterialRequisitionsContract.View> {
  private final EditMaterialRequisitionsModule module;

  public EditMaterialRequisitionsModule_ProvideEditMaterialRequisitionsViewFactory(
      EditMaterialRequisitionsModule module) {
    // Kept as passed in; a null module fails only when get() runs, not here.
    this.module = module;
  }

  @Override
  public EditMaterialRequisitionsContract.View get() {
    return provideEditMaterialRequisitionsView(module);
  }

  public static EditMaterialRequisitionsModule_ProvideEditMaterialRequisitionsViewFactory create(
      EditMaterialRequisitionsModule module) {
    return new EditMaterialRequisitionsModule_ProvideEditMaterialRequisitionsViewFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the quoted message, so the
   * failure shows up where the view is requested.
   */
  public static EditMaterialRequisitionsContract.View provideEditMaterialRequisitionsView(
      EditMaterialRequisitionsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditMaterialRequisitionsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
