/*
 * Supplies the DeliveryNoteListContract.View binding by calling
 * DeliveryNoteListModule.provideDeliveryNoteListView on each get() call. No view is retained by
 * this class.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.contract.DeliveryNoteListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryNoteListModule_ProvideDeliveryNoteListViewFactory implements Factory<DeliveryNoteListContract.View> {
    private final DeliveryNoteListModule module;

    public DeliveryNoteListModule_ProvideDeliveryNoteListViewFactory(DeliveryNoteListModule module) {
        this.module = module;
    }

    @Override
    public DeliveryNoteListContract.View get() {
        // If the module yields null, Preconditions.checkNotNull throws NullPointerException with
        // this message, so callers always receive a non-null view.
        return Preconditions.checkNotNull(
                module.provideDeliveryNoteListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryNoteListModule_ProvideDeliveryNoteListViewFactory create(DeliveryNoteListModule module) {
        return new DeliveryNoteListModule_ProvideDeliveryNoteListViewFactory(module);
    }

    /**
     * Static equivalent of get() that needs only the module instance.
     */
    public static DeliveryNoteListContract.View provideDeliveryNoteListView(DeliveryNoteListModule instance) {
        return Preconditions.checkNotNull(instance.provideDeliveryNoteListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
