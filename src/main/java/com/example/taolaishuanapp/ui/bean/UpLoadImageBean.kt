/*
 * Holds the details of one uploaded image: its path, URL, base name without extension, file name
 * and extension.
 */
package com.example.taolaishuanapp.ui.bean

data class UpLoadImageBean(
        //图片地址
        var path:String,
        //图片地址
        var url:String,
        //名称(不带扩展名)
        var baseName:String,
        //图片文件名
        var fileName:String,
        //扩展名
        var ext:String
)
