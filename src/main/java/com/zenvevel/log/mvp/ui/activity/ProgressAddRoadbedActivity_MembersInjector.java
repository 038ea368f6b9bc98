/*
 * Injects only a ProgressAddRoadbedPresenter into a ProgressAddRoadbedActivity. The single
 * provider is read and its value is passed to the base activity's presenter setter, so the field
 * written is declared in the base activity.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.ProgressAddRoadbedPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressAddRoadbedActivity_MembersInjector implements MembersInjector<ProgressAddRoadbedActivity> {
    private final Provider<ProgressAddRoadbedPresenter> mPresenterProvider;

    public ProgressAddRoadbedActivity_MembersInjector(Provider<ProgressAddRoadbedPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProgressAddRoadbedActivity> create(
            Provider<ProgressAddRoadbedPresenter> mPresenterProvider) {
        return new ProgressAddRoadbedActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProgressAddRoadbedActivity instance) {
        // A fresh provider value is taken on each call, so injecting again replaces the presenter
        // already held.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
