/*
 * Binds each document's name and picks its icon. project_doc_type 0 gets the folder icon and every
 * other type gets the file icon, the same split HomeActivity uses to open a folder or a PDF.
 */
package com.zenvevel.pdf.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.pdf.R
import com.zenvevel.pdf.entity.ProjectDocE

/** 文档列表：文件夹与PDF文件 */
class AdapterPdfRight : BaseAdapter<ProjectDocE>(R.layout.pdf_item_right) {
    override fun convert(helper: BaseViewHolder, item: ProjectDocE) {
        helper.setText(R.id.tvName, item.project_doc)
            .setImageResource(R.id.ivIcon, if (item.project_doc_type == 0) R.drawable.pdf_ic_folder else R.drawable.pdf_ic_file)
    }
}
