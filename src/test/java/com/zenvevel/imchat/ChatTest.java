package com.zenvevel.imchat;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Chat (/chat): the session list opens a room; messages go to the server and come in over the chat socket. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /** Asks the stand-in server as another client would. */
    private static String post(String op, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppRunner.baseUrl() + "PMAI?op=" + op).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Logs in, opens the chat home and the project group from its session list. */
    private static AppRunner openRoom() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/chat/ChatActivity");
        app.step("click:沿江高速项目群");
        assertEquals("MsgActivity", app.top().getClass().getSimpleName());
        return app;
    }

    @Test
    public void aMessageSentInTheRoomReachesTheServerAndShows() throws Exception {
        AppRunner app = openRoom();
        app.step("type:@tvContent=明天早上八点开工");
        ((EditText) app.find("@tvContent")).onEditorAction(EditorInfo.IME_ACTION_SEND);
        app.settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains("明天早上八点开工"));
        String held = post("QueryChatMessageList", "{\"message_session_id_un\":1,\"page_size\":50}");
        assertTrue(held, held.contains("\"message_content\":\"明天早上八点开工\",") && held.contains("\"message_sender\":1,"));
    }

    @Test
    public void aMessageAnotherMemberSendsOverTheSocketShowsUp() throws Exception {
        AppRunner app = openRoom();
        WebSocket other = HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI.create(
                AppRunner.baseUrl().replace("http", "ws") + "PMAI/ChatWebSocket?account_id=2"),
                new WebSocket.Listener() {}).get(5, TimeUnit.SECONDS);
        other.sendText("{\"type\":\"msg\",\"data\":{\"message_room_id_un\":1,\"message_type\":2,\"message_content\":\"钢筋已经到场\"}}", true)
                .get(5, TimeUnit.SECONDS);
        app.settle(2000);
        other.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, TimeUnit.SECONDS);
        assertTrue(app.texts().toString(), app.texts().contains("钢筋已经到场") && app.texts().contains("张三"));
    }

    @Test
    public void aPersonFoundInTheContactsGetsAPrivateChat() throws Exception {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        app.open("/chat/ChatActivity");
        app.step("click:通讯录");
        androidx.fragment.app.Fragment contacts = ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f.getClass().getSimpleName().equals("ContactListFragment")).findFirst().get();
        EditText search = contacts.requireView().findViewById(R.id.tvSearch);
        search.setText("张三");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle(2000);
        app.step("click:张三");
        assertEquals("ContactPersonDetailActivity", app.top().getClass().getSimpleName());
        app.step("click:发消息");
        assertEquals("MsgActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("张三"));
        String held = post("QueryChatSessionList", "{\"session_account_id_un\":1,\"session_receiver\":2}");
        assertTrue(held, held.contains("\"session_title\":\"张三\""));
    }

    @Test
    public void theRoomsDetailShowsItsMembersAndOwner() {
        AppRunner app = openRoom();
        app.step("click:成员");
        assertEquals("RoomDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("王建国", "张三", "沿江高速项目群", "解散群聊")));
    }

    @Test
    public void aBlankMessageIsNotSent() throws Exception {
        AppRunner app = openRoom();
        String before = post("QueryChatMessageList", "{\"message_session_id_un\":1,\"page_size\":50}");
        app.step("type:@tvContent=   ");
        ((EditText) app.find("@tvContent")).onEditorAction(EditorInfo.IME_ACTION_SEND);
        app.settle(1500);
        assertEquals(before, post("QueryChatMessageList", "{\"message_session_id_un\":1,\"page_size\":50}"));
    }
}
