/*
 * Fills a UseMoneyDetailActivity from two stored Providers. injectMembers first fetches a
 * UseMoneyDetailPresenter and passes it to BaseActivity_MembersInjector.injectMPresenter, then
 * fetches an AdapterFileList and writes it into the activity's adapterFileList field via
 * injectAdapterFileList. Neither provider is queried before that call.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.common.base.AdapterFileList;
import com.zenvevel.oa.mvp.presenter.UseMoneyDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseMoneyDetailActivity_MembersInjector implements MembersInjector<UseMoneyDetailActivity> {
  private final Provider<UseMoneyDetailPresenter> mPresenterProvider;

  private final Provider<AdapterFileList> adapterFileListProvider;

  public UseMoneyDetailActivity_MembersInjector(Provider<UseMoneyDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterFileListProvider = adapterFileListProvider;
  }

  public static MembersInjector<UseMoneyDetailActivity> create(
      Provider<UseMoneyDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider) {
    return new UseMoneyDetailActivity_MembersInjector(mPresenterProvider, adapterFileListProvider);
  }

  @Override
  public void injectMembers(UseMoneyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs second; if the adapter provider fails here, the presenter has already been set on the
    // activity.
    injectAdapterFileList(instance, adapterFileListProvider.get());
  }

  /**
   * Direct assignment that needs a field reachable from this package. There is no null check, so a
   * null activity throws NullPointerException.
   */
  public static void injectAdapterFileList(UseMoneyDetailActivity instance,
      AdapterFileList adapterFileList) {
    instance.adapterFileList = adapterFileList;
  }
}
