/*
 * Turns a LossReportListModel into the LossReportListContract.Model binding through the list
 * module. get() asks the provider for a model and hands it to the module's provide method. The
 * result then passes a null check that throws a NullPointerException with a fixed message when the
 * module returns null.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReportListContract;
import com.zenvevel.material2.mvp.model.LossReportListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LossReportListModule_ProvideLossReportListModelFactory implements Factory<LossReportListContract.Model> {
    private final LossReportListModule module;

    // Kept as a provider so that building the factory does not build the model.
    private final Provider<LossReportListModel> modelProvider;

    public LossReportListModule_ProvideLossReportListModelFactory(LossReportListModule module,
                                                                  Provider<LossReportListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public LossReportListContract.Model get() {
        return provideLossReportListModel(module, modelProvider.get());
    }

    // Same as calling the constructor, offered as the static way to assemble the factory.
    public static LossReportListModule_ProvideLossReportListModelFactory create(
            LossReportListModule module, Provider<LossReportListModel> modelProvider) {
        return new LossReportListModule_ProvideLossReportListModelFactory(module, modelProvider);
    }

    public static LossReportListContract.Model provideLossReportListModel(LossReportListModule instance,
                                                                          LossReportListModel model) {
        return Preconditions.checkNotNull(
                instance.provideLossReportListModel(model),
                        "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
