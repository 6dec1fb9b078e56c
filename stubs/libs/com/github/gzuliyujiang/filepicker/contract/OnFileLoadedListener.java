// Replacement for FilePicker's OnFileLoadedListener (com.github.gzuliyujiang.filepicker.contract), written
// from the app's callers (FilePickerDialog hands the FileExplorer in): told when a folder's list is loaded.
package com.github.gzuliyujiang.filepicker.contract;

import java.io.File;

public interface OnFileLoadedListener {
    void onFileLoaded(File dir);
}
