/*
 * Exposes the EditMaterialDeliveryModule's view to the dependency graph as an
 * EditMaterialDeliveryContract.View. Both get() and the static method call the module's
 * provideEditMaterialDeliveryView and refuse a null result. The factory keeps no instance of its
 * own, so repeated get() calls each reach the module.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.EditMaterialDeliveryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditMaterialDeliveryModule_ProvideEditMaterialDeliveryViewFactory implements Factory<EditMaterialDeliveryContract.View> {
  private final EditMaterialDeliveryModule module;

  public EditMaterialDeliveryModule_ProvideEditMaterialDeliveryViewFactory(
      EditMaterialDeliveryModule module) {
    // The module is stored as given; a null module only surfaces later, when get() dereferences
    // it.
    this.module = module;
  }

  @Override
  public EditMaterialDeliveryContract.View get() {
    return provideEditMaterialDeliveryView(module);
  }

  public static EditMaterialDeliveryModule_ProvideEditMaterialDeliveryViewFactory create(
      EditMaterialDeliveryModule module) {
    return new EditMaterialDeliveryModule_ProvideEditMaterialDeliveryViewFactory(module);
  }

  /**
   * Throws NullPointerException with the quoted message when the module yields null, so a missing
   * view fails at injection time.
   */
  public static EditMaterialDeliveryContract.View provideEditMaterialDeliveryView(
      EditMaterialDeliveryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditMaterialDeliveryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
