/*
 * Mutable holder of speech request text, voice, language, style, pitch, output format and extra
 * entries.
 */
package app.speech;

import java.util.Map;

public final class SpeechRequest {
    public String text;
    public String voice;
    public String language;
    public String style;
    public String pitch;
    public Map extras;
    public String format;
}
