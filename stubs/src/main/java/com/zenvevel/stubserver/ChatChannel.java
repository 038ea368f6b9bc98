// Stands in for the company's chat server (see StubServer): rooms, sessions and messages of the imchat module, and
// the chat's web socket (<base>PMAI/ChatWebSocket?account_id=N, RFC 6455 text frames of {"type", "data"}), taken over
// the HTTP server's own connection. Each message, sent by HTTP (UploadChatMessage) or over the socket ("msg" frame),
// is kept and passed to the other members of its room (or the other person of a private chat) that are connected.
package com.zenvevel.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Keeps chat rooms, sessions and messages as records of the shared Records, answering HTTP ops
 * through call and socket frames through frame. frame takes the shared lock itself; call does not.
 * upgrade registers each socket in peers and starts a reader thread that feeds frame. message both
 * stores a message and fans it out through push to the connected peers of the room or private
 * chat, one frame per open socket of each member.
 */
final class ChatChannel {
    private final Object lock;
    private final Records records;
    // Open sockets: {account id, output stream}
    private final List<Object[]> peers = new CopyOnWriteArrayList<>();

    ChatChannel(Object lock, Records records) {
        this.lock = lock;
        this.records = records;
    }

    /** Answers the chat's own ops; null for any other op. */
    JsonObject call(String op, JsonObject sent, JsonObject account) {
        String me = account == null ? "0" : Records.text(account.get("account_id"));
        switch (op) {
            case "UploadChatRoom": {
                Set<String> ids = Records.values(sent.get("room_account_ids"));
                ids.add(me);
                ids.remove("");
                String name = ids.stream().map(id -> Records.text(person(id).get("account_name"))).collect(Collectors.joining("、"));
                JsonObject room = new JsonObject();
                room.addProperty("room_owner", Integer.parseInt(me));
                room.addProperty("room_account_ids", String.join(",", ids));
                room.addProperty("room_name", name);
                room.addProperty("room_num", ids.size());
                room.addProperty("room_status", 1);
                room.addProperty("room_created_milli", System.currentTimeMillis());
                room.addProperty("room_updated_milli", System.currentTimeMillis());
                room = records.create("ChatRoom", room);
                JsonObject mine = null;
                // Each member, the maker too, gets the new room's session on its list
                for (String id : ids) {
                    JsonObject s = session(id, "0", Records.text(room.get("room_id")), name);
                    if (id.equals(me)) mine = s;
                    push(id, "session_list", array(s));
                }
                return reply(mine);
            }
            case "UploadChatSession": {
                String other = Records.text(sent.get("session_receiver"));
                JsonObject mine = find(me, other, "0");
                if (mine == null) {
                    mine = session(me, other, "0", Records.text(person(other).get("account_name")));
                    if (find(other, me, "0") == null) session(other, me, "0", Records.text(person(me).get("account_name")));
                }
                return reply(mine);
            }
            case "UploadChatMessage":
                return StubServer.ok(message(sent, account));
            case "QueryChatMessageList": {
                JsonObject s = byId("ChatSession", "session_id", sent.get("message_session_id_un"));
                List<JsonObject> rows = s == null ? new ArrayList<>() : conversation(s);
                JsonElement lt = sent.get("message_id_lt"), gt = sent.get("message_id_gt");
                rows.removeIf(m -> !Records.isBlank(lt) && num(m, "message_id") >= lt.getAsLong()
                        || !Records.isBlank(gt) && num(m, "message_id") <= gt.getAsLong());
                rows.sort((a, b) -> Long.compare(num(a, "message_id"), num(b, "message_id")));
                int size = sent.has("page_size") ? sent.get("page_size").getAsInt() : 20;
                // Older history is the last page before the anchor, new messages the first after it
                if (rows.size() > size) rows = Records.isBlank(gt) ? rows.subList(rows.size() - size, rows.size()) : rows.subList(0, size);
                return page(rows);
            }
            case "QueryChatRoom": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : records.family("ChatRoom"))
                    if (Records.isBlank(sent.get("room_id")) || Records.text(r.get("room_id")).equals(Records.text(sent.get("room_id")))) {
                        JsonObject room = r.deepCopy();
                        JsonArray members = new JsonArray();
                        for (String id : Records.values(r.get("room_account_ids"))) {
                            JsonObject p = person(id).deepCopy();
                            p.remove("password");
                            members.add(p);
                        }
                        room.add("account_list", members);
                        rows.add(room);
                    }
                return page(rows);
            }
            case "UpdateChatRoom": {
                // A room renamed: its members' sessions take the new name as their title and come to their lists again
                JsonObject room = byId("ChatRoom", "room_id", sent.get("room_id"));
                if (room == null) return StubServer.fail(1, "群聊不存在");
                Records.merge(room, sent);
                room.addProperty("room_updated_milli", System.currentTimeMillis());
                for (JsonObject s : records.family("ChatSession"))
                    if (Records.text(s.get("session_room_id_un")).equals(Records.text(room.get("room_id"))) && !Records.isBlank(sent.get("room_name"))) {
                        s.add("session_title", sent.get("room_name"));
                        push(Records.text(s.get("session_account_id_un")), "session_list", array(s));
                    }
                return StubServer.ok(room);
            }
            case "DelChatRoom": {
                // A room dissolved goes with its members' sessions and its messages
                JsonObject room = byId("ChatRoom", "room_id", sent.get("room_id"));
                if (room == null) return StubServer.fail(1, "群聊不存在");
                String roomId = Records.text(room.get("room_id"));
                records.family("ChatRoom").remove(room);
                records.family("ChatSession").removeIf(s -> Records.text(s.get("session_room_id_un")).equals(roomId));
                records.family("ChatMessage").removeIf(m -> Records.text(m.get("message_room_id_un")).equals(roomId));
                return StubServer.ok(room);
            }
            case "AddSubChatRoomAccount":
            case "ExitChatRoom": {
                JsonObject room = byId("ChatRoom", "room_id", sent.get("room_id"));
                if (room == null) return StubServer.fail(1, "群聊不存在");
                Set<String> ids = Records.values(room.get("room_account_ids")), changed = op.equals("ExitChatRoom")
                        ? Records.values(new JsonPrimitive(me)) : Records.values(sent.get("room_account_ids"));
                boolean add = Records.text(sent.get("type")).equals("1");
                String roomId = Records.text(room.get("room_id"));
                for (String id : changed) {
                    if (add && ids.add(id)) push(id, "session_list", array(session(id, "0", roomId, Records.text(room.get("room_name")))));
                    if (!add && ids.remove(id)) records.family("ChatSession").removeIf(s -> Records.text(s.get("session_account_id_un")).equals(id)
                            && Records.text(s.get("session_room_id_un")).equals(roomId));
                }
                room.addProperty("room_account_ids", String.join(",", ids));
                room.addProperty("room_num", ids.size());
                return StubServer.ok(room);
            }
            default:
                return null;
        }
    }

    /**
     * Takes the chat's web socket: answers the RFC 6455 handshake on the exchange's own connection, then reads the
     * account's frames on a thread of its own. False when the request is no web socket request.
     */
    boolean upgrade(HttpExchange ex) throws IOException {
        String key = ex.getRequestHeaders().getFirst("Sec-WebSocket-Key");
        if (key == null || !ex.getRequestURI().getPath().endsWith("/ChatWebSocket")) return false;
        InputStream in;
        OutputStream out;
        try {
            // The JDK server hands out no raw connection: take the exchange's own streams
            Object impl = field(ex, "impl");
            in = (InputStream) field(impl, "ris");
            out = (OutputStream) field(impl, "ros");
            byte[] hash = MessageDigest.getInstance("SHA-1").digest((key.trim() + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(ISO_8859_1));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + Base64.getEncoder().encodeToString(hash) + "\r\n\r\n").getBytes(ISO_8859_1));
            out.flush();
        } catch (ReflectiveOperationException | java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        String query = String.valueOf(ex.getRequestURI().getQuery());
        Object[] peer = {query.replaceFirst(".*\\baccount_id=([^&]*).*", "$1"), out};
        peers.add(peer);
        Thread reader = new Thread(() -> {
            try {
                for (String text; (text = read(new DataInputStream(in), out)) != null; ) frame(String.valueOf(peer[0]), text);
            } catch (IOException | RuntimeException ignored) {
            } finally {
                peers.remove(peer);
            }
        }, "chat-socket-" + peer[0]);
        reader.setDaemon(true);
        reader.start();
        return true;
    }

    /** A frame from an account: "msg" (one message or an array) is kept and passed on, "read" clears the unread count. */
    private void frame(String from, String text) {
        JsonObject f = JsonParser.parseString(text).getAsJsonObject();
        JsonElement data = f.get("data");
        synchronized (lock) {
            if ("read".equals(Records.text(f.get("type")))) {
                JsonObject s = byId("ChatSession", "session_id", data);
                if (s != null) s.addProperty("session_message_unread", 0);
            } else if ("msg".equals(Records.text(f.get("type")))) {
                for (JsonElement m : data.isJsonArray() ? data.getAsJsonArray() : array(data))
                    message(m.getAsJsonObject(), person(from));
            }
        }
    }

    /**
     * Keeps a message from the account (to the sent session, or to message_room_id_un / message_receiver) with its
     * sender, and passes it to the conversation's other members: the message itself and their updated session.
     */
    private JsonObject message(JsonObject sent, JsonObject account) {
        String me = Records.text(account.get("account_id"));
        JsonObject s = byId("ChatSession", "session_id", sent.get("message_session_id_un"));
        String room = s != null ? Records.text(s.get("session_room_id_un")) : Records.text(sent.get("message_room_id_un"));
        String to = s != null ? Records.text(s.get("session_receiver")) : Records.text(sent.get("message_receiver"));
        if (s == null) s = find(me, room.isEmpty() || room.equals("0") ? to : "0", room.isEmpty() ? "0" : room);
        JsonObject m = sent.deepCopy();
        long now = System.currentTimeMillis();
        if (s != null) m.add("message_session_id_un", s.get("session_id"));
        m.addProperty("message_room_id_un", Records.number(new JsonPrimitive(room.isEmpty() ? "0" : room)).intValue());
        m.addProperty("message_receiver", Records.number(new JsonPrimitive(to.isEmpty() ? "0" : to)).intValue());
        m.add("message_sender", account.get("account_id"));
        m.add("account_id", account.get("account_id"));
        for (String k : new String[]{"account_name", "account_job"}) if (account.has(k)) m.add(k, account.get(k));
        if (account.has("url")) m.add("account_pic", account.get("url"));
        if (!m.has("message_type")) m.addProperty("message_type", 2);
        m.addProperty("message_is_read", 0);
        m.addProperty("message_created_milli", now);
        m.addProperty("message_submit_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now)));
        try {
            if (!Records.isBlank(m.get("message_file_json"))) m.add("file_list", JsonParser.parseString(m.get("message_file_json").getAsString()));
            if (Records.text(m.get("message_type")).equals("7")) m.add("message_map", JsonParser.parseString(m.get("message_content").getAsString()));
        } catch (RuntimeException ignored) {
        }
        m = records.create("ChatMessage", m);
        boolean inRoom = !room.isEmpty() && !room.equals("0");
        JsonObject r = inRoom ? byId("ChatRoom", "room_id", new JsonPrimitive(room)) : null;
        Set<String> members = Records.values(inRoom ? (r == null ? null : r.get("room_account_ids")) : new JsonPrimitive(me + "," + to));
        for (JsonObject other : new ArrayList<>(records.family("ChatSession"))) {
            String owner = Records.text(other.get("session_account_id_un"));
            boolean same = inRoom ? Records.text(other.get("session_room_id_un")).equals(room)
                    : Records.isBlank(other.get("session_room_id_un")) && Records.text(other.get("session_receiver")).equals(owner.equals(me) ? to : me);
            if (!same || !members.contains(owner)) continue;
            other.addProperty("session_message_sender", Integer.parseInt(me));
            other.add("session_message_type", m.get("message_type"));
            other.add("session_message_content", m.get("message_content"));
            other.add("sender_name", account.get("account_name"));
            other.addProperty("session_updated_milli", now);
            if (!owner.equals(me)) {
                other.addProperty("session_message_unread", num(other, "session_message_unread") + 1);
                push(owner, "msg", array(m));
            }
            // Every member's session row, the sender's too, shows the newest message and its time
            push(owner, "session_list", array(other));
        }
        return m;
    }

    /** The messages of the session's conversation: its room's, or those between its two accounts. */
    private List<JsonObject> conversation(JsonObject s) {
        String room = Records.text(s.get("session_room_id_un")), a = Records.text(s.get("session_account_id_un")), b = Records.text(s.get("session_receiver"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : records.family("ChatMessage")) {
            String from = Records.text(m.get("message_sender")), to = Records.text(m.get("message_receiver"));
            if (!Records.isBlank(s.get("session_room_id_un")) ? Records.text(m.get("message_room_id_un")).equals(room)
                    : Records.isBlank(m.get("message_room_id_un")) && (from.equals(a) && to.equals(b) || from.equals(b) && to.equals(a)))
                out.add(m);
        }
        return out;
    }

    /** A new session of the account with a person (receiver) or a room. */
    private JsonObject session(String owner, String receiver, String room, String title) {
        JsonObject s = new JsonObject();
        s.addProperty("session_account_id_un", Integer.parseInt(owner));
        s.addProperty("session_receiver", Integer.parseInt(receiver));
        s.addProperty("session_room_id_un", Integer.parseInt(room));
        s.addProperty("session_message_type", 2);
        s.addProperty("session_message_content", "");
        s.addProperty("session_message_unread", 0);
        s.addProperty("session_title", title);
        s.addProperty("can_send_msg", true);
        s.addProperty("session_created_milli", System.currentTimeMillis());
        s.addProperty("session_updated_milli", System.currentTimeMillis());
        return records.create("ChatSession", s);
    }

    private JsonObject find(String owner, String receiver, String room) {
        for (JsonObject s : records.family("ChatSession"))
            if (Records.text(s.get("session_account_id_un")).equals(owner) && Records.text(s.get("session_receiver")).equals(receiver)
                    && Records.text(s.get("session_room_id_un")).equals(room)) return s;
        return null;
    }

    private JsonObject byId(String family, String key, JsonElement id) {
        for (JsonObject r : records.family(family))
            if (!Records.isBlank(id) && Records.text(r.get(key)).equals(Records.text(id))) return r;
        return null;
    }

    private JsonObject person(String id) {
        for (JsonObject a : records.family("Account")) if (Records.text(a.get("account_id")).equals(id)) return a;
        JsonObject a = new JsonObject();
        a.addProperty("account_id", id);
        return a;
    }

    /** Sends {"type": type, "data": data} to every open socket of the account. */
    private void push(String account, String type, JsonElement data) {
        JsonObject f = new JsonObject();
        f.addProperty("type", type);
        f.add("data", data);
        for (Object[] peer : peers)
            if (peer[0].equals(account))
                try {
                    send((OutputStream) peer[1], 1, f.toString().getBytes(UTF_8));
                } catch (IOException e) {
                    peers.remove(peer);
                }
    }

    /** Reads one text message (unmasking the client's frames, answering ping and close); null at the end. */
    private static String read(DataInputStream in, OutputStream out) throws IOException {
        java.io.ByteArrayOutputStream text = new java.io.ByteArrayOutputStream();
        while (true) {
            int b0 = in.read();
            if (b0 < 0) return null;
            int b1 = in.readUnsignedByte();
            long len = b1 & 127;
            if (len == 126) len = in.readUnsignedShort();
            else if (len == 127) len = in.readLong();
            byte[] mask = new byte[4], data = new byte[(int) len];
            // When a client frame carries no mask bit, the mask stays all zero, so the XOR below
            // leaves the payload unchanged. This stub therefore accepts unmasked client frames,
            // whereas RFC 6455 has a server close the connection on receiving one.
            if ((b1 & 128) != 0) in.readFully(mask);
            in.readFully(data);
            for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
            int op = b0 & 15;
            if (op == 8) {
                send(out, 8, data);
                return null;
            }
            if (op == 9) send(out, 10, data);
            if (op > 2) continue;
            text.write(data);
            if ((b0 & 128) != 0) return new String(text.toByteArray(), UTF_8);
        }
    }

    private static void send(OutputStream out, int op, byte[] data) throws IOException {
        synchronized (out) {
            out.write(0x80 | op);
            if (data.length < 126) out.write(data.length);
            else if (data.length < 65536) out.write(new byte[]{126, (byte) (data.length >> 8), (byte) data.length});
            else {
                out.write(127);
                for (int i = 7; i >= 0; i--) out.write((int) ((long) data.length >> (8 * i)));
            }
            out.write(data);
            out.flush();
        }
    }

    /** A private field of a JDK object, read through sun.misc.Unsafe (the HTTP server's package is not opened). */
    private static Object field(Object o, String name) throws ReflectiveOperationException {
        Class<?> unsafe = Class.forName("sun.misc.Unsafe");
        Field the = unsafe.getDeclaredField("theUnsafe");
        the.setAccessible(true);
        Object u = the.get(null);
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (f.getName().equals(name))
                    return unsafe.getMethod("getObject", Object.class, long.class).invoke(u, o,
                            unsafe.getMethod("objectFieldOffset", Field.class).invoke(u, f));
        throw new NoSuchFieldException(name);
    }

    private static long num(JsonObject r, String key) {
        java.math.BigDecimal n = Records.number(r.get(key));
        return n == null ? 0 : n.longValue();
    }

    private static JsonArray array(JsonElement e) {
        JsonArray a = new JsonArray();
        if (e != null) a.add(e);
        return a;
    }

    private static JsonObject reply(JsonObject session) {
        List<JsonObject> rows = new ArrayList<>();
        if (session != null) rows.add(session);
        return page(rows);
    }

    private static JsonObject page(List<JsonObject> rows) {
        return StubServer.ok(StubServer.page(new ArrayList<>(rows), new JsonObject(), false, false));
    }
}
