/*
 * Pairs the home notice list with the home slide list.
 */
package com.example.taolaishuanapp.ui.bean

data class AdvertBean(val app_home_notice: List<AppHomeNotice>, val app_home_slide: List<AppHomeSlide>)
