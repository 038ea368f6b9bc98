package com.zenvevel.person.mvp.presenter

import com.zenvevel.person.mvp.contract.PartialChooseContract
import com.jess.arms.di.scope.ActivityScope
import javax.inject.Inject

/** The picker of /personnel/PartialChoose: the same building parts and check items as PartialChoosePresenter. */
@ActivityScope
class PartialChoose2Presenter @Inject
constructor(model: PartialChooseContract.Model, rootView: PartialChooseContract.View)
    : PartialChoosePresenter(model, rootView)
