/*
 * Sends the given text through the object that getInstance returns on a new MsgService.
 */
package com.example.taolaishuanapp.service;

public  final class SocketUtils {
    public final void initRoom(String text) {
        new MsgService().getInstance().send(text);
    }

}
