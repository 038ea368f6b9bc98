/*
 * Provides MaterialAddContract.Model by handing a MaterialAddModel to the module's provide method.
 * get() fetches the model from its provider at call time, so constructing the factory costs
 * nothing. The module's answer is checked before it leaves, and a null becomes a
 * NullPointerException with a fixed message.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MaterialAddContract;
import com.zenvevel.material2.mvp.model.MaterialAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MaterialAddModule_ProvideMaterialAddModelFactory implements Factory<MaterialAddContract.Model> {
    private final MaterialAddModule module;

    // Invoked once per get(), and the factory keeps no copy of the model.
    private final Provider<MaterialAddModel> modelProvider;

    public MaterialAddModule_ProvideMaterialAddModelFactory(MaterialAddModule module,
                                                            Provider<MaterialAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public MaterialAddContract.Model get() {
        return provideMaterialAddModel(module, modelProvider.get());
    }

    public static MaterialAddModule_ProvideMaterialAddModelFactory create(MaterialAddModule module,
                                                                          Provider<MaterialAddModel> modelProvider) {
        return new MaterialAddModule_ProvideMaterialAddModelFactory(module, modelProvider);
    }

    // Static so the null-checked call is available without a factory object.
    public static MaterialAddContract.Model provideMaterialAddModel(MaterialAddModule instance,
                                                                    MaterialAddModel model) {
        return Preconditions.checkNotNull(
                instance.provideMaterialAddModel(model),
                        "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
