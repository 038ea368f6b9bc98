/*
 * Binds the bill-list contract's Model. The factory obtains a concrete MixingStationBillModel from
 * its provider and passes it to the module's provide method, which returns the object used for the
 * interface. The static provide method repeats that delegation with a null check, so it can be
 * used without creating the factory.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MixingStationBillContract;
import com.zenvevel.material2.mvp.model.MixingStationBillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixingStationBillModule_ProvideMixingStationBillModelFactory implements Factory<MixingStationBillContract.Model> {
    private final MixingStationBillModule module;
    /**
     * The concrete model comes from here; the module only adapts it to the contract type.
     */
    private final Provider<MixingStationBillModel> modelProvider;

    public MixingStationBillModule_ProvideMixingStationBillModelFactory(MixingStationBillModule module, Provider<MixingStationBillModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MixingStationBillContract.Model get() {
        // A new request to the provider is made on every get call, so instance reuse depends on
        // that provider.
        return provideMixingStationBillModel(module, modelProvider.get());
    }

    public static MixingStationBillModule_ProvideMixingStationBillModelFactory create(MixingStationBillModule module, Provider<MixingStationBillModel> modelProvider) {
        return new MixingStationBillModule_ProvideMixingStationBillModelFactory(module, modelProvider);
    }

    public static MixingStationBillContract.Model provideMixingStationBillModel(MixingStationBillModule instance, MixingStationBillModel model) {
        // A null from the module throws a NullPointerException instead of being injected.
        return Preconditions.checkNotNull(instance.provideMixingStationBillModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
