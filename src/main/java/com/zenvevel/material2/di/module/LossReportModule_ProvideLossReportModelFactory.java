/*
 * Provides LossReportContract.Model by feeding a LossReportModel from its provider into the
 * module's provide method. The provider is invoked inside get(), never in the constructor. The
 * module's result is null-checked before being returned, so a null from the module surfaces as a
 * NullPointerException at the point of injection.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.LossReportContract;
import com.zenvevel.material2.mvp.model.LossReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LossReportModule_ProvideLossReportModelFactory implements Factory<LossReportContract.Model> {
    private final LossReportModule module;

    // Deferred model source, consulted once per get().
    private final Provider<LossReportModel> modelProvider;

    public LossReportModule_ProvideLossReportModelFactory(LossReportModule module,
                                                          Provider<LossReportModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public LossReportContract.Model get() {
        return provideLossReportModel(module, modelProvider.get());
    }

    public static LossReportModule_ProvideLossReportModelFactory create(LossReportModule module,
                                                                        Provider<LossReportModel> modelProvider) {
        return new LossReportModule_ProvideLossReportModelFactory(module, modelProvider);
    }

    // Throws rather than returning null, and otherwise returns exactly what the module gave.
    public static LossReportContract.Model provideLossReportModel(LossReportModule instance,
                                                                  LossReportModel model) {
        return Preconditions.checkNotNull(
                instance.provideLossReportModel(model),
                        "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
