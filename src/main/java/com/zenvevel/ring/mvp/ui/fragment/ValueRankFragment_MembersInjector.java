/*
 * Injects only a presenter into a ValueRankFragment through Dagger's MembersInjector. Unlike the
 * other fragment injectors here, it has no adapter field to fill.
 */
package com.zenvevel.ring.mvp.ui.fragment;

import com.zenvevel.ring.mvp.presenter.ValueRankPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValueRankFragment_MembersInjector implements MembersInjector<ValueRankFragment> {
    private final Provider<ValueRankPresenter> mPresenterProvider;

    public ValueRankFragment_MembersInjector(Provider<ValueRankPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ValueRankFragment> create(Provider<ValueRankPresenter> mPresenterProvider) {
        return new ValueRankFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * Fetches a value from the provider on each call and hands it to BaseFragment_MembersInjector,
     * which is the only step.
     */
    @Override
    public void injectMembers(ValueRankFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
