/*
 * Fills the injectable fields of a FundsShareDetailActivity from two providers, one for its
 * presenter and one for an AdapterFileList. A caller builds the injector once with create, then
 * calls injectMembers for each activity instance. Each call pulls one value from each provider and
 * writes it onto the activity, the presenter first through the shared base-activity helper and
 * then the file list through the local static setter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.common.base.AdapterFileList;
import com.zenvevel.oa.mvp.presenter.FundsShareDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundsShareDetailActivity_MembersInjector implements MembersInjector<FundsShareDetailActivity> {

    /**
     * Keeps the provider rather than a resolved presenter, so get() runs again on every
     * injectMembers call.
     */
    private final Provider<FundsShareDetailPresenter> mPresenterProvider;
    private final Provider<AdapterFileList> adapterFileListProvider;

    /**
     * Neither provider is checked here, so a null one only fails, with a NullPointerException,
     * when injectMembers calls get() on it.
     */
    public FundsShareDetailActivity_MembersInjector(
            Provider<FundsShareDetailPresenter> mPresenterProvider, Provider<AdapterFileList> adapterFileListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterFileListProvider = adapterFileListProvider;
    }

    public static MembersInjector<FundsShareDetailActivity> create(
            Provider<FundsShareDetailPresenter> mPresenterProvider, Provider<AdapterFileList> adapterFileListProvider) {
        return new FundsShareDetailActivity_MembersInjector(
                mPresenterProvider, adapterFileListProvider);
    }

    @Override
    public void injectMembers(FundsShareDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapterFileList(instance, adapterFileListProvider.get());
    }

    public static void injectAdapterFileList(
            FundsShareDetailActivity instance, AdapterFileList adapterFileList) {
        // Assigns the field directly, so adapterFileList on the activity must not be private.
        instance.adapterFileList = adapterFileList;
    }
}
