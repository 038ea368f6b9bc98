/*
 * Supplies a DBlinkRkBasicInfoActivity with its DBlinkRkBasicInfoPresenter. The provider is stored
 * when the injector is built, and injectMembers then passes the resolved presenter to the shared
 * base-activity injector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.DBlinkRkBasicInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBlinkRkBasicInfoActivity_MembersInjector implements MembersInjector<DBlinkRkBasicInfoActivity> {
  private final Provider<DBlinkRkBasicInfoPresenter> mPresenterProvider;

  public DBlinkRkBasicInfoActivity_MembersInjector(Provider<DBlinkRkBasicInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DBlinkRkBasicInfoActivity> create(Provider<DBlinkRkBasicInfoPresenter> mPresenterProvider) {
    return new DBlinkRkBasicInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DBlinkRkBasicInfoActivity instance) {
    // Nothing is set on this activity class directly. The presenter field belongs to the base
    // activity, so its setter does the write.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
