/*
 * Supplies the FoMapContract.Model binding: get() obtains a FoMapModel from modelProvider and
 * returns what FoMapModule.provideFoMapModel makes of it. The static provideFoMapModel makes the
 * same call for a caller that already has a model.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.FoMapContract;
import com.zenvevel.nav.mvp.model.FoMapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoMapModule_ProvideFoMapModelFactory implements Factory<FoMapContract.Model> {
    private final FoMapModule module;
    private final Provider<FoMapModel> modelProvider;

    public FoMapModule_ProvideFoMapModelFactory(
            FoMapModule module, Provider<FoMapModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FoMapContract.Model get() {
        // This runs on each request; whether instances are reused depends on modelProvider's
        // scope.
        return provideFoMapModel(module, modelProvider.get());
    }

    public static FoMapModule_ProvideFoMapModelFactory create(
            FoMapModule module, Provider<FoMapModel> modelProvider) {
        return new FoMapModule_ProvideFoMapModelFactory(module, modelProvider);
    }

    public static FoMapContract.Model provideFoMapModel(FoMapModule module, FoMapModel model) {
        // Throws NullPointerException on a null module result.
        return Preconditions.checkNotNull(
                module.provideFoMapModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
