/*
 * Supplies the FoBaiKeContract.Model binding by taking a concrete FoBaiKeModel from modelProvider
 * and handing it to FoBaiKeModule.provideFoBaiKeModel. get() repeats both steps each time it is
 * called and keeps no result.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.FoBaiKeContract;
import com.zenvevel.nav.mvp.model.FoBaiKeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoBaiKeModule_ProvideFoBaiKeModelFactory implements Factory<FoBaiKeContract.Model> {
    private final FoBaiKeModule module;
    private final Provider<FoBaiKeModel> modelProvider;

    public FoBaiKeModule_ProvideFoBaiKeModelFactory(
            FoBaiKeModule module, Provider<FoBaiKeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FoBaiKeContract.Model get() {
        // The model is resolved before the module is called, so a failure in modelProvider shows
        // up first.
        return provideFoBaiKeModel(module, modelProvider.get());
    }

    public static FoBaiKeModule_ProvideFoBaiKeModelFactory create(
            FoBaiKeModule module, Provider<FoBaiKeModel> modelProvider) {
        return new FoBaiKeModule_ProvideFoBaiKeModelFactory(module, modelProvider);
    }

    public static FoBaiKeContract.Model provideFoBaiKeModel(
            FoBaiKeModule module, FoBaiKeModel model) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideFoBaiKeModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
