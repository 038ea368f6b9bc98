/*
 * Supplies the EditMaterialCKContract.View binding by calling
 * EditMaterialCKModule.provideEditMaterialCKView on each get() call. This class keeps no reference
 * to the returned view.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.EditMaterialCKContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditMaterialCKModule_ProvideEditMaterialCKViewFactory implements Factory<EditMaterialCKContract.View> {
    private final EditMaterialCKModule module;

    public EditMaterialCKModule_ProvideEditMaterialCKViewFactory(EditMaterialCKModule module) {
        this.module = module;
    }

    @Override
    public EditMaterialCKContract.View get() {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // returns null, so a null view is never injected.
        return Preconditions.checkNotNull(
                module.provideEditMaterialCKView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EditMaterialCKModule_ProvideEditMaterialCKViewFactory create(EditMaterialCKModule module) {
        return new EditMaterialCKModule_ProvideEditMaterialCKViewFactory(module);
    }

    /**
     * Static form of get() for callers that hold the module directly.
     */
    public static EditMaterialCKContract.View provideEditMaterialCKView(EditMaterialCKModule instance) {
        return Preconditions.checkNotNull(instance.provideEditMaterialCKView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
