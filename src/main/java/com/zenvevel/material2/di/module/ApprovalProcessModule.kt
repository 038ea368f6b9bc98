/*
 * Binds one screen's contract view and model and supplies a list adapter to Dagger. The view must
 * be handed in when the module is constructed; the model and adapter are created inside the graph
 * and cached for the component's lifetime.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.ApprovalProcessContract
import com.zenvevel.material2.mvp.model.ApprovalProcessModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterApprovalProcess
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建ApprovalProcessActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class ApprovalProcessModule(private val view: ApprovalProcessContract.View) {

	@ActivityScope
	@Provides
	fun provideApprovalProcessView(): ApprovalProcessContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideApprovalProcessModel(model: ApprovalProcessModel): ApprovalProcessContract.Model {
		return model
	}

	@ActivityScope
	@Provides
	fun adapter(): AdapterApprovalProcess {
		return AdapterApprovalProcess()
	}

}
