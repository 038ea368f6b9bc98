/*
 * Binds each vote option to one row: its name, extra note, amount with unit, a progress bar and
 * percentage from its ratio, vote count, a 1-based index and one action button. voted() picks how
 * the button looks. It uses the option's hand value while voting is open, and the contract state
 * and team membership once isFinish is set. isLabour, isFinish and hasContractPermission are read
 * at bind time, so set them before the list is bound or rebound. Button taps go to onItemVoteClick
 * and name taps go to onLabourNameClick.
 */
package com.zenvevel.oa.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefix
import com.zenvevel.common.util.addSuffix
import com.zenvevel.common.util.getReal
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.zenvevel.common.widget.ProgressView
import com.zenvevel.oa.Entity.VoteOptionE
import com.zenvevel.oa.R

class AdapterVoteDetail : BaseAdapter<VoteOptionE>(R.layout.oa_item_vote_detail) {
    /**
     * Gets the labour id, the option name and a contact string: "name,phone" when a phone is
     * present, otherwise just the name. If this is left null, name taps do nothing.
     */
    var onLabourNameClick: ((electionOptionLabourId: Int, electionOptionName: String?, electionOptionLabourNamePhone: String) -> Unit)? = null
    /**
     * Does nothing by default. The Boolean is true for a tap on a finished option with no
     * contract, and false for a vote or cancel tap.
     */
    var onItemVoteClick: (position: Int, item: VoteOptionE?, isSure: Boolean) -> Unit = {_,_,_  ->}
    var accountId: Int? = 0
    var myAccountId: Int = -1
    var hasContractPermission = false
    var isLabour = false
    var isFinish = false

    override fun convert(holder: BaseViewHolder, item: VoteOptionE?) {
        // The amount line adds "元" and then the unit text prefixed with "/". A null unit adds an
        // empty string.
        holder.setText(R.id.tvCompanyName, item?.election_option_name ?: "")
            .setText(R.id.tvOther, "补充：" + (item?.election_option_ext ?: ""))
            .setText(R.id.tvMoney, "比选金额：" +
                    item?.election_election_datum?.getReal("", 2)?.addSuffix("元")
                        .addSuffix(item?.election_election_datum_pcs?.addPrefix("/", "") ?: ""))

        // Only labour lists make the name tappable. A tap is dropped when the item or its labour
        // id is null.
        if (isLabour) {
            holder.getView<TextView>(R.id.tvCompanyName)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val option = item ?: return
                        val optionId = option.election_option_labour_id ?: return
                        onLabourNameClick?.invoke(
                            optionId,
                            option.election_option_name ?: "",
                            if (option.election_option_labour_phone.isNullOrBlank())
                                option.election_option_labour_name ?: ""
                            else
                                "${option.election_option_labour_name ?: ""},${option.election_option_labour_phone}"
                        )
                    }
                })
        }
        // A null ratio draws an empty bar.
        holder.getView<ProgressView>(R.id.progress).update(item?.ration ?: 0f, "\u200a")

        holder.setText(R.id.voteNameContent, item?.getResultStr() ?: "")
            .setText(R.id.count, "${item?.c ?: 0}票")
            .setText(R.id.tvIndex, (holder.layoutPosition + 1).toString().addPrefix("序号"))
            .setText(R.id.percentage, "${(item?.ration ?: 0f).toInt()}%")
         // Once finished, a contract state above 0 hides the button (4). Otherwise labour options
         // with is_in_team above 0 get the contract button (3) and the rest are hidden. Every
         // non-labour option gets 3.
         if (isFinish) {
             //已中标
             if ((item?.election_option_contract_state ?: 0) > 0) {
                 voted(holder.getView(R.id.btnVote), 4)
             } else {
                 if (isLabour) {
                     //劳务队伍应该判断采集或者推荐
                     if ((item?.is_in_team ?: 0) > 0) {
                         voted(holder.getView(R.id.btnVote), 3)
                     } else {
                         voted(holder.getView(R.id.btnVote), 4)
                     }
                 } else {
                     voted(holder.getView(R.id.btnVote), 3)
                 }
             }
         } else {
             voted(holder.getView(R.id.btnVote), item?.hand)
         }

        // The listener is replaced on every bind, so it always captures the current row's item.
        holder.getView<TextView>(R.id.btnVote).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A null contract state counts as 0 here, as in the display above.
                // Hand 0 does nothing on click.
                if (isFinish && (item?.election_option_contract_state ?: 0) == 0) {
                    // true marks the contract path, as opposed to a vote toggle.
                    onItemVoteClick.invoke(holder.layoutPosition, item, true)
                } else if (item?.hand == 2 || item?.hand == 1)
                    onItemVoteClick.invoke(holder.layoutPosition, item, false)
            }
        })
    }

    // hand：0、1 置灰，2 可投票，3 发起合同（需权限），4 隐藏
    private fun voted(view: TextView, hand: Int?) {
        // Rows are recycled, so the button must be made visible again after an earlier bind hid it
        // with 3 or 4.
        view.visible()
        when (hand) {
            0 -> {
                view.setBackgroundResource(R.drawable.oa_vote_not)
                view.setText("投票")
            }
            1 -> {
                view.setBackgroundResource(R.drawable.oa_vote_not)
                view.setText("取消投票")
            }
            2 -> {
                view.setBackgroundResource(R.drawable.oa_vote_can)
                view.setText("投票")
            }
            3 -> {
                 // With no contract permission, state 3 hides the button just like 4.
                 if (hasContractPermission) {
                     view.setBackgroundResource(R.drawable.oa_vote_can)
                     view.setText("发起合同")
                 } else {
                     view.gone()
                 }
             }
             4 -> {
                 view.gone()
             }
        }
    }
}
