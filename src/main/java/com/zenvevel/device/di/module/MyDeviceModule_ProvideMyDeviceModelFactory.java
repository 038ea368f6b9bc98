/*
 * Supplies the my-device Model to Dagger: get() fetches a MyDeviceModel from the provider, passes
 * it to the module's provideMyDeviceModel and returns the non-null result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.MyDeviceContract;
import com.zenvevel.device.mvp.model.MyDeviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyDeviceModule_ProvideMyDeviceModelFactory implements Factory<MyDeviceContract.Model> {
    private final MyDeviceModule module;

    private final Provider<MyDeviceModel> modelProvider;

    public MyDeviceModule_ProvideMyDeviceModelFactory(MyDeviceModule module, Provider<MyDeviceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyDeviceContract.Model get() {
        // The model is fetched before the module is called, so a failure inside the provider
        // surfaces before any module code runs.
        return provideMyDeviceModel(module, modelProvider.get());
    }

    public static MyDeviceModule_ProvideMyDeviceModelFactory create(MyDeviceModule module, Provider<MyDeviceModel> modelProvider) {
        return new MyDeviceModule_ProvideMyDeviceModelFactory(module, modelProvider);
    }

    public static MyDeviceContract.Model provideMyDeviceModel(MyDeviceModule instance, MyDeviceModel model) {
        // Null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMyDeviceModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
