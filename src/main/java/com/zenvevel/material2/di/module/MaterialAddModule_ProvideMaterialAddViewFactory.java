/*
 * Yields MaterialAddContract.View by asking the module on each get() and refusing a null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MaterialAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MaterialAddModule_ProvideMaterialAddViewFactory implements Factory<MaterialAddContract.View> {
    // The view's only source, so no other dependency is needed.
    private final MaterialAddModule module;

    public MaterialAddModule_ProvideMaterialAddViewFactory(MaterialAddModule module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public MaterialAddContract.View get() {
        return provideMaterialAddView(module);
    }

    public static MaterialAddModule_ProvideMaterialAddViewFactory create(MaterialAddModule module) {
        return new MaterialAddModule_ProvideMaterialAddViewFactory(module);
    }

    // A null from the module becomes a NullPointerException with the message below rather than a
    // null view.
    public static MaterialAddContract.View provideMaterialAddView(MaterialAddModule instance) {
        return Preconditions.checkNotNull(instance.provideMaterialAddView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
