/*
 * Supplies the UseMethodContract Model to Dagger: get() obtains a UseMethodModel from the
 * provider, passes it to the module's provideUseMethodModel and returns the result after a null
 * check.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.UseMethodContract;
import com.zenvevel.device.mvp.model.UseMethodModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseMethodModule_ProvideUseMethodModelFactory implements Factory<UseMethodContract.Model> {
    private final UseMethodModule module;

    /**
     * Asked afresh on every get(), so whether one UseMethodModel is shared depends on the
     * provider's scope.
     */
    private final Provider<UseMethodModel> modelProvider;

    public UseMethodModule_ProvideUseMethodModelFactory(UseMethodModule module, Provider<UseMethodModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public UseMethodContract.Model get() {
        return provideUseMethodModel(module, modelProvider.get());
    }

    public static UseMethodModule_ProvideUseMethodModelFactory create(UseMethodModule module, Provider<UseMethodModel> modelProvider) {
        return new UseMethodModule_ProvideUseMethodModelFactory(module, modelProvider);
    }

    public static UseMethodContract.Model provideUseMethodModel(UseMethodModule instance, UseMethodModel model) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideUseMethodModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
