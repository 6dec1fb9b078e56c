/*
 * Shows a screen-wide bottom popup that browses files from the Download folder on external storage
 * and lets the user pick one document or archive. onCreate builds one ExplorerConfig, hands it to
 * the layout's FileExplorer and to a new FileAdapter, then starts browsing at its root. A click on
 * a file goes to onClickFile and then closes the popup; onClickFile is read only at click time, so
 * it can be set any time before that.
 */
package com.example.taolaishuanapp.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Environment
import android.view.WindowManager
import com.example.taolaishuanapp.R
import com.github.gzuliyujiang.filepicker.FileExplorer
import com.lxj.xpopup.core.BottomPopupView
import java.io.File
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.filepicker.ExplorerConfig
import com.github.gzuliyujiang.filepicker.adapter.FileAdapter

@SuppressLint("ViewConstructor")
class FilePickerDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_file_picker

    var onClickFile: ((File) -> Unit)? = null
    /**
     * Height follows the width, not the screen height: a 1080-pixel-wide display gives (1080 *
     * 0.8).toInt() = 864, and a width of -1 gives 0.
     */
    override fun getPopupHeight(): Int {
        return (getPopupWidth() * 0.8).toInt()
    }

    override fun getPopupWidth(): Int {
        // With no window service returned, the width is -1.
        val wm = (Utils.getApp().getSystemService(Context.WINDOW_SERVICE) ?: return -1) as WindowManager
        //Point 用来保存屏幕宽高值
        val point = Point()
        wm.defaultDisplay.getSize(point)
        return point.x
    }

    override fun onCreate() {
        val fileExplorer = findViewById<FileExplorer>(R.id.file_picker_explorer)
        val checkPermission = ExplorerConfig(context).apply {
            rootDir = File(Environment.getExternalStorageDirectory(), "Download")
            isLoadAsync = true
            explorerMode = 1
            isShowHomeDir = true
            isShowUpDir = true
            isShowHideDir = false
            setAllowExtensions(
                arrayOf(
                    ".doc",
                    ".docx",
                    ".zip",
                    ".pdf",
                    ".rar",
                    ".xlsx",
                    ".pptx"
                )
            )
            // The callback runs before dismiss, so the caller gets the file while the popup is
            // still showing; with no onClickFile set, a click only closes the popup.
            setOnFileClickedListener {
                onClickFile?.invoke(it)
                dismiss()
            }
        }
        // The explorer and the adapter share this one config instance.
        fileExplorer.h = checkPermission
        val adapter = FileAdapter(checkPermission)
        fileExplorer.b = adapter
        fileExplorer.e.adapter = adapter
        fileExplorer.h.setOnFileLoadedListener(fileExplorer)
        fileExplorer.h.setOnPathClickedListener(fileExplorer)
        fileExplorer.c(fileExplorer.h.rootDir)
    }
}
