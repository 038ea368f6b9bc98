/*
 * Exposes the bill-detail contract's Model. The factory pulls a concrete
 * MixingStationBillDetailModel from its provider and hands it to the module's provide method,
 * which returns the object bound to the interface. It is built through the constructor or create.
 * The static provide method performs the same delegation and null check without a factory
 * instance, so the two paths give the same result.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MixingStationBillDetailContract;
import com.zenvevel.material2.mvp.model.MixingStationBillDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixingStationBillDetailModule_ProvideMixingStationBillDetailModelFactory implements Factory<MixingStationBillDetailContract.Model> {
    private final MixingStationBillDetailModule module;
    /**
     * Holds the source of the concrete model; the module only receives it as an argument.
     */
    private final Provider<MixingStationBillDetailModel> modelProvider;

    public MixingStationBillDetailModule_ProvideMixingStationBillDetailModelFactory(MixingStationBillDetailModule module, Provider<MixingStationBillDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MixingStationBillDetailContract.Model get() {
        // The concrete model is fetched on each get call before the module is called; sharing
        // between calls depends on the provider's scope.
        return provideMixingStationBillDetailModel(module, modelProvider.get());
    }

    public static MixingStationBillDetailModule_ProvideMixingStationBillDetailModelFactory create(MixingStationBillDetailModule module, Provider<MixingStationBillDetailModel> modelProvider) {
        return new MixingStationBillDetailModule_ProvideMixingStationBillDetailModelFactory(module, modelProvider);
    }

    public static MixingStationBillDetailContract.Model provideMixingStationBillDetailModel(MixingStationBillDetailModule instance, MixingStationBillDetailModel model) {
        // A null result from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMixingStationBillDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
