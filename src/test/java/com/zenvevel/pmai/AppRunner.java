package com.zenvevel.pmai;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvevel.pmai.mvp.ui.activity.LauncherActivity;
import com.zenvevel.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the README's start: runs the app under Robolectric from the manifest's launcher
 * activity against the stand-in server, follows the user steps of -Dsteps ("click:text", "click:@id",
 * "type:@id=text", "sign:@id", "tap:@id=x,y", "pick:file", "key:@id", "back", "wait:seconds", separated by ';'), and after each step prints the screen's
 * visible texts and saves a PNG of it under target/screens/. The tests drive the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppRunner {
    static StubServer server;
    /** The device's position as -Dpmai.location gives it ("<lat>,<lng>"; empty: none), if it does. */
    private static final String LOCATION = System.getProperty("pmai.location");
    private static Application serverApp;
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    int shot;
    String lastToast;
    /** The picker the app opened (a gallery, a file chooser, an implicit intent), waiting for the user's choice, and its opener. */
    public Intent picker;
    Activity pickerFrom;

    @Test
    public void run() {
        start();
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty() && !step.startsWith("${")) {
                step(step.trim());
                show(step.trim());
            }
        }
    }

    /**
     * The stand-in server's address for this test: each test (each application Robolectric makes) gets a
     * server of its own, started from the data file, so no test sees another's records.
     */
    public static String baseUrl() {
        if (serverApp != RuntimeEnvironment.getApplication()) {
            if (server != null) server.stop();
            try {
                server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            serverApp = RuntimeEnvironment.getApplication();
            System.setProperty("pmai.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        }
        return System.getProperty("pmai.baseUrl");
    }

    /** Calls this test's stand-in server as another client would ("PMAI?op=" + op, JSON body) and returns the reply body. */
    public static String post(String op, String json) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(baseUrl() + "PMAI?op=" + op).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 200) throw new AssertionError("HTTP " + c.getResponseCode() + " for " + op);
            try (java.io.InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Points the app at this test's stand-in server and launches the launcher activity. */
    public void start() {
        baseUrl();
        // The position that AMap's location client (its stand-in) reports: -Dpmai.location, else the first project's point
        System.setProperty("pmai.location", LOCATION != null ? LOCATION : firstProjectPoint());
        Application app = RuntimeEnvironment.getApplication();
        // The user allows each permission the system asks for.
        shadowOf(app).grantPermissions(manifestPermissions(app));
        // The device has a shared (external) storage, as a phone does (all-files access asks after it)
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // The gallery drops a tap within 600 ms of its last one by SystemClock, which each test starts anew while the
        // gallery's static last tap stays from an earlier test of this JVM: the device's clock never runs back
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        stack.add(Robolectric.buildActivity(LauncherActivity.class).setup());
        settle(1500);
    }

    /** The data file's first project's point, "<lat>,<lng>". */
    private static String firstProjectPoint() {
        try (java.io.Reader r = java.nio.file.Files.newBufferedReader(java.nio.file.Paths.get(System.getProperty("stubserver.data", "stubs/data/server-data.json")))) {
            com.google.gson.JsonObject p = com.google.gson.JsonParser.parseReader(r).getAsJsonObject().getAsJsonObject("families")
                    .getAsJsonArray("ProjectInfoProject").get(0).getAsJsonObject();
            return p.get("project_lat").getAsString() + "," + p.get("project_lng").getAsString();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static String[] manifestPermissions(Application app) {
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (Exception e) {
            return new String[0];
        }
    }

    /** Starts the app and logs in as the user would, choosing the first project where asked. */
    public void logIn(String account, String password) {
        start();
        step("click:同意");
        for (int i = 0; i < 10 && find("@etAccount") == null; i++) settle(1000);
        step("type:@etAccount=" + account);
        step("type:@etPassword=" + password);
        step("click:登录");
        if (find("请选择项目") != null) step("click:沿江高速一标项目部");
    }

    /** Opens the screen's signature pad, draws a stroke on it and confirms it. */
    public void sign() {
        step("click:@tvSignTip");
        step("sign:@signView");
        step("click:@btnRight");
    }

    /** Opens a route the way the app's own screens do. */
    public void open(String path) {
        com.zenvevel.common.config.NavigateUtil.INSTANCE.navigation(top(), path);
        settle(1500);
    }

    /** Does one user step, then lets the app run for a while. */
    public void step(String step) {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        long wait = 1500;
        switch (verb) {
            case "click": {
                View v = find(arg);
                if (v == null) throw new AssertionError("nothing to click: " + arg);
                while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof android.widget.AdapterView)) v = (View) v.getParent();
                if (v.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                    int position = list.getPositionForView(v);
                    list.performItemClick(v, position, list.getItemIdAtPosition(position));
                } else {
                    v.performClick();
                }
                break;
            }
            case "type": {
                View v = find(arg.substring(0, arg.indexOf('=')));
                if (!(v instanceof EditText)) throw new AssertionError("no field: " + arg);
                v.requestFocus();
                ((EditText) v).setText(arg.substring(arg.indexOf('=') + 1));
                break;
            }
            case "sign": {
                View pad = find(arg);
                long t = android.os.SystemClock.uptimeMillis();
                pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0));
                pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 40f, 30f, 0));
                pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 60f, 20f, 0));
                break;
            }
            case "tap": {
                // A finger's tap at a point of the view (x,y in its own pixels), sent through its window
                View v = find(arg.substring(0, arg.indexOf('=')));
                String[] xy = arg.substring(arg.indexOf('=') + 1).split(",");
                int[] at = new int[2];
                v.getLocationInWindow(at);
                float x = at[0] + Float.parseFloat(xy[0]), y = at[1] + Float.parseFloat(xy[1]);
                long t = android.os.SystemClock.uptimeMillis();
                v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                break;
            }
            case "scroll": {
                // A finger's swipe up over the view (the top window's first view that scrolls on, where none is named;
                // at the end, nothing moves): its content moves three quarters of its height on
                View v = arg.isEmpty() ? scrollable(roots().get(roots().size() - 1)) : find(arg);
                if (v == null && !arg.isEmpty()) throw new AssertionError("nothing to scroll: " + arg);
                if (v != null) v.scrollBy(0, v.getHeight() * 3 / 4);
                break;
            }
            case "key": {
                // The keyboard's action key: the field's IME action (Done where it names none)
                EditText field = (EditText) find(arg);
                int action = field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
                field.onEditorAction(action == 0 ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : action);
                break;
            }
            case "pick": {
                // The user chooses a file of the test data (src/test/resources/picks) in the picker the app opened
                for (int i = 0; i < 40 && picker == null; i++) settle(100);
                if (picker == null) throw new AssertionError("no picker is open");
                File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), arg);
                try (java.io.InputStream in = AppRunner.class.getResourceAsStream("/picks/" + arg)) {
                    java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                String cls = picker.getComponent() == null ? "" : picker.getComponent().getClassName();
                Intent data = new Intent().setData(android.net.Uri.fromFile(file));
                int code = Activity.RESULT_OK;
                if (cls.startsWith("com.luck.")) {
                    com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
                    media.setPath(file.getPath());
                    data.putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(List.of(media)));
                } else if (cls.equals(com.z.fileselectorlib.FileSelectorActivity.class.getName())) {
                    code = com.z.fileselectorlib.FileSelectorSettings.BACK_WITH_SELECTIONS;
                    data.putStringArrayListExtra(com.z.fileselectorlib.FileSelectorSettings.FILE_PATH_LIST_REQUEST, new ArrayList<>(List.of(file.getPath())));
                }
                shadowOf(pickerFrom).receiveResult(picker, code, data);
                picker = null;
                break;
            }
            case "back": {
                View dialog = roots().size() > 1 ? roots().get(roots().size() - 1) : null;
                if (dialog != null) dialog.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                if (dialog != null) dialog.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                else top().onBackPressed();
                break;
            }
            case "wait":
                wait = (long) (Double.parseDouble(arg) * 1000);
                break;
            case "locate":
                // The device moves: the location client's next fix is at "<lat>,<lng>" (empty: no position)
                System.setProperty("pmai.location", arg);
                break;
            default:
                throw new AssertionError("unknown step: " + step);
        }
        settle(wait);
    }

    /**
     * Runs the main looper for the given time, so that server replies and timers come in: in step with real
     * time while the app's background threads work or wait on a timer, faster once they have been quiet.
     */
    public void settle(long millis) {
        int quiet = 0;
        for (long left = millis; left > 0; left -= 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            follow();
            quiet = backgroundBusy() ? 0 : quiet + 1;
            try {
                Thread.sleep(quiet < 5 ? 20 : 1);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether an RxJava thread of the app is running or waiting on a timer, or an OkHttp or AsyncTask thread runs. */
    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            Thread.State state = t.getState();
            boolean pool = name.startsWith("RxComputation") || name.startsWith("RxCachedThread")
                    || name.startsWith("RxNewThread") || name.startsWith("RxSingle");
            if (pool && (state == Thread.State.RUNNABLE || state == Thread.State.TIMED_WAITING)
                    || name.startsWith("AsyncTask") && state == Thread.State.RUNNABLE
                    || name.startsWith("OkHttp http")) return true;
        }
        return false;
    }

    /** Starts the activities the app asked for and closes the finished ones, as the system would. */
    @SuppressWarnings("unchecked")
    private void follow() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            String name = intent.getComponent() == null ? "" : intent.getComponent().getClassName();
            if (name.isEmpty() || name.startsWith("com.luck.") || name.equals(com.z.fileselectorlib.FileSelectorActivity.class.getName())) {
                // A picker: it waits for the step "pick:" (the user's choice)
                picker = intent;
                pickerFrom = top();
                continue;
            }
            try {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                if (!stack.isEmpty()) top().onWindowFocusChanged(false);
                stack.add(Robolectric.buildActivity(cls, intent).setup());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing()) continue;
            ActivityController<? extends Activity> c = stack.remove(i);
            if (i > 0) {
                Activity parent = stack.get(i - 1).get();
                shadowOf(parent).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            c.pause().stop().destroy();
            if (i > 0 && i == stack.size()) stack.get(i - 1).resume();
        }
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** The windows on the screen, bottom first: the top activity's and the dialogs above it. */
    @SuppressWarnings("unchecked")
    public List<View> roots() {
        List<View> out = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getDeclaredField("mViews");
            f.setAccessible(true);
            for (View v : (List<View>) f.get(instance)) {
                if (v.isShown() && (v == top().getWindow().getDecorView() || !isActivityDecor(v))) out.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (!out.contains(top().getWindow().getDecorView())) out.add(0, top().getWindow().getDecorView());
        return out;
    }

    private boolean isActivityDecor(View v) {
        for (ActivityController<? extends Activity> c : stack) if (c.get().getWindow().getDecorView() == v) return true;
        return false;
    }

    /**
     * A view by "@id" name ("@outer@inner": the inner view within the outer one), else the shown text view whose
     * text is the given text (or holds it).
     */
    public View find(String what) {
        List<View> roots = roots();
        if (what.startsWith("@")) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = roots.get(i);
                for (String name : what.substring(1).split("@")) {
                    v = v == null ? null : shownById(v, RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.zenvevel.pmai"));
                }
                if (v != null) return v;
            }
            return null;
        }
        for (boolean exact : new boolean[]{true, false}) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = findText(roots.get(i), what, exact);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The view of that id within v that is on the screen (a tabbed screen's pages share ids), else the first one. */
    private static View shownById(View v, int id) {
        View first = v.findViewById(id);
        if (first == null || onScreen(first)) return first;
        java.util.ArrayDeque<View> walk = new java.util.ArrayDeque<>(java.util.Collections.singleton(v));
        while (!walk.isEmpty()) {
            View x = walk.poll();
            if (x.getId() == id && onScreen(x)) return x;
            for (int i = 0; x instanceof ViewGroup && i < ((ViewGroup) x).getChildCount(); i++) walk.add(((ViewGroup) x).getChildAt(i));
        }
        return first;
    }

    /** Shown and left within the screen's width (a pager's other pages lie beside it). */
    private static boolean onScreen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return v.isShown() && at[0] >= 0 && at[0] < v.getRootView().getWidth();
    }

    private static View scrollable(View v) {
        if (!v.isShown() || v.canScrollVertically(1)) return v.isShown() ? v : null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = scrollable(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static View findText(View v, String text, boolean exact) {
        if (!v.isShown()) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = findText(g.getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        if (v instanceof TextView) {
            String s = ((TextView) v).getText().toString();
            if (exact ? s.trim().equals(text) : s.contains(text)) return v;
        }
        return null;
    }

    /** The visible texts of the screen, top window last. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().toString().trim();
            if (s.isEmpty() && t.getHint() != null) s = "[" + t.getHint() + "]";
            if (!s.isEmpty()) out.add(s);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Prints the screen's texts and saves its picture. */
    public void show(String title) {
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("   (toast) " + toast);
        lastToast = toast;
        if (stack.isEmpty()) {
            System.out.println("== " + (++shot) + ". " + title + " -> no screen is open");
            return;
        }
        System.out.println("== " + (++shot) + ". " + title + " -> " + top().getClass().getSimpleName());
        for (String t : texts()) System.out.println("   " + t.replace('\n', ' '));
        View decor = top().getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots()) {
            int x = 0, y = 0;
            if (root != decor) {
                canvas.drawColor(0x66000000);
                int gravity = root.getLayoutParams() instanceof WindowManager.LayoutParams
                        ? ((WindowManager.LayoutParams) root.getLayoutParams()).gravity : Gravity.CENTER;
                x = (w - root.getWidth()) / 2;
                y = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? h - root.getHeight()
                        : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? 0 : (h - root.getHeight()) / 2;
            }
            canvas.save();
            canvas.translate(x, y);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, String.format("%02d.png", shot));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        System.out.println("   (" + png.getPath() + ")");
    }
}
