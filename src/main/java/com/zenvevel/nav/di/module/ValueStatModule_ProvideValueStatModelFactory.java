/*
 * Supplies the ValueStatContract.Model binding in two steps: a concrete ValueStatModel is taken
 * from modelProvider and passed to ValueStatModule.provideValueStatModel, whose result is
 * returned. Both steps run on each get(), with no caching here.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.ValueStatContract;
import com.zenvevel.nav.mvp.model.ValueStatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValueStatModule_ProvideValueStatModelFactory
        implements Factory<ValueStatContract.Model> {
    private final ValueStatModule module;
    private final Provider<ValueStatModel> modelProvider;

    public ValueStatModule_ProvideValueStatModelFactory(
            ValueStatModule module, Provider<ValueStatModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ValueStatContract.Model get() {
        // The provider is asked first, so an error in building the concrete model appears before
        // the module is called. Instance reuse depends on the provider's scope.
        return provideValueStatModel(module, modelProvider.get());
    }

    public static ValueStatModule_ProvideValueStatModelFactory create(
            ValueStatModule module, Provider<ValueStatModel> modelProvider) {
        return new ValueStatModule_ProvideValueStatModelFactory(module, modelProvider);
    }

    public static ValueStatContract.Model provideValueStatModel(
            ValueStatModule module, ValueStatModel model) {
        // A null from the module ends in NullPointerException.
        return Preconditions.checkNotNull(
                module.provideValueStatModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
