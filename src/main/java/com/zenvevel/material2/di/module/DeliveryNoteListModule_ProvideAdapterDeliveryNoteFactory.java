/*
 * Supplies the AdapterDeliveryNote binding by calling
 * DeliveryNoteListModule.provideAdapterDeliveryNote on each get() call. Whether one adapter is
 * shared or a new one is built each time rests on that module method, because this class caches
 * nothing.
 */
package com.zenvevel.material2.di.module;

import com.zenvevel.material2.mvp.ui.adapter.AdapterDeliveryNote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryNoteListModule_ProvideAdapterDeliveryNoteFactory implements Factory<AdapterDeliveryNote> {
    private final DeliveryNoteListModule module;

    public DeliveryNoteListModule_ProvideAdapterDeliveryNoteFactory(DeliveryNoteListModule module) {
        this.module = module;
    }

    @Override
    public AdapterDeliveryNote get() {
        // A null adapter from the module causes a NullPointerException with this message instead
        // of being injected.
        return Preconditions.checkNotNull(
                module.provideAdapterDeliveryNote(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DeliveryNoteListModule_ProvideAdapterDeliveryNoteFactory create(DeliveryNoteListModule module) {
        return new DeliveryNoteListModule_ProvideAdapterDeliveryNoteFactory(module);
    }

    /**
     * Static form of get() that applies the same non-null rule to the module's adapter.
     */
    public static AdapterDeliveryNote provideAdapterDeliveryNote(DeliveryNoteListModule instance) {
        return Preconditions.checkNotNull(instance.provideAdapterDeliveryNote(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
