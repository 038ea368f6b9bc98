/*
 * Sets the DeliveryNotePresenter on a DeliveryNoteActivity. create wraps the provider, and
 * injectMembers resolves one presenter and hands it to the base-activity injector's setter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.DeliveryNotePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryNoteActivity_MembersInjector implements MembersInjector<DeliveryNoteActivity> {
  private final Provider<DeliveryNotePresenter> mPresenterProvider;

  public DeliveryNoteActivity_MembersInjector(Provider<DeliveryNotePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryNoteActivity> create(
      Provider<DeliveryNotePresenter> mPresenterProvider) {
    return new DeliveryNoteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryNoteActivity instance) {
    // Injection happens on an activity that already exists, so the presenter is available only
    // after this call returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
