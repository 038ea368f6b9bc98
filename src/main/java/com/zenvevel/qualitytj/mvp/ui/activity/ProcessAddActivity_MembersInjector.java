/*
 * Supplies a ProcessAddActivity with its presenter. The provider is stored at construction and is
 * only read inside injectMembers. That method sets the presenter field through the base activity's
 * injector, so this class holds no per-activity state.
 */
package com.zenvevel.qualitytj.mvp.ui.activity;

import com.zenvevel.qualitytj.mvp.presenter.ProcessAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcessAddActivity_MembersInjector implements MembersInjector<ProcessAddActivity> {
  private final Provider<ProcessAddPresenter> mPresenterProvider;

  public ProcessAddActivity_MembersInjector(Provider<ProcessAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProcessAddActivity> create(
      Provider<ProcessAddPresenter> mPresenterProvider) {
    return new ProcessAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessAddActivity instance) {
    // A null provider only surfaces here, as a NullPointerException, because the constructor
    // stores it unchecked.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
