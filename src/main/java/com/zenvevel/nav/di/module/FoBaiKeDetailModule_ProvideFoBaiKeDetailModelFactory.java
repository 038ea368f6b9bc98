/*
 * Supplies the FoBaiKeDetailContract.Model binding: get() takes a concrete FoBaiKeDetailModel from
 * modelProvider, passes it to FoBaiKeDetailModule.provideFoBaiKeDetailModel and returns that
 * method's result. The static provideFoBaiKeDetailModel lets a caller that already holds a model
 * skip the provider.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.FoBaiKeDetailContract;
import com.zenvevel.nav.mvp.model.FoBaiKeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoBaiKeDetailModule_ProvideFoBaiKeDetailModelFactory
        implements Factory<FoBaiKeDetailContract.Model> {
    private final FoBaiKeDetailModule module;
    private final Provider<FoBaiKeDetailModel> modelProvider;

    public FoBaiKeDetailModule_ProvideFoBaiKeDetailModelFactory(
            FoBaiKeDetailModule module, Provider<FoBaiKeDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public FoBaiKeDetailContract.Model get() {
        // The provider lookup and the module call both repeat on every get(). Any reuse of
        // instances comes from the provider's scope, not from this factory.
        return provideFoBaiKeDetailModel(module, modelProvider.get());
    }

    public static FoBaiKeDetailModule_ProvideFoBaiKeDetailModelFactory create(
            FoBaiKeDetailModule module, Provider<FoBaiKeDetailModel> modelProvider) {
        return new FoBaiKeDetailModule_ProvideFoBaiKeDetailModelFactory(module, modelProvider);
    }

    public static FoBaiKeDetailContract.Model provideFoBaiKeDetailModel(
            FoBaiKeDetailModule module, FoBaiKeDetailModel model) {
        // A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideFoBaiKeDetailModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
