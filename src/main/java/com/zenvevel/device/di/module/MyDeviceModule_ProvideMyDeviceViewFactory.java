/*
 * Supplies the my-device View to Dagger by delegating every get() to the module's
 * provideMyDeviceView.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.MyDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDeviceModule_ProvideMyDeviceViewFactory implements Factory<MyDeviceContract.View> {
    private final MyDeviceModule module;

    public MyDeviceModule_ProvideMyDeviceViewFactory(MyDeviceModule module) {
        this.module = module;
    }

    @Override
    public MyDeviceContract.View get() {
        // Goes through the static helper so both entry points share one null check.
        return provideMyDeviceView(module);
    }

    /**
     * Static construction path; the factory keeps no state besides the module passed in.
     */
    public static MyDeviceModule_ProvideMyDeviceViewFactory create(MyDeviceModule module) {
        return new MyDeviceModule_ProvideMyDeviceViewFactory(module);
    }

    public static MyDeviceContract.View provideMyDeviceView(MyDeviceModule instance) {
        // Rejects a null view with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideMyDeviceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
