/*
 * Supplies a SealAddActivity with a SealAddPresenter. The presenter is fetched from the stored
 * Provider during injectMembers and handed, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.SealAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SealAddActivity_MembersInjector implements MembersInjector<SealAddActivity> {
  private final Provider<SealAddPresenter> mPresenterProvider;

  public SealAddActivity_MembersInjector(Provider<SealAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SealAddActivity> create(
      Provider<SealAddPresenter> mPresenterProvider) {
    return new SealAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SealAddActivity instance) {
    // Each call to injectMembers requests a presenter again; the injector does not keep one from
    // an earlier call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
