/*
 * Shows a centred bottom sheet with a video entry and a photo entry, then opens the
 * PictureSelector gallery filtered to the chosen media type. The click handler casts the passed
 * Context to Activity, so callers must supply an Activity or the cast throws on the first tap. The
 * picked media come back later through that Activity's result callback, under the request code of
 * the branch taken.
 */
package com.example.taolaishuanapp.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder;

public class ChosePhotoOrVideoUtils {
    /**
     * Same sheet with no dismiss listener; maxSelectNum limits only the photo branch.
     */
    public static void getChosePhoto(Context context, int maxSelectNum) {
        getChosePhoto(context, maxSelectNum, null);
    }

    public static void getChosePhoto(Context context, int maxSelectNum, DialogInterface.OnDismissListener onDismissListener) {
        BottomListSheetBuilder builder = new BottomListSheetBuilder(context);
        // The order of addItem calls fixes the positions tested below: the video label is added
        // first and so is position 0, and the photo label is position 1.
        builder.addItem(context.getString(AppResources.string.take_video))
                .addItem(context.getString(AppResources.string.photo))
                .setAllowDrag(true)//折叠和扩展功能
                .setGravityCenter(true)//位于屏幕正中央
                .setAddCancelBtn(true)
                .setOnSheetItemClickListener(new BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Position 0 never reads maxSelectNum and caps the video pick at one item
                        // even in MULTIPLE mode; any other position takes the photo branch.
                        if (position == 0) {
                            //从相册选择视频
                            PictureSelector.create((Activity) context)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                    .isMaxSelectEnabledMask(true)//选择数到了最大阀值列表是否启用蒙层效果
                                    .setMaxSelectNum(1)// 最大图片选择数量 int
                                    .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选 or 单选 SelectModeConfig.MULTIPLE or SelectModeConfig.SINGLE
                                    .isPreviewImage(true)// 是否可预览图片 true or false
                                    .forResult(10094);//结果回调onActivityResult code
                            // Closing the sheet here also fires the dismiss listener passed by the
                            // caller, if one was given.
                            dialog.dismiss();
                        } else {
                            //从相册选择图片
                            PictureSelector.create((Activity) context)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                    .isMaxSelectEnabledMask(true)//选择数到了最大阀值列表是否启用蒙层效果
                                    .setMaxSelectNum(maxSelectNum)// 最大图片选择数量 int
                                    .setSelectionMode(SelectModeConfig.MULTIPLE)// 多选 or 单选 SelectModeConfig.MULTIPLE or SelectModeConfig.SINGLE
                                    .isPreviewImage(true)// 是否可预览图片 true or false
                                    .forResult(10091);//结果回调onActivityResult code
                            dialog.dismiss();
                        }
                    }
                })
                .setOnBottomDialogDismissListener(onDismissListener);
        // build() assembles the sheet from the items and listeners set above; nothing appears on
        // screen until show() runs.
        builder.build().show();
    }
}
