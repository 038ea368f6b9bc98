/*
 * Binds LossReportEditMaterialContract.Model to whatever the module returns for a
 * LossReportEditMaterialModel. Construction only stores the module and provider, and the model is
 * fetched when get() runs. The result passes through the module's provide method and a null check,
 * so a missing result fails at injection time rather than later in the caller.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReportEditMaterialContract;
import com.zenvevel.material2.mvp.model.LossReportEditMaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LossReportEditMaterialModule_ProvideLossReportEditMaterialModelFactory implements Factory<LossReportEditMaterialContract.Model> {
    private final LossReportEditMaterialModule module;

    // Deferred source of the model, so nothing is built until get().
    private final Provider<LossReportEditMaterialModel> modelProvider;

    public LossReportEditMaterialModule_ProvideLossReportEditMaterialModelFactory(
            LossReportEditMaterialModule module,
            Provider<LossReportEditMaterialModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public LossReportEditMaterialContract.Model get() {
        // Order matters here: the provider runs first, then the module, then the null check.
        return provideLossReportEditMaterialModel(module, modelProvider.get());
    }

    public static LossReportEditMaterialModule_ProvideLossReportEditMaterialModelFactory create(
            LossReportEditMaterialModule module, Provider<LossReportEditMaterialModel> modelProvider) {
        return new LossReportEditMaterialModule_ProvideLossReportEditMaterialModelFactory(module, modelProvider);
    }

    public static LossReportEditMaterialContract.Model provideLossReportEditMaterialModel(
            LossReportEditMaterialModule instance, LossReportEditMaterialModel model) {
        return Preconditions.checkNotNull(
                instance.provideLossReportEditMaterialModel(model),
                        "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
