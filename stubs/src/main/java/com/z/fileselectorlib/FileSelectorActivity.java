// Stand-in for FileSelector's picker screen: lists the folders and files under the root path, lets
// the user pick up to the maximum (tap a file, long-press a folder) and returns the chosen paths.
package com.z.fileselectorlib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.z.fileselectorlib.Objects.FileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FileSelectorActivity extends Activity {
    private File root;
    private File current;
    private int max;
    private final List<FileInfo.FileType> selectTypes = new ArrayList<>();
    private List<String> showExtensions = new ArrayList<>();
    private Map<String, Integer> icons = new HashMap<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private final List<File> entries = new ArrayList<>();
    private TextView pathView;
    private Button confirm;
    private ArrayAdapter<File> adapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        root = new File(valueOr(intent.getStringExtra(FileSelectorSettings.EXTRA_ROOT), FileSelectorSettings.getSystemRootPath()));
        current = root;
        max = Math.max(1, intent.getIntExtra(FileSelectorSettings.EXTRA_MAX, 1));
        ArrayList<String> types = intent.getStringArrayListExtra(FileSelectorSettings.EXTRA_SELECT_TYPES);
        if (types == null || types.isEmpty()) selectTypes.add(FileInfo.FileType.File);
        else for (String t : types) selectTypes.add(FileInfo.FileType.valueOf(t));
        ArrayList<String> ext = intent.getStringArrayListExtra(FileSelectorSettings.EXTRA_SHOW_EXT);
        if (ext != null) showExtensions = ext;
        Object iconExtra = intent.getSerializableExtra(FileSelectorSettings.EXTRA_ICONS);
        if (iconExtra instanceof Map) icons = (Map<String, Integer>) iconExtra;
        setTitle(valueOr(intent.getStringExtra(FileSelectorSettings.EXTRA_TITLE), ""));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(this);
        confirm = new Button(this);
        ListView list = new ListView(this);
        layout.addView(pathView);
        layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        layout.addView(confirm);
        setContentView(layout);

        adapter = new ArrayAdapter<File>(this, android.R.layout.simple_list_item_1, entries) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                File f = getItem(position);
                boolean up = position == 0 && !current.equals(root);
                String mark = selected.contains(f.getAbsolutePath()) ? "✓ " : "";
                view.setText(up ? ".." : mark + f.getName() + (f.isDirectory() ? "/" : ""));
                Integer icon = f.isDirectory() ? null : icons.get(extension(f));
                view.setCompoundDrawablesWithIntrinsicBounds(icon == null ? 0 : icon, 0, 0, 0);
                return view;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            File f = entries.get(position);
            if (position == 0 && !current.equals(root)) open(current.getParentFile());
            else if (f.isDirectory()) open(f);
            else toggle(f);
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            if (position == 0 && !current.equals(root)) return false;
            toggle(entries.get(position));
            return true;
        });
        confirm.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putStringArrayListExtra(FileSelectorSettings.FILE_PATH_LIST_REQUEST, new ArrayList<>(selected));
            setResult(FileSelectorSettings.BACK_WITH_SELECTIONS, data);
            finish();
        });
        open(root);
    }

    @Override
    public void onBackPressed() {
        if (!current.equals(root) && current.getParentFile() != null) open(current.getParentFile());
        else super.onBackPressed();
    }

    private void open(File dir) {
        current = dir;
        entries.clear();
        if (!dir.equals(root)) entries.add(dir.getParentFile());
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File f : files) {
                if (f.isHidden()) continue;
                if (f.isDirectory() || showExtensions.isEmpty() || showExtensions.contains(extension(f))) entries.add(f);
            }
        }
        pathView.setText(dir.getAbsolutePath());
        refresh();
    }

    private void toggle(File f) {
        String path = f.getAbsolutePath();
        if (selected.remove(path)) {
            refresh();
            return;
        }
        boolean selectable = false;
        for (FileInfo.FileType t : selectTypes) selectable |= t.matches(f);
        if (!selectable) return;
        if (selected.size() >= max) {
            Toast.makeText(this, "最多选择" + max + "个", Toast.LENGTH_SHORT).show();
            return;
        }
        selected.add(path);
        refresh();
    }

    private void refresh() {
        confirm.setText("确定(" + selected.size() + "/" + max + ")");
        adapter.notifyDataSetChanged();
    }

    private static String extension(File f) {
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot).toLowerCase(Locale.ROOT);
    }

    private static String valueOr(String value, String fallback) {
        return value == null ? fallback : value;
    }
}
