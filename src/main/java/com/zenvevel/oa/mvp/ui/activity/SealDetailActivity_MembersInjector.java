/*
 * Injects a SealDetailActivity from two stored Providers. injectMembers obtains a
 * SealDetailPresenter and passes it to BaseActivity_MembersInjector.injectMPresenter, then obtains
 * an AdapterFileList and assigns it to the activity's adapterFileList field through
 * injectAdapterFileList. Nothing is requested from either provider until injectMembers runs.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.common.base.AdapterFileList;
import com.zenvevel.oa.mvp.presenter.SealDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SealDetailActivity_MembersInjector implements MembersInjector<SealDetailActivity> {
  private final Provider<SealDetailPresenter> mPresenterProvider;

  private final Provider<AdapterFileList> adapterFileListProvider;

  public SealDetailActivity_MembersInjector(Provider<SealDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterFileListProvider = adapterFileListProvider;
  }

  public static MembersInjector<SealDetailActivity> create(
      Provider<SealDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider) {
    return new SealDetailActivity_MembersInjector(mPresenterProvider, adapterFileListProvider);
  }

  @Override
  public void injectMembers(SealDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterFileList(instance, adapterFileListProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null activity fails with
   * NullPointerException and a null list adapter is stored unchanged.
   */
  public static void injectAdapterFileList(SealDetailActivity instance,
      AdapterFileList adapterFileList) {
    instance.adapterFileList = adapterFileList;
  }
}
