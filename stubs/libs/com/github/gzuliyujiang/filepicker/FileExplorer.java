// Replacement for FilePicker's FileExplorer (com.github.gzuliyujiang.filepicker), written from the app's
// callers (FilePickerDialog, which wires the one-letter fields itself): a path bar of the folders from the
// root to the open one (tapping one opens it) over the list of the open folder, or a note when it is empty.
// h is the config, b the list's adapter, e the list, c(dir) opens a folder.
package com.github.gzuliyujiang.filepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.filepicker.adapter.FileAdapter;
import com.github.gzuliyujiang.filepicker.contract.OnFileLoadedListener;
import com.github.gzuliyujiang.filepicker.contract.OnPathClickedListener;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;

public class FileExplorer extends LinearLayout implements OnFileLoadedListener, OnPathClickedListener {
    public ExplorerConfig h;
    public FileAdapter b;
    public final RecyclerView e;
    private final LinearLayout pathBar;
    private final TextView emptyView;

    public FileExplorer(Context context) {
        this(context, null);
    }

    public FileExplorer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        HorizontalScrollView pathScroll = new HorizontalScrollView(context);
        pathBar = new LinearLayout(context);
        pathBar.setPadding(pad, pad, pad, pad);
        pathScroll.addView(pathBar);
        addView(pathScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setText("—");
        emptyView.setPadding(pad, pad, pad, pad);
        emptyView.setVisibility(GONE);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        e = new RecyclerView(context);
        e.setLayoutManager(new LinearLayoutManager(context));
        addView(e, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** Opens dir. */
    public void c(File dir) {
        if (b != null) b.loadData(dir);
    }

    @Override
    public void onFileLoaded(File dir) {
        emptyView.setVisibility(b != null && b.getItemCount() == 0 ? VISIBLE : GONE);
        pathBar.removeAllViews();
        Deque<File> path = new ArrayDeque<>();
        File root = h == null ? null : h.getRootDir();
        for (File f = dir; f != null; f = f.getParentFile()) {
            path.push(f);
            if (f.equals(root)) break;
        }
        for (File folder : path) {
            TextView segment = new TextView(getContext());
            segment.setText(folder.getName().isEmpty() ? "/" : folder.getName() + " >");
            segment.setTextColor(folder.equals(dir) ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0x12, 0x96, 0xDB));
            segment.setPadding(0, 0, (int) (6 * getResources().getDisplayMetrics().density), 0);
            segment.setOnClickListener(v -> {
                if (h != null && h.getOnPathClickedListener() != null) h.getOnPathClickedListener().onPathClicked(folder);
            });
            pathBar.addView(segment);
        }
    }

    @Override
    public void onPathClicked(File dir) {
        c(dir);
    }
}
