package com.example.taolaishuanapp.utils;

import android.icu.text.Transliterator;

/**
 * Pinyin of Chinese place names for the city list (CitySorter): Han characters become toneless
 * lower-case pinyin through the platform's ICU transliterator; other characters pass through.
 */
public final class PinyinUtils {
    private static Transliterator transliterator;

    private PinyinUtils() {
    }

    /** Toneless pinyin of text with the syllables run together, e.g. "北京" gives "beijing". */
    public static synchronized String getPinyin(String text) {
        // Null gives "", which getFirstLetter turns into '#'.
        if (text == null) return "";
        if (transliterator == null) {
            // Created on first use and kept; synchronized so the field is set only once and the
            // shared instance serves one call at a time.
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Any-Lower");
        }
        // Han-Latin separates syllables with spaces; removing them gives "beijing" rather than
        // "bei jing".
        return transliterator.transliterate(text).replace(" ", "");
    }

    /** Upper-case first letter of text's pinyin, or '#' when it does not start with a letter. */
    public static char getFirstLetter(String text) {
        String pinyin = getPinyin(text);
        if (pinyin.isEmpty()) return '#';
        char first = Character.toUpperCase(pinyin.charAt(0));
        // A digit, a symbol, or any character left outside A-Z sorts under '#'.
        return first >= 'A' && first <= 'Z' ? first : '#';
    }
}
