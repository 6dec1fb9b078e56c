/*
 * Holds request text and sends it over a socket connection as a single UTF-8 text frame. The frame
 * is masked only when the connection's role is client.
 */
package app.net;

import android.text.TextUtils;

import charset.CharsetUtils;

import client.SocketClient;

import enums.Role;

import exceptions.FrameSendException;
import exceptions.InvalidFrameException;

import frames.TextFrame;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import socket.SocketConnection;

public final class TextRequest {
    public String text;

    @Override
    public final String toString() {
        // Null or empty text prints as the word null.
        return "@StringRequest" + hashCode() + ",requestText:" + (TextUtils.isEmpty(text) ? "null" : text);
    }

    public final void sendText(SocketClient ch) {
        String request = text;
        SocketConnection conn = ch.connection;
        // Null text is rejected before any frame is built.
        if ( request == null ) {
            throw new IllegalArgumentException("Cannot send 'null' data to a WebSocketImpl.");
        } else {
            Role role = conn.role;
            // WebSocket frames sent from client to server must be masked; server frames must not
            // be.
            boolean mask = role == Role.CLIENT;
            TextFrame frame = new TextFrame();
            CodingErrorAction errorAction = CharsetUtils.codingErrorAction;
            frame.payload = ByteBuffer.wrap(request.getBytes(StandardCharsets.UTF_8));
            frame.masked = mask;
            try {
                // A frame that fails validation is wrapped in FrameSendException and never reaches
                // sendFrames.
                frame.validate();
            } catch (InvalidFrameException e) {
                throw new FrameSendException(e);
            }
            conn.sendFrames(Collections.singletonList(frame));
        }
    }
}
