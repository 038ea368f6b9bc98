/*
 * Resolves LossReportDetailContract.Model by drawing a LossReportDetailModel from its provider and
 * handing it to the module, which returns it as the contract type. Each get() repeats the whole
 * chain, so any sharing of instances has to come from the provider or the module, not from this
 * factory.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReportDetailContract;
import com.zenvevel.material2.mvp.model.LossReportDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LossReportDetailModule_ProvideLossReportDetailModelFactory implements Factory<LossReportDetailContract.Model> {
    private final LossReportDetailModule module;

    // Queried once per get() call, never in the constructor.
    private final Provider<LossReportDetailModel> modelProvider;

    public LossReportDetailModule_ProvideLossReportDetailModelFactory(LossReportDetailModule module,
      Provider<LossReportDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public LossReportDetailContract.Model get() {
        return provideLossReportDetailModel(module, modelProvider.get());
    }

    public static LossReportDetailModule_ProvideLossReportDetailModelFactory create(
            LossReportDetailModule module, Provider<LossReportDetailModel> modelProvider) {
        return new LossReportDetailModule_ProvideLossReportDetailModelFactory(module, modelProvider);
    }

    // A null from the module raises a NullPointerException carrying the message below.
    public static LossReportDetailContract.Model provideLossReportDetailModel(
            LossReportDetailModule instance, LossReportDetailModel model) {
        return Preconditions.checkNotNull(
                instance.provideLossReportDetailModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
