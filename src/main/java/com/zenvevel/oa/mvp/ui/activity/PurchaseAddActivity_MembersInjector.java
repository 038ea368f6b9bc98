/*
 * Injects a PurchaseAddActivity with a PurchaseAddPresenter. The presenter is taken from the
 * stored Provider at injectMembers time and passed, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.PurchaseAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseAddActivity_MembersInjector implements MembersInjector<PurchaseAddActivity> {
  private final Provider<PurchaseAddPresenter> mPresenterProvider;

  public PurchaseAddActivity_MembersInjector(Provider<PurchaseAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseAddActivity> create(
      Provider<PurchaseAddPresenter> mPresenterProvider) {
    return new PurchaseAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseAddActivity instance) {
    // The presenter is requested here, not in the constructor, so whatever the provider depends on
    // is resolved only when an activity is actually injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
