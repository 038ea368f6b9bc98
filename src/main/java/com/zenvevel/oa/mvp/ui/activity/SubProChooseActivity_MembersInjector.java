/*
 * Injects a SubProChooseActivity with a SubProChoosePresenter. The presenter is requested from the
 * stored Provider when injectMembers runs and passed, along with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.SubProChoosePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubProChooseActivity_MembersInjector implements MembersInjector<SubProChooseActivity> {
  /**
   * The only dependency this injector supplies; the provider is queried at injection rather than
   * at construction.
   */
  private final Provider<SubProChoosePresenter> mPresenterProvider;

  public SubProChooseActivity_MembersInjector(Provider<SubProChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubProChooseActivity> create(
      Provider<SubProChoosePresenter> mPresenterProvider) {
    return new SubProChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubProChooseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
