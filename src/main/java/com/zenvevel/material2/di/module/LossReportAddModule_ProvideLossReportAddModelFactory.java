/*
 * Supplies the LossReportAddContract.Model binding by asking the module to turn a
 * LossReportAddModel into that contract type. Each get() queries the model provider afresh and
 * passes its result through the module's provide method. A null result is rejected with a
 * NullPointerException before it can reach a consumer.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReportAddContract;
import com.zenvevel.material2.mvp.model.LossReportAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LossReportAddModule_ProvideLossReportAddModelFactory implements Factory<LossReportAddContract.Model> {
    // Module whose provide method does the actual conversion; it is held for the factory's
    // lifetime.
    private final LossReportAddModule module;

    // Resolved lazily, so the model is built only when get() runs, not at construction.
    private final Provider<LossReportAddModel> modelProvider;

    public LossReportAddModule_ProvideLossReportAddModelFactory(LossReportAddModule module,
                                                                Provider<LossReportAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public LossReportAddContract.Model get() {
        return provideLossReportAddModel(module, modelProvider.get());
    }

    public static LossReportAddModule_ProvideLossReportAddModelFactory create(
            LossReportAddModule module, Provider<LossReportAddModel> modelProvider) {
        return new LossReportAddModule_ProvideLossReportAddModelFactory(module, modelProvider);
    }

    // Static so the same null-checked call can be made without a factory instance. A null from the
    // module throws instead of being returned.
    public static LossReportAddContract.Model provideLossReportAddModel(LossReportAddModule instance,
                                                                        LossReportAddModel model) {
        return Preconditions.checkNotNull(
                instance.provideLossReportAddModel(model),
                        "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
