/*
 * Supplies the DeliveryNoteContract.View binding by delegating to
 * DeliveryNoteModule.provideDeliveryNoteView on each get() call, without caching the view.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryNoteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryNoteModule_ProvideDeliveryNoteViewFactory implements Factory<DeliveryNoteContract.View> {
    private final DeliveryNoteModule module;

    public DeliveryNoteModule_ProvideDeliveryNoteViewFactory(DeliveryNoteModule module) {
        this.module = module;
    }

    @Override
    public DeliveryNoteContract.View get() {
        // A null view from the module is rejected: Preconditions.checkNotNull throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideDeliveryNoteView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryNoteModule_ProvideDeliveryNoteViewFactory create(DeliveryNoteModule module) {
        return new DeliveryNoteModule_ProvideDeliveryNoteViewFactory(module);
    }

    /**
     * Same delegation and check as get(), usable without a factory instance.
     */
    public static DeliveryNoteContract.View provideDeliveryNoteView(DeliveryNoteModule instance) {
        return Preconditions.checkNotNull(instance.provideDeliveryNoteView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
