/*
 * Supplies the CaveCarContract.Model binding in two steps: a concrete CaveCarModel is taken from
 * modelProvider and handed to CaveCarModule.provideCaveCarModel, whose result is returned. Both
 * steps run on each get(), and this class does no caching.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.CaveCarContract;
import com.zenvevel.nav.mvp.model.CaveCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaveCarModule_ProvideCaveCarModelFactory implements Factory<CaveCarContract.Model> {
    private final CaveCarModule module;
    private final Provider<CaveCarModel> modelProvider;

    public CaveCarModule_ProvideCaveCarModelFactory(
            CaveCarModule module, Provider<CaveCarModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CaveCarContract.Model get() {
        // The concrete model is resolved first, so an error from modelProvider is raised before
        // the module is called.
        return provideCaveCarModel(module, modelProvider.get());
    }

    public static CaveCarModule_ProvideCaveCarModelFactory create(
            CaveCarModule module, Provider<CaveCarModel> modelProvider) {
        return new CaveCarModule_ProvideCaveCarModelFactory(module, modelProvider);
    }

    public static CaveCarContract.Model provideCaveCarModel(
            CaveCarModule module, CaveCarModel model) {
        // A null from the module ends in NullPointerException.
        return Preconditions.checkNotNull(
                module.provideCaveCarModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
