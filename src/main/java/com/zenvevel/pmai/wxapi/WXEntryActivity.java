/*
 * Receives WeChat SDK responses. A card-package choice is forwarded on the default EventBus under
 * the "wechat_invoice" tag, and the activity then closes. Every other response goes to the Umeng
 * callback parent.
 */
package com.zenvevel.pmai.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.ChooseCardFromWXCardPackage;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.simple.eventbus.EventBus;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void onResp(BaseResp baseResp) {
        if(baseResp instanceof ChooseCardFromWXCardPackage.Resp){
            ChooseCardFromWXCardPackage.Resp resp = (ChooseCardFromWXCardPackage.Resp)baseResp;
            String value = resp.cardItemList;
            // The cardItemList string is posted unchanged. Only subscribers registered for this
            // exact tag receive it.
            EventBus.getDefault().post(value, "wechat_invoice");
            this.finish();
        }else {
            super.onResp(baseResp);
        }
    }
}
