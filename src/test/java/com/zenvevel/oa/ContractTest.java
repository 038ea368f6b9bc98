package com.zenvevel.oa;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Contracts (合同申请): the lists show the server's contracts and a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {

    @Test
    public void theContractListShowsTheServersContractsAndARowOpensItsDetail() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        AppRunner.post("UploadOAContractApproval", "{\"contract_approval_name\":\"桥梁桩基劳务分包合同\","
                + "\"contract_approval_number\":\"YJ1-LW-20261201\",\"contract_approval_type\":1,"
                + "\"contract_approval_price\":320,\"contract_approval_money\":1500000,\"sub_account_name\":\"王建国\"}");
        DebtTest.openHome(app);
        app.step("click:合同申请");
        app.settle(2000);
        assertEquals("ContractList", app.top().getClass().getSimpleName());
        app.step("click:桥梁桩基劳务分包合同");
        app.settle(2000);
        assertEquals("ContractDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("YJ1-LW-20261201"));
    }
}
