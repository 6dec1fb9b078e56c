/*
 * Holds a send_time and number pair, both kept as strings.
 */
package com.example.taolaishuanapp.ui.bean

data class Goodsku(var send_time: String,
                   var number: String
                   )
