/*
 * Equips a PartialChooseActivity with a PartialChoosePresenter and two adapters, one for the left
 * side and one for the right. injectMembers() sets the presenter first through the base activity's
 * setter, then sets both adapters through this class's own static setters. Each value is read from
 * its provider at that moment. The adapter setters assign the activity's fields directly, so those
 * fields must be reachable from this package.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.PartialChoosePresenter;
import com.zenvevel.log.mvp.ui.adapter.AdapterPartialLeft;
import com.zenvevel.log.mvp.ui.adapter.AdapterPartialRight;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartialChooseActivity_MembersInjector implements MembersInjector<PartialChooseActivity> {
    private final Provider<PartialChoosePresenter> mPresenterProvider;
    /**
     * Kept separate from the right-hand provider so the two adapters can be supplied as
     * independent objects.
     */
    private final Provider<AdapterPartialLeft> adapterLeftProvider;
    private final Provider<AdapterPartialRight> adapterRightProvider;

    public PartialChooseActivity_MembersInjector(
            Provider<PartialChoosePresenter> mPresenterProvider,
            Provider<AdapterPartialLeft> adapterLeftProvider,
            Provider<AdapterPartialRight> adapterRightProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterLeftProvider = adapterLeftProvider;
        this.adapterRightProvider = adapterRightProvider;
    }

    public static MembersInjector<PartialChooseActivity> create(
            Provider<PartialChoosePresenter> mPresenterProvider,
            Provider<AdapterPartialLeft> adapterLeftProvider,
            Provider<AdapterPartialRight> adapterRightProvider) {
        return new PartialChooseActivity_MembersInjector(
                mPresenterProvider, adapterLeftProvider, adapterRightProvider);
    }

    @Override
    public void injectMembers(PartialChooseActivity instance) {
        // The presenter goes into the field declared by the base activity, not into a field of
        // PartialChooseActivity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapterLeft(instance, adapterLeftProvider.get());
        injectAdapterRight(instance, adapterRightProvider.get());
    }

    /**
     * Can be called alone, for example in a test, to set the left adapter without touching the
     * presenter or the right adapter.
     */
    public static void injectAdapterLeft(PartialChooseActivity instance, AdapterPartialLeft adapterLeft) {
        instance.adapterLeft = adapterLeft;
    }

    /**
     * Replaces any right adapter already stored in the activity.
     */
    public static void injectAdapterRight(PartialChooseActivity instance, AdapterPartialRight adapterRight) {
        instance.adapterRight = adapterRight;
    }
}
