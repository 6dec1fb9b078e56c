// Replacement for FilePicker's OnPathClickedListener (com.github.gzuliyujiang.filepicker.contract), written
// from the app's callers (FilePickerDialog hands the FileExplorer in): told which folder of the path bar
// was tapped.
package com.github.gzuliyujiang.filepicker.contract;

import java.io.File;

public interface OnPathClickedListener {
    void onPathClicked(File dir);
}
