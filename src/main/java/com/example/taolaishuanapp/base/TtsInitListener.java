/*
 * Keeps a text and, once the TextToSpeech engine reports its init status, passes that status and
 * the text to playTextWithIndex.
 */
package com.example.taolaishuanapp.base;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final String text;

    public TtsInitListener(String str) {
        this.text = str;
    }

    @Override
    public final void onInit(int i2) {
        MyApplication.Companion.playTextWithIndex(i2, this.text);
    }
}
