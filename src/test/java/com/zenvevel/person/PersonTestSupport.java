package com.zenvevel.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.pmai.AppRunner;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/** Opens the person screens the way the other modules do, and reads what they return. */
final class PersonTestSupport {

    private PersonTestSupport() {
    }

    /** Logs in as the administrator (project 沿江高速一标项目部) and opens 人员管理 (/personnel/HomeActivity). */
    static AppRunner loggedIn() {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        // The home tile's route, opened from the application as the home screen may not be there
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), "/personnel/HomeActivity");
        app.settle(1500);
        return app;
    }

    /** Opens path for a result from the top screen, as a caller's navigation(activity, requestCode) does. */
    static Activity openForResult(AppRunner app, String path, Bundle extras) {
        NavigateUtil.INSTANCE.newIntent(path).with(extras).navigation(app.top(), 2001);
        app.settle(1500);
        return app.top();
    }

    /** What the picker gave back when it closed, or null when it gave nothing. */
    static Intent result(Activity picker) {
        return shadowOf(picker).getResultCode() == Activity.RESULT_OK ? shadowOf(picker).getResultIntent() : null;
    }

    /** A small picture file, as the photo picker hands over. */
    static String picture() {
        try {
            File f = File.createTempFile("card", ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            }
            return f.getAbsolutePath();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
