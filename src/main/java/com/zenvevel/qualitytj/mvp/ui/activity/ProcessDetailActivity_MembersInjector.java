/*
 * Injects a ProcessDetailActivity with a presenter, which is the only dependency it receives here.
 * create and the constructor just keep the provider. injectMembers calls get() once and hands the
 * result to the base activity's presenter setter.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.qualitytj.mvp.presenter.ProcessDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessDetailActivity_MembersInjector implements MembersInjector<ProcessDetailActivity> {
  private final Provider<ProcessDetailPresenter> mPresenterProvider;

  public ProcessDetailActivity_MembersInjector(Provider<ProcessDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProcessDetailActivity> create(
      Provider<ProcessDetailPresenter> mPresenterProvider) {
    return new ProcessDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessDetailActivity instance) {
    // The same injector can be reused for many activities. Each call pulls a value from the
    // provider independently.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
