/*
 * Fills an FkActivity's dependencies for Dagger. It holds two providers from construction.
 * injectMembers first routes a presenter through the base activity's injector, then writes an
 * AdapterVideo directly into the activity's adapterVideo field.
 */
package com.zenvevel.common.view.mvp.ui.activity;

import com.zenvevel.common.view.mvp.presenter.FkPresenter;
import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FkActivity_MembersInjector implements MembersInjector<FkActivity> {
    private final Provider<FkPresenter> mPresenterProvider;

    private final Provider<AdapterVideo> adapterVideoProvider;

    public FkActivity_MembersInjector(
            Provider<FkPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterVideoProvider = adapterVideoProvider;
    }

    public static MembersInjector<FkActivity> create(
            Provider<FkPresenter> mPresenterProvider, Provider<AdapterVideo> adapterVideoProvider) {
        return new FkActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
    }

    @Override
    public void injectMembers(FkActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // This runs after the presenter step and fetches from the provider on every call, so a
        // repeat injection overwrites adapterVideo.
        injectAdapterVideo(instance, adapterVideoProvider.get());
    }

    /**
     * Being static and taking the value directly, it can set the field without any provider. It
     * assigns whatever it is given, with no null check.
     */
    public static void injectAdapterVideo(FkActivity instance, AdapterVideo adapterVideo) {
        instance.adapterVideo = adapterVideo;
    }
}
