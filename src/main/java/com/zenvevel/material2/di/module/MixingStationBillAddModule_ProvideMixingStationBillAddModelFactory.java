/*
 * Binds the bill-add contract's Model. It asks a provider for a concrete MixingStationBillAddModel
 * and passes that object through the module's provide method, which chooses what is returned for
 * the interface. The factory holds both the module and the provider and can be built with create.
 * The static provide method runs the same check without needing a factory.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.MixingStationBillAddContract;
import com.zenvevel.material2.mvp.model.MixingStationBillAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixingStationBillAddModule_ProvideMixingStationBillAddModelFactory implements Factory<MixingStationBillAddContract.Model> {
    private final MixingStationBillAddModule module;
    /**
     * Supplies the argument for the module's provide method; the module itself never builds the
     * model.
     */
    private final Provider<MixingStationBillAddModel> modelProvider;

    public MixingStationBillAddModule_ProvideMixingStationBillAddModelFactory(MixingStationBillAddModule module, Provider<MixingStationBillAddModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MixingStationBillAddContract.Model get() {
        // The provider is queried before the module is called, so the concrete model exists first
        // and is then exposed as the contract type.
        return provideMixingStationBillAddModel(module, modelProvider.get());
    }

    public static MixingStationBillAddModule_ProvideMixingStationBillAddModelFactory create(MixingStationBillAddModule module, Provider<MixingStationBillAddModel> modelProvider) {
        return new MixingStationBillAddModule_ProvideMixingStationBillAddModelFactory(module, modelProvider);
    }

    public static MixingStationBillAddContract.Model provideMixingStationBillAddModel(MixingStationBillAddModule instance, MixingStationBillAddModel model) {
        // A null return from the module stops with a NullPointerException instead of being
        // injected.
        return Preconditions.checkNotNull(instance.provideMixingStationBillAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
