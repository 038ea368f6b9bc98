/*
 * Supplies the ValueGsContract.Model binding by taking a concrete ValueGsModel from modelProvider
 * and handing it to ValueGsModule.provideValueGsModel. get() repeats both steps on each call and
 * stores no result.
 */
package com.zenvevel.nav.di.module;

import com.zenvevel.nav.mvp.contract.ValueGsContract;
import com.zenvevel.nav.mvp.model.ValueGsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValueGsModule_ProvideValueGsModelFactory implements Factory<ValueGsContract.Model> {
    private final ValueGsModule module;
    private final Provider<ValueGsModel> modelProvider;

    public ValueGsModule_ProvideValueGsModelFactory(
            ValueGsModule module, Provider<ValueGsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ValueGsContract.Model get() {
        // The concrete model is resolved before the module call, so a failure inside modelProvider
        // is raised first.
        return provideValueGsModel(module, modelProvider.get());
    }

    public static ValueGsModule_ProvideValueGsModelFactory create(
            ValueGsModule module, Provider<ValueGsModel> modelProvider) {
        return new ValueGsModule_ProvideValueGsModelFactory(module, modelProvider);
    }

    public static ValueGsContract.Model provideValueGsModel(
            ValueGsModule module, ValueGsModel model) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideValueGsModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
