/*
 * Wraps a single Info value under the field name info.
 */
package com.example.taolaishuanapp.ui.bean

data class VersionBean(
    val info: Info
)
