/*
 * Injects an SGDLinekRkBasicInfoActivity with a presenter obtained from one provider.
 * injectMembers fetches the value and hands it to BaseActivity_MembersInjector.injectMPresenter,
 * and create only wraps the constructor.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.SGDLinekRkBasicInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SGDLinekRkBasicInfoActivity_MembersInjector implements MembersInjector<SGDLinekRkBasicInfoActivity> {
  private final Provider<SGDLinekRkBasicInfoPresenter> mPresenterProvider;

  public SGDLinekRkBasicInfoActivity_MembersInjector(
      Provider<SGDLinekRkBasicInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SGDLinekRkBasicInfoActivity> create(
      Provider<SGDLinekRkBasicInfoPresenter> mPresenterProvider) {
    return new SGDLinekRkBasicInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SGDLinekRkBasicInfoActivity instance) {
    // get is evaluated before injectMPresenter runs, so a provider that throws stops injection
    // before anything reaches the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
