/*
 * Fills a MyCaseActivity with its presenter and an AdapterMyCase from two providers. create pairs
 * the providers in one injector. Each injectMembers call resolves both for the given activity,
 * setting the presenter through the base-activity helper and then the adapter through the local
 * static setter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.MyCasePresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterMyCase;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCaseActivity_MembersInjector implements MembersInjector<MyCaseActivity> {

    private final Provider<MyCasePresenter> mPresenterProvider;
    /**
     * Resolved only within injectMembers.
     */
    private final Provider<AdapterMyCase> mAdapterProvider;

    public MyCaseActivity_MembersInjector(
            Provider<MyCasePresenter> mPresenterProvider, Provider<AdapterMyCase> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<MyCaseActivity> create(
            Provider<MyCasePresenter> mPresenterProvider, Provider<AdapterMyCase> mAdapterProvider) {
        return new MyCaseActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(MyCaseActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // Follows the presenter. If the presenter provider throws, this line never runs and
        // mAdapter keeps its previous value.
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMAdapter(
            MyCaseActivity instance, AdapterMyCase mAdapter) {
        // Direct write, so mAdapter must not be private. The static setter lets other code set
        // only the adapter.
        instance.mAdapter = mAdapter;
    }
}
