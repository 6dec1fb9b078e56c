// Replacement for FilePicker's OnFileClickedListener (com.github.gzuliyujiang.filepicker.contract), written
// from the app's callers (FilePickerDialog): told which file the user tapped.
package com.github.gzuliyujiang.filepicker.contract;

import java.io.File;

public interface OnFileClickedListener {
    void onFileClicked(File file);
}
