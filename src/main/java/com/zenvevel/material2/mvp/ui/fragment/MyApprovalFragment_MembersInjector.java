/*
 * Populates an already-built MyApprovalFragment: injectMembers takes a MyApprovalPresenter from
 * one provider and hands it to the base-fragment helper, then takes an AdapterMyApproval from the
 * other and assigns it to the fragment's adapterMyApproval field.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.MyApprovalPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterMyApproval;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApprovalFragment_MembersInjector implements MembersInjector<MyApprovalFragment> {
  private final Provider<MyApprovalPresenter> mPresenterProvider;

  private final Provider<AdapterMyApproval> adapterMyApprovalProvider;

  public MyApprovalFragment_MembersInjector(Provider<MyApprovalPresenter> mPresenterProvider,
      Provider<AdapterMyApproval> adapterMyApprovalProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMyApprovalProvider = adapterMyApprovalProvider;
  }

  /**
   * Only wraps the two providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<MyApprovalFragment> create(
      Provider<MyApprovalPresenter> mPresenterProvider,
      Provider<AdapterMyApproval> adapterMyApprovalProvider) {
    return new MyApprovalFragment_MembersInjector(mPresenterProvider, adapterMyApprovalProvider);
  }

  @Override
  public void injectMembers(MyApprovalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterMyApproval(instance, adapterMyApprovalProvider.get());
  }

  /**
   * A plain field write with no null check; being static, it can be called without an injector
   * instance.
   */
  public static void injectAdapterMyApproval(MyApprovalFragment instance,
      AdapterMyApproval adapterMyApproval) {
    instance.adapterMyApproval = adapterMyApproval;
  }
}
