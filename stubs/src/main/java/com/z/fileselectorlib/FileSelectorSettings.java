// Stand-in for FileSelector's FileSelectorSettings: the picker's settings; show() opens the small
// FileSelectorActivity of this stand-in, which returns the chosen paths.
package com.z.fileselectorlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.z.fileselectorlib.Objects.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class FileSelectorSettings {
    public static final int FILE_LIST_REQUEST_CODE = 0x2F1;
    public static final int BACK_WITH_SELECTIONS = 0x2F2;
    public static final String FILE_PATH_LIST_REQUEST = "file_path_list_request";

    static final String EXTRA_ROOT = "fs_root";
    static final String EXTRA_MAX = "fs_max";
    static final String EXTRA_TITLE = "fs_title";
    static final String EXTRA_SELECT_TYPES = "fs_select_types";
    static final String EXTRA_SHOW_EXT = "fs_show_ext";
    static final String EXTRA_ICONS = "fs_icons";

    private String rootPath = getSystemRootPath();
    private int maxFileSelect = 1;
    private String title = "";
    private final ArrayList<String> selectTypes = new ArrayList<>();
    private final ArrayList<String> showExtensions = new ArrayList<>();
    private final HashMap<String, Integer> icons = new HashMap<>();

    public static String getSystemRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public FileSelectorSettings setRootPath(String rootPath) {
        this.rootPath = rootPath;
        return this;
    }

    public FileSelectorSettings setMaxFileSelect(int max) {
        this.maxFileSelect = max;
        return this;
    }

    public FileSelectorSettings setTitle(String title) {
        this.title = title;
        return this;
    }

    /** icons[i] is shown for files ending in extensions[i]. */
    public FileSelectorSettings setCustomizedIcons(String[] extensions, Context context, int... icons) {
        for (int i = 0; i < extensions.length && i < icons.length; i++) {
            this.icons.put(extensions[i].toLowerCase(Locale.ROOT), icons[i]);
        }
        return this;
    }

    public FileSelectorSettings setFileTypesToSelect(FileInfo.FileType... types) {
        selectTypes.clear();
        for (FileInfo.FileType t : types) selectTypes.add(t.name());
        return this;
    }

    /** Only files ending in one of these (and folders) are listed. */
    public FileSelectorSettings setFileTypesToShow(String... extensions) {
        showExtensions.clear();
        for (String e : extensions) showExtensions.add(e.toLowerCase(Locale.ROOT));
        return this;
    }

    public void show(Activity activity) {
        Intent intent = new Intent(activity, FileSelectorActivity.class)
                .putExtra(EXTRA_ROOT, rootPath)
                .putExtra(EXTRA_MAX, maxFileSelect)
                .putExtra(EXTRA_TITLE, title)
                .putStringArrayListExtra(EXTRA_SELECT_TYPES, selectTypes)
                .putStringArrayListExtra(EXTRA_SHOW_EXT, showExtensions)
                .putExtra(EXTRA_ICONS, icons);
        activity.startActivityForResult(intent, FILE_LIST_REQUEST_CODE);
    }
}
