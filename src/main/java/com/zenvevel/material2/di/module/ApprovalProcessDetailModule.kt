/*
 * Gives Dagger three things for one screen: the contract view passed to the constructor, the model
 * bound to its interface, and a list adapter. Because of the scope, the component creates each of
 * them at most once and hands that same instance to every place that injects it.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.ApprovalProcessDetailContract
import com.zenvevel.material2.mvp.model.ApprovalProcessDetailModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterApprovalLevelDetail
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建ApprovalProcessDetailActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class ApprovalProcessDetailModule(private val view: ApprovalProcessDetailContract.View) {

	@ActivityScope
	@Provides
	fun provideApprovalProcessDetailView(): ApprovalProcessDetailContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideApprovalProcessDetailModel(model: ApprovalProcessDetailModel): ApprovalProcessDetailContract.Model {
		return model
	}

	@ActivityScope
	@Provides
	fun adapter(): AdapterApprovalLevelDetail {
		return AdapterApprovalLevelDetail()
	}

}
