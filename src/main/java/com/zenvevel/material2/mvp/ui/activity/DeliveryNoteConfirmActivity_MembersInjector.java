/*
 * Injects the DeliveryNoteConfirmPresenter into a DeliveryNoteConfirmActivity. The component
 * builds the injector through create, and injectMembers resolves the presenter and passes it to
 * the base-activity injector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.DeliveryNoteConfirmPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryNoteConfirmActivity_MembersInjector implements MembersInjector<DeliveryNoteConfirmActivity> {
  private final Provider<DeliveryNoteConfirmPresenter> mPresenterProvider;

  public DeliveryNoteConfirmActivity_MembersInjector(
      Provider<DeliveryNoteConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryNoteConfirmActivity> create(
      Provider<DeliveryNoteConfirmPresenter> mPresenterProvider) {
    return new DeliveryNoteConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryNoteConfirmActivity instance) {
    // The base class owns the presenter field, so this class sets nothing on the activity
    // directly, and a single setter call covers all of its injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
