/*
 * Gives an AnnexActivity its presenter. The Provider of AnnexPresenter is stored once, by the
 * constructor or the create factory, and each injectMembers call asks it for a presenter and
 * passes that to the base-activity injector together with the activity.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.AnnexPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnexActivity_MembersInjector implements MembersInjector<AnnexActivity> {
  private final Provider<AnnexPresenter> mPresenterProvider;

  public AnnexActivity_MembersInjector(Provider<AnnexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnnexActivity> create(Provider<AnnexPresenter> mPresenterProvider) {
    return new AnnexActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnnexActivity instance) {
    // A null provider is not caught at construction and only fails here, as a NullPointerException
    // on get().
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
