/*
 * Supplies the DeliveryNoteDetailContract.View binding by delegating to
 * DeliveryNoteDetailModule.provideDeliveryNoteDetailView on each get() call, with no caching here.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryNoteDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryNoteDetailModule_ProvideDeliveryNoteDetailViewFactory implements Factory<DeliveryNoteDetailContract.View> {
    private final DeliveryNoteDetailModule module;

    public DeliveryNoteDetailModule_ProvideDeliveryNoteDetailViewFactory(DeliveryNoteDetailModule module) {
        this.module = module;
    }

    @Override
    public DeliveryNoteDetailContract.View get() {
        // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
        // this message, so a null view is never handed out.
        return Preconditions.checkNotNull(
                module.provideDeliveryNoteDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryNoteDetailModule_ProvideDeliveryNoteDetailViewFactory create(DeliveryNoteDetailModule module) {
        return new DeliveryNoteDetailModule_ProvideDeliveryNoteDetailViewFactory(module);
    }

    /**
     * Same delegation and null check as get(), for callers that already hold the module.
     */
    public static DeliveryNoteDetailContract.View provideDeliveryNoteDetailView(DeliveryNoteDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideDeliveryNoteDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
