/*
 * Supplies the OperateMeodContract Model to Dagger: get() takes an OperateMeodModel from the
 * provider, hands it to the module's provideOperateMeodModel and returns the result after a null
 * check.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.OperateMeodContract;
import com.zenvevel.device.mvp.model.OperateMeodModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OperateMeodModule_ProvideOperateMeodModelFactory implements Factory<OperateMeodContract.Model> {
    private final OperateMeodModule module;

    /**
     * Queried on every get(), so whether calls share one OperateMeodModel depends on that
     * provider's scope.
     */
    private final Provider<OperateMeodModel> modelProvider;

    public OperateMeodModule_ProvideOperateMeodModelFactory(OperateMeodModule module, Provider<OperateMeodModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public OperateMeodContract.Model get() {
        return provideOperateMeodModel(module, modelProvider.get());
    }

    public static OperateMeodModule_ProvideOperateMeodModelFactory create(OperateMeodModule module, Provider<OperateMeodModel> modelProvider) {
        return new OperateMeodModule_ProvideOperateMeodModelFactory(module, modelProvider);
    }

    public static OperateMeodContract.Model provideOperateMeodModel(OperateMeodModule instance, OperateMeodModel model) {
        // If the module returns null this throws NullPointerException with this message instead of
        // passing null on.
        return Preconditions.checkNotNull(instance.provideOperateMeodModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
