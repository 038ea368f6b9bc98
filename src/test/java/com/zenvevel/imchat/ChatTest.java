/*
 * Robolectric tests of the chat module. Each test starts a fresh AppRunner logged in as admin,
 * reaches the session list by route and drives the room screens with textual steps. Results are
 * checked in two places: on screen through app.texts(), and on the server by posting query
 * commands and searching the JSON reply for exact fragments. openRoom, send and chooseZhangSan
 * hold the shared steps, and one test plays a second member by opening its own WebSocket to the
 * server.
 */
package com.zenvevel.imchat;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Chat (/chat): the session list opens a room; messages go to the server and come in over the chat socket. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** Logs in, opens the chat home and the project group from its session list. */
    private static AppRunner openRoom() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/chat/ChatActivity");
        app.step("click:沿江高速项目群");
        // Fails here if the group from the data file did not open its room.
        assertEquals("MsgActivity", app.top().getClass().getSimpleName());
        return app;
    }

    @Test
    public void aMessageSentInTheRoomReachesTheServerAndShows() {
        AppRunner app = openRoom();
        send(app, "明天早上八点开工");
        // Here contains is exact element equality, unlike DeviceTest.shows, so the message must be
        // a whole text of its own.
        assertTrue(app.texts().toString(), app.texts().contains("明天早上八点开工"));
        String held = AppRunner.post("QueryChatMessageList", "{\"message_session_id_un\":1,\"page_size\":50}");
        // The trailing commas make each fragment match whole values, so the content must be
        // exactly the sent text and the sender exactly 1, the id the other queries use for the
        // logged-in account.
        assertTrue(held, held.contains("\"message_content\":\"明天早上八点开工\",") && held.contains("\"message_sender\":1,"));
    }

    @Test
    public void theLocationChooserFindsAPlaceByItsNameAndSendsIt() {
        AppRunner app = openRoom();
        app.step("click:@btnAdd");
        app.step("click:位置");
        assertEquals("AddressChooseActivity", app.top().getClass().getSimpleName());
        // The places round the position (the data file's first project's point)
        assertTrue(app.texts().toString(), app.texts().contains("沿江高速一标项目部"));
        app.step("type:@tvAddressSearch=城东隧道");
        app.step("key:@tvAddressSearch");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("城东隧道项目部", "江苏省南京市栖霞区仙林大道10号")));
        app.step("click:城东隧道项目部");
        // Sends the picked place into the room; the server's message list must then hold its name.
        app.step("click:@btnSend");
        String held = AppRunner.post("QueryChatMessageList", "{\"message_session_id_un\":1,\"page_size\":50}");
        assertTrue(held, held.contains("城东隧道项目部"));
    }

    @Test
    public void aFileIsPickedAndSent() {
        AppRunner app = openRoom();
        app.step("click:@btnAdd");
        app.step("click:文件");
        app.step("pick:plan.pdf");
        // Only the screen is checked here; the server's messages are not queried.
        assertTrue(app.texts().toString(), app.texts().contains("plan.pdf"));
    }

    @Test
    public void aMessageAnotherMemberSendsOverTheSocketShowsUp() throws Exception {
        AppRunner app = openRoom();
        // The socket URL is the base URL with its scheme turned from http into ws, plus the chat
        // path, connecting as account 2. Each get is bounded to 5 seconds, and the empty listener
        // ignores what comes back.
        WebSocket other = HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI.create(
                AppRunner.baseUrl().replace("http", "ws") + "PMAI/ChatWebSocket?account_id=2"),
                new WebSocket.Listener() {}).get(5, TimeUnit.SECONDS);
        // A whole text frame (last = true) carrying a msg for room 1.
        other.sendText("{\"type\":\"msg\",\"data\":{\"message_room_id_un\":1,\"message_type\":2,\"message_content\":\"钢筋已经到场\"}}", true)
                .get(5, TimeUnit.SECONDS);
        // settle gives the app's own socket time to receive and show the message before the other
        // side closes.
        app.settle(2000);
        other.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, TimeUnit.SECONDS);
        // Both the text and the sender's name must appear, so the message is shown as coming from
        // the other member.
        assertTrue(app.texts().toString(), app.texts().contains("钢筋已经到场") && app.texts().contains("张三"));
    }

    @Test
    public void aPersonFoundInTheContactsGetsAPrivateChat() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/chat/ChatActivity");
        app.step("click:通讯录");
        // Finds the contact list among the chat home's fragments by simple name; get throws if
        // that tab's fragment is absent.
        androidx.fragment.app.Fragment contacts = ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f.getClass().getSimpleName().equals("ContactListFragment")).findFirst().get();
        EditText search = contacts.requireView().findViewById(R.id.tvSearch);
        search.setText("张三");
        // setText plus the search action take the place of typing and pressing the key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(2000);
        app.step("click:张三");
        assertEquals("ContactPersonDetailActivity", app.top().getClass().getSimpleName());
        app.step("click:发消息");
        assertEquals("MsgActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("张三"));
        // The server must now hold a session of account 1 with receiver 2, titled with the chosen
        // person's name.
        String held = AppRunner.post("QueryChatSessionList", "{\"session_account_id_un\":1,\"session_receiver\":2}");
        assertTrue(held, held.contains("\"session_title\":\"张三\""));
    }

    @Test
    public void theRoomsDetailShowsItsMembersAndOwner() {
        AppRunner app = openRoom();
        app.step("click:成员");
        assertEquals("RoomDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("王建国", "张三", "沿江高速项目群", "解散群聊")));
    }

    /** Types a message into the room and sends it from the keyboard. */
    private static void send(AppRunner app, String text) {
        app.step("type:@tvContent=" + text);
        app.step("key:@tvContent");
        // Waits for the send's round trip, so callers can check the screen or the server at once.
        app.settle(2000);
    }

    /** Picks 张三 in the person chooser the chat screens open (by organ, then 确定 twice). */
    private static void chooseZhangSan(AppRunner app) {
        // Expects the chooser already on top: organ first, then the person, then two confirms.
        assertEquals("PersonChooseActivity", app.top().getClass().getSimpleName());
        app.step("click:沿江高速一标项目部");
        app.step("click:张三");
        app.step("click:确定");
        app.step("click:确定");
    }

    @Test
    public void aGroupOfTheChosenPersonsIsCreatedAndOpened() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/chat/ChatActivity");
        app.step("click:@btnAddGroup");
        chooseZhangSan(app);
        app.settle(1500);
        assertEquals("MsgActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("王建国、张三"));
        // The new room is id 2. The fragment pins owner 1, the members "1,2" in that order and a
        // default name that joins the members' names with 、.
        String held = AppRunner.post("QueryChatRoom", "{\"room_id\":2}");
        assertTrue(held, held.contains("\"room_owner\":1,\"room_account_ids\":\"1,2\",\"room_name\":\"王建国、张三\""));
        // the maker's session list gets the new room too
        app.step("back");
        assertTrue(app.texts().toString(), app.texts().contains("王建国、张三"));
    }

    /** The owner sends a message and renames the room: its row shows the new name and the message; dissolved, the row goes. */
    @Test
    public void theRoomsRowFollowsItsMessagesAndNameAndGoesWhenDissolved() {
        AppRunner app = openRoom();
        // Sent first, so the row's last message is this one when the list is checked after the
        // rename.
        send(app, "下午三点开安全例会");
        app.step("click:成员");
        app.step("click:沿江高速项目群");
        app.step("type:@etContent=一标安全群");
        app.step("click:@btnEnsure");
        // Two backs leave the rename screen and the room detail and return to the session list.
        app.step("back");
        app.step("back");
        assertTrue(app.texts().toString(), app.texts().contains("一标安全群") && app.texts().contains("下午三点开安全例会"));
        app.step("click:一标安全群");
        app.step("click:成员");
        app.step("click:解散群聊");
        // Dissolving needs the confirm; settle waits before the row is checked as gone.
        app.step("click:确定");
        app.settle(1500);
        assertFalse(app.texts().toString(), app.texts().contains("一标安全群"));
    }

    @Test
    public void theOwnerRenamesTheRoom() {
        AppRunner app = openRoom();
        app.step("click:成员");
        app.step("click:沿江高速项目群");
        app.step("type:@etContent=一标项目部群");
        app.step("click:@btnEnsure");
        assertTrue(app.texts().toString(), app.texts().contains("一标项目部群"));
        String held = AppRunner.post("QueryChatRoom", "{\"room_id\":1}");
        assertTrue(held, held.contains("\"room_name\":\"一标项目部群\""));
    }

    @Test
    public void theOwnerRemovesAMemberAndAddsHimAgain() {
        AppRunner app = openRoom();
        app.step("click:成员");
        app.step("click:删除成员");
        app.step("click:张三");
        app.step("click:确定");
        assertFalse(app.texts().toString(), app.texts().contains("张三"));
        // After removal the server's member ids shrink to the owner alone; adding the member back
        // restores "1,2".
        assertTrue(AppRunner.post("QueryChatRoom", "{\"room_id\":1}").contains("\"room_account_ids\":\"1\""));
        app.step("click:添加成员");
        chooseZhangSan(app);
        assertEquals("RoomDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("张三"));
        assertTrue(AppRunner.post("QueryChatRoom", "{\"room_id\":1}").contains("\"room_account_ids\":\"1,2\""));
    }

    @Test
    public void aMessageIsReportedWithAReasonOnly() {
        AppRunner app = openRoom();
        send(app, "今晚浇筑混凝土");
        app.step("click:举报");
        assertEquals("ReportActivity", app.top().getClass().getSimpleName());
        // An empty reason only raises the toast and keeps the report screen; a reason gives the
        // success toast and returns to the room.
        app.step("click:提交");
        assertEquals("请输入您的举报理由", ShadowToast.getTextOfLatestToast());
        assertEquals("ReportActivity", app.top().getClass().getSimpleName());
        app.step("type:@tvFk=内容与工程无关");
        app.step("click:提交");
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertEquals("MsgActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void aBlankMessageIsNotSent() {
        AppRunner app = openRoom();
        // The message list is snapshotted first, and a whitespace-only message sent by key must
        // leave the server's reply identical.
        String before = AppRunner.post("QueryChatMessageList", "{\"message_session_id_un\":1,\"page_size\":50}");
        app.step("type:@tvContent=   ");
        app.step("key:@tvContent");
        app.settle(1500);
        assertEquals(before, AppRunner.post("QueryChatMessageList", "{\"message_session_id_un\":1,\"page_size\":50}"));
    }
}
