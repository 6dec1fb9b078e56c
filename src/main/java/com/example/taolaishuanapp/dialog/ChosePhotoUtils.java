/*
 * Offers a centred bottom sheet with a camera entry and a photo-album entry, then starts
 * PictureSelector in camera mode or in multi-select gallery mode. The passed Context is cast to
 * Activity on click, so it must be an Activity, which then receives the result under the request
 * code of the chosen branch.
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

public class ChosePhotoUtils {
    /**
     * Same as the three-argument form, with no dismiss listener.
     */
    public static void getChosePhoto(Context context, int maxSelectNum) {
        getChosePhoto(context, maxSelectNum, null);
    }

    public static void getChosePhoto(Context context, int maxSelectNum, DialogInterface.OnDismissListener onDismissListener) {
        BottomListSheetBuilder builder = new BottomListSheetBuilder(context);
        // The take-pictures label becomes position 0 and the photo label position 1, matching the
        // test in the click handler.
        builder.addItem(context.getString(AppResources.string.take_pictures))
                .addItem(context.getString(AppResources.string.photo))
                .setAllowDrag(true)//折叠和扩展功能
                .setGravityCenter(true)//位于屏幕正中央
                .setAddCancelBtn(true)
                .setOnSheetItemClickListener(new BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Position 0 never reads maxSelectNum; every other position opens the
                        // album, limited to maxSelectNum items.
                        if (position == 0) {
                            //相机拍摄
                            PictureSelector.create((Activity) context)
                                    .openCamera(SelectMimeType.ofImage())//获取图片资源
                                    .forResultActivity(10092);//结果回调onActivityResult code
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
                            // The album path uses the same request code as the photo branch of
                            // ChosePhotoOrVideoUtils, so a shared result handler cannot tell which
                            // sheet started the pick.
                            dialog.dismiss();
                        }
                    }
                })
                .setOnBottomDialogDismissListener(onDismissListener);
        builder.build().show();
    }
}
