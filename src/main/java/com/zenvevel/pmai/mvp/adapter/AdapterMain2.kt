package com.zenvevel.pmai.mvp.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.view.entity.Quadruple
import com.zenvevel.pmai.R

/**
 * Horizontal module list of HomeSecondActivity. Each item is (name, icon, routePath, permission);
 * a null list gives an empty adapter.
 */
class AdapterMain2(data: List<Quadruple<String, Int, String, PermissionOperateUtil.ModuleParentEng>>?) :
    BaseAdapter<Quadruple<String, Int, String, PermissionOperateUtil.ModuleParentEng>>(R.layout.item_main2, data?.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: Quadruple<String, Int, String, PermissionOperateUtil.ModuleParentEng>) {
        helper.setText(R.id.tvName, item.first)
            .setImageResource(R.id.ivIcon, item.second)
    }
}
