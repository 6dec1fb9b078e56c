// Replacement for FilePicker's FileAdapter (com.github.gzuliyujiang.filepicker.adapter), written from the
// app's callers (FilePickerDialog): the rows of a FileExplorer's list — the home and up rows if the config
// asks, then the folder's folders and files by name; a tapped folder is opened, a tapped file goes to the
// config's OnFileClickedListener.
package com.github.gzuliyujiang.filepicker.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.filepicker.ExplorerConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileAdapter extends RecyclerView.Adapter<FileAdapter.Holder> {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    private final ExplorerConfig config;
    private final List<File> rows = new ArrayList<>();
    private final List<String> labels = new ArrayList<>();
    private File currentDir;

    public FileAdapter(ExplorerConfig config) {
        this.config = config;
    }

    public File getCurrentDir() {
        return currentDir;
    }

    /** Lists dir, off the main thread when the config says so, then tells the config's loaded listener. */
    public void loadData(File dir) {
        if (dir == null) return;
        if (!config.isLoadAsync()) {
            show(dir, list(dir));
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            File[] entries = list(dir);
            main.post(() -> show(dir, entries));
        });
    }

    private File[] list(File dir) {
        File[] entries = dir.listFiles(config::accepts);
        if (entries == null) return new File[0];
        Arrays.sort(entries, Comparator.comparing((File f) -> !f.isDirectory())
                .thenComparing(f -> f.getName().toLowerCase(Locale.ROOT)));
        return entries;
    }

    private void show(File dir, File[] entries) {
        currentDir = dir;
        rows.clear();
        labels.clear();
        File root = config.getRootDir();
        if (config.isShowHomeDir() && root != null && !root.equals(dir)) add(root, "~");
        if (config.isShowUpDir() && dir.getParentFile() != null && (root == null || !root.equals(dir))) {
            add(dir.getParentFile(), "..");
        }
        for (File entry : entries) add(entry, entry.isDirectory() ? entry.getName() + "/" : entry.getName());
        notifyDataSetChanged();
        if (config.getOnFileLoadedListener() != null) config.getOnFileLoadedListener().onFileLoaded(dir);
    }

    private void add(File file, String label) {
        rows.add(file);
        labels.add(label);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int pad = (int) (14 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        row.setTextSize(15);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        File file = rows.get(position);
        ((TextView) holder.itemView).setText(labels.get(position));
        holder.itemView.setOnClickListener(v -> {
            if (file.isDirectory()) loadData(file);
            else if (config.getOnFileClickedListener() != null) config.getOnFileClickedListener().onFileClicked(file);
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView itemView) {
            super(itemView);
        }
    }
}
