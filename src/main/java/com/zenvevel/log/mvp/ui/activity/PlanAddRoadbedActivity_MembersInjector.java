/*
 * Injects only a PlanAddRoadbedPresenter into a PlanAddRoadbedActivity. The value comes from the
 * single stored provider and is handed to the base activity's presenter setter, so no field of
 * PlanAddRoadbedActivity itself is written here.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.PlanAddRoadbedPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanAddRoadbedActivity_MembersInjector implements MembersInjector<PlanAddRoadbedActivity> {
    private final Provider<PlanAddRoadbedPresenter> mPresenterProvider;

    public PlanAddRoadbedActivity_MembersInjector(Provider<PlanAddRoadbedPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PlanAddRoadbedActivity> create(
            Provider<PlanAddRoadbedPresenter> mPresenterProvider) {
        return new PlanAddRoadbedActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PlanAddRoadbedActivity instance) {
        // Each injection reads the provider again, so calling this twice replaces the first
        // presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
