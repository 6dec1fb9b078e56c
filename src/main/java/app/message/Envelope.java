/*
 * Holds two strings, envelope and body, in one of two modes fixed at construction: the
 * two-argument constructor sets mode 0 and the no-argument one sets mode 1. In mode 1, equality
 * and hashing are value-based and compare against a Pair of the same two strings. Mode 0 keeps
 * Object identity. bodyJson parses the body as JSON.
 */
package app.message;

import android.text.TextUtils;

import com.example.taolaishuanapp.ui.business.AppUtils;

import logging.ErrorLogger;

import org.json.JSONObject;

import util.Pair;

public final class Envelope {
    // 0: letter with envelope and body, 1: compared as a pair
    public final int mode;
    public String envelope;
    public String body;

    public Envelope(String e, String b) {
        mode = 0;
        this.envelope = e;
        this.body = b;
    }

    public Envelope() {
        mode = 1;
    }

    public JSONObject bodyJson() {
        // Returns null for a null or empty body, and also for text that fails to parse, after
        // logging the error.
        String data = body;
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            return new JSONObject(data);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        switch (mode) {
            case 1:
                if (o instanceof Pair) {
                    Pair p = (Pair) o;
                    // Each side matches on reference or equals(), so a null field matches only a
                    // null pair element.
                    return ((p.first == envelope || (p.first != null && p.first.equals(envelope)))
                            && (p.second == body || (p.second != null && p.second.equals(body))));
                }
                return false;
            default:
                return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        switch (mode) {
            case 1:
                // XORs the two hashes, with 0 for null; both fields null gives 0.
                return  (envelope == null ? 0 : envelope.hashCode())
                        ^ (body == null ? 0 : body.hashCode());
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return AppUtils.concatFive("<Letter envelop=", envelope, " body=", body, ">");
            default:
                return "Pair{" + envelope + " " + body + "}";
        }
    }
}
