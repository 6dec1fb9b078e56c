// Replacement for FilePicker's ExplorerConfig (com.github.gzuliyujiang.filepicker), written from the app's
// callers (FilePickerDialog): where browsing starts, what is listed (explorerMode 1 lists files as well as
// folders, 0 folders only; allowed extensions; hidden entries), whether folders load off the main thread,
// and the listeners the explorer reports to.
package com.github.gzuliyujiang.filepicker;

import android.content.Context;

import com.github.gzuliyujiang.filepicker.contract.OnFileClickedListener;
import com.github.gzuliyujiang.filepicker.contract.OnFileLoadedListener;
import com.github.gzuliyujiang.filepicker.contract.OnPathClickedListener;

import java.io.File;
import java.util.Locale;

public class ExplorerConfig {
    public static final int MODE_DIRECTORY = 0;
    public static final int MODE_FILE = 1;

    private final Context context;
    private File rootDir;
    private boolean loadAsync;
    private int explorerMode = MODE_FILE;
    private boolean showHomeDir = true;
    private boolean showUpDir = true;
    private boolean showHideDir;
    private String[] allowExtensions;
    private OnFileClickedListener onFileClickedListener;
    private OnFileLoadedListener onFileLoadedListener;
    private OnPathClickedListener onPathClickedListener;

    public ExplorerConfig(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public File getRootDir() {
        return rootDir;
    }

    public void setRootDir(File rootDir) {
        this.rootDir = rootDir;
    }

    public boolean isLoadAsync() {
        return loadAsync;
    }

    public void setLoadAsync(boolean loadAsync) {
        this.loadAsync = loadAsync;
    }

    public int getExplorerMode() {
        return explorerMode;
    }

    public void setExplorerMode(int explorerMode) {
        this.explorerMode = explorerMode;
    }

    public boolean isShowHomeDir() {
        return showHomeDir;
    }

    public void setShowHomeDir(boolean showHomeDir) {
        this.showHomeDir = showHomeDir;
    }

    public boolean isShowUpDir() {
        return showUpDir;
    }

    public void setShowUpDir(boolean showUpDir) {
        this.showUpDir = showUpDir;
    }

    public boolean isShowHideDir() {
        return showHideDir;
    }

    public void setShowHideDir(boolean showHideDir) {
        this.showHideDir = showHideDir;
    }

    /** Extensions with their leading dot, e.g. ".pdf"; null lists every file. */
    public void setAllowExtensions(String[] allowExtensions) {
        this.allowExtensions = allowExtensions;
    }

    public OnFileClickedListener getOnFileClickedListener() {
        return onFileClickedListener;
    }

    public void setOnFileClickedListener(OnFileClickedListener listener) {
        onFileClickedListener = listener;
    }

    public OnFileLoadedListener getOnFileLoadedListener() {
        return onFileLoadedListener;
    }

    public void setOnFileLoadedListener(OnFileLoadedListener listener) {
        onFileLoadedListener = listener;
    }

    public OnPathClickedListener getOnPathClickedListener() {
        return onPathClickedListener;
    }

    public void setOnPathClickedListener(OnPathClickedListener listener) {
        onPathClickedListener = listener;
    }

    /** Whether an entry of a folder is listed. */
    public boolean accepts(File file) {
        if (!showHideDir && file.getName().startsWith(".")) return false;
        if (file.isDirectory()) return true;
        if (explorerMode != MODE_FILE) return false;
        if (allowExtensions == null || allowExtensions.length == 0) return true;
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : allowExtensions) {
            if (name.endsWith(extension.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }
}
