/*
 * Gathers unrelated static helpers: reading a device identifier, saving string maps to shared
 * preferences, argument and index checks, turning SVG-style path data into an Android Path,
 * finding a ZIP end record, logging, a lazily created event bus, and updating TextView text. The
 * methods share no state except the static fields: nestingDepth is only lowered here, and bus is
 * built on first use. The parts are independent, so callers may use them in any order.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.hwangjr.rxbus.thread.ThreadEnforcer;

import device.SystemHelper;

import logging.Logger;

import builders.BeanBuilderHelper;

import app.text.FragmentSwitcher;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.zip.ZipException;

import vector.PathCommand;

import codec.ByteEncoder;
import codec.IntByteConverter;

import app.holder.ResourceLoader;
import app.holder.TypedHolder;

import zip.ZipEndRecord;

public abstract class EventTracker{
    /**
     * Lowered by decrementDepth, which never takes it below zero.
     */
    public static int nestingDepth;
    public static Bus bus;
    public static volatile ResourceLoader cachedWorker;
    public static volatile TypedHolder cachedHelper;

    /**
     * Tries two system properties, then a reflective static call, and if all three give nothing,
     * builds a random-looking identifier. A reflective failure of any kind becomes an empty
     * string, so the fallback handles it too.
     */
    public static String getCloudUuid() {
        int i = SystemHelper.initState;
        String uuid = FragmentSwitcher.getSystemProperty("ro.aliyun.clouduuid");
        if (TextUtils.isEmpty(uuid)) {
            uuid = FragmentSwitcher.getSystemProperty("ro.sys.aliyun.clouduuid");
        }
        if (TextUtils.isEmpty(uuid)) {
            try {
                uuid = (String) Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception unused) {
                uuid = "";
            }
        }
        if (SystemHelper.isBlank(uuid)) {
            // no system id available: build one from time and random values
            int currentTimeMillis = (int) (System.currentTimeMillis() / 1000);
            int nanoTime = (int) System.nanoTime();
            int nextInt = new Random().nextInt();
            int nextInt2 = new Random().nextInt();
            byte[] timeBytes = IntByteConverter.toBytes(currentTimeMillis);
            byte[] nanoBytes = IntByteConverter.toBytes(nanoTime);
            byte[] randomBytes = IntByteConverter.toBytes(nextInt);
            byte[] randomBytes2 = IntByteConverter.toBytes(nextInt2);
            // Layout of the 16 bytes: 0-3 hold seconds since the epoch, 4-7 the low bits of
            // nanoTime, and 8-15 two random ints, before they are encoded to text.
            byte[] uuidBytes = new byte[16];
            System.arraycopy(timeBytes, 0, uuidBytes, 0, 4);
            System.arraycopy(nanoBytes, 0, uuidBytes, 4, 4);
            System.arraycopy(randomBytes, 0, uuidBytes, 8, 4);
            System.arraycopy(randomBytes2, 0, uuidBytes, 12, 4);
            uuid = ByteEncoder.encode(uuidBytes);
        }
        return uuid;
    }

    /**
     * Writes each map entry as a string preference in the named file (mode 0). A value that is not
     * a String fails the cast with ClassCastException. commit writes synchronously, and its
     * boolean result is ignored.
     */
    public static void saveToPrefs(Context context, String name, HashMap values) {
        android.content.SharedPreferences.Editor editor = context.getSharedPreferences(name, 0).edit();
        if (editor != null) {
            Set<String> keys = (Set<String>) values.keySet();
            for (String key : keys) {
                editor.putString(key, (String) values.get(key));
            }
            editor.commit();
        }
    }

    /**
     * Valid indexes run from 0 to size-1, so an empty list rejects every index.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size(); // Get the size of the list
        if (index < 0 || index >= size) {
            // If index is out of bounds
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks a half-open range in which toIndex may equal size. Order is tested first, so (5, 3)
     * on a two-element list raises IllegalArgumentException, not IndexOutOfBoundsException.
     */
    public static final void checkRangeBounds(List list, int fromIndex, int toIndex) {
        int size = list.size(); // Get the size of the list

        if (fromIndex > toIndex) {
            // If toIndex is less than fromIndex, this is an illegal argument
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }

        if (fromIndex < 0) {
            // If fromIndex is less than 0, it's out of bounds
            throw new IndexOutOfBoundsException(BeanBuilderHelper.wrap(fromIndex, "fromIndex (", ") is less than 0."));
        }

        if (toIndex > size) {
            // If toIndex is greater than the list's size, it's out of bounds
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }

    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Splits the string at command letters and parses each command's numbers into floats. It then
     * has PathCommand build the Path and wraps any failure with the whole input. Example: "M1-2z"
     * gives M with [1, -2], then z with no values.
     */
    public static Path parsePathData(String pathData) {
        Path path = new Path();
        ArrayList commands = new ArrayList();
        int start = 0;
        int end;
        for (end = 1; end < pathData.length(); end++) {
            // move to the next command letter; 'e' and 'E' belong to exponents
            for (; end < pathData.length(); end++) {
                char charAt = pathData.charAt(end);
                // The products are at most zero only for characters between 'A' and 'Z' or between
                // 'a' and 'z'. So any letter except an exponent marker ends the current token.
                if (((charAt - 'Z') * (charAt - 'A') <= 0 || (charAt - 'z') * (charAt - 'a') <= 0) && charAt != 'e' && charAt != 'E') {
                    break;
                }
            }
            String token = pathData.substring(start, end).trim();
            if (!token.isEmpty()) {
                float[] values;
                // Close commands carry no numbers. Every other token is parsed from index 1, past
                // its letter.
                if (token.charAt(0) != 'z' && token.charAt(0) != 'Z') {
                    try {
                        // A token of length n can hold fewer than n numbers, so this array is
                        // large enough and is trimmed later.
                        float[] parsed = new float[token.length()];
                        int length = token.length();
                        int count = 0;
                        int numberStart = 1;
                        while (numberStart < length) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean separatorStartsNext = false;
                            int numberEnd;
                            // Scans one number. A space or comma ends it and is consumed. A minus
                            // or a second dot ends it but stays as the start of the next number. A
                            // minus right after 'e' or 'E' stays part of the exponent.
                            for (numberEnd = numberStart; numberEnd < token.length(); numberEnd++) {
                                char charAt = token.charAt(numberEnd);
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                afterExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // a minus not following an exponent starts a new number
                                                if (numberEnd != numberStart && !afterExponent) {
                                                    afterExponent = false;
                                                    endOfNumber = true;
                                                    separatorStartsNext = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            case '.':
                                                // a second dot starts a new number
                                                if (!seenDot) {
                                                    afterExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                endOfNumber = true;
                                                separatorStartsNext = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        afterExponent = true;
                                    }
                                } else {
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Back-to-back separators such as ", " give an empty span, which is
                            // skipped rather than parsed.
                            if (numberStart < numberEnd) {
                                parsed[count] = Float.parseFloat(token.substring(numberStart, numberEnd));
                                count++;
                            }
                            // For "0.5.5", the second dot ends "0.5" and starts ".5" at that dot,
                            // giving [0.5, 0.5].
                            if (separatorStartsNext) {
                                numberStart = numberEnd;
                            } else {
                                numberStart = numberEnd + 1;
                            }
                        }
                        if (count < 0)
                            throw new IllegalArgumentException();
                        int parsedLength = parsed.length;
                        if (parsedLength < 0)
                            throw new ArrayIndexOutOfBoundsException();
                        int min = Math.min(count, parsedLength);
                        // Keeps only the count values actually parsed, so "M1 2" yields a
                        // two-element array.
                        values = new float[count];
                        System.arraycopy(parsed, 0, values, 0, min);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(BeanBuilderHelper.join("error in parsing \"", token, "\""), e);
                    }
                } else {
                    values = new float[0];
                }
                commands.add(new PathCommand(token.charAt(0), values));
            }
            start = end;
        }
        // A command letter in the last position never forms a token inside the loop. For "M1 1z",
        // the loop stops with only 'z' left, and it is added here. A one-character input reaches
        // this point directly.
        if (end - start == 1 && start < pathData.length()) {
            commands.add(new PathCommand(pathData.charAt(start), new float[0]));
        }
        PathCommand[] pathCommands = (PathCommand[]) commands.toArray(new PathCommand[0]);
        try {
            PathCommand.addToPath(pathCommands, path);
            return path;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing " + pathData, e);
        }
    }

    /**
     * Calls Logger.getInstance, discards the result, and writes to the Android log at error level.
     */
    public static void logError(String tag, String msg) {
        Logger.getInstance();
        Log.e(tag, msg);
    }

    public static void logErrorWithCause(String tag, String msg, Throwable throwable) {
        Logger.getInstance();
        Log.e(tag, msg, throwable);
    }

    /**
     * Reads the field once and writes it back only when it is positive, so repeated calls stop at
     * zero.
     */
    public static void decrementDepth() {
        int i = nestingDepth;
        if (i > 0) {
            nestingDepth = i - 1;
        }
    }

    /**
     * Searches backward from the end of the file for the End Of Central Directory signature. It
     * returns the central directory's size and offset. Fields in the record are little-endian,
     * while RandomAccessFile.readInt reads big-endian, hence each reverseBytes.
     */
    public static ZipEndRecord readZipEndRecord(RandomAccessFile randomAccessFile) throws IOException {
        long fileLength = randomAccessFile.length();
        // 22 bytes is the length of the record with an empty comment, so the search starts at the
        // last place a full record can begin.
        long offset = fileLength - 22;
        long minOffset = 0;
        if (offset >= 0) {
            // the record may be followed by a comment of up to 64 KiB
            long searchLimit = fileLength - 65558;
            // For files shorter than the search window, the scan stops at offset 0 instead.
            if (searchLimit >= 0) {
                minOffset = searchLimit;
            }
            do {
                randomAccessFile.seek(offset);
                if (randomAccessFile.readInt() == Integer.reverseBytes(101010256)) {
                    // These four skips pass the disk-number and entry-count fields, which come
                    // before the directory size.
                    randomAccessFile.skipBytes(2);
                    randomAccessFile.skipBytes(2);
                    randomAccessFile.skipBytes(2);
                    randomAccessFile.skipBytes(2);
                    ZipEndRecord zipEndRecord = new ZipEndRecord();
                    // Masking with 0xFFFFFFFF keeps the 32-bit values unsigned, so offsets above 2
                    // GiB do not come out negative.
                    long unsignedInt = Integer.reverseBytes(randomAccessFile.readInt()) & 4294967295L;
                    zipEndRecord.centralDirSize = unsignedInt;
                    zipEndRecord.centralDirOffset = Integer.reverseBytes(randomAccessFile.readInt()) & 4294967295L;
                    return zipEndRecord;
                }
                offset = offset - 1;
            } while (offset >= minOffset);
            throw new ZipException("End Of Central Directory signature not found");
        }
        throw new ZipException("File too short to be a zip file: " + randomAccessFile.length());
    }
    
	/**
	 * Synchronized so that concurrent first calls create only one Bus. ThreadEnforcer.ANY lets
	 * events be posted from any thread.
	 */
	public static synchronized Bus getBus() {
	    if (bus == null) {
	        bus = new Bus(ThreadEnforcer.ANY);
	    }
	    return bus;
	}

    public static void logInfo(String tag, String msg) {
        Logger.getInstance();
        Log.i(tag, msg);
    }

    /**
     * Calls setText only when the shown text would change, which avoids needless redraws and
     * listener events. A null value and empty current text count as equal.
     */
    public static void setTextIfChanged(TextView textView, String value) {
        CharSequence text = textView.getText();
        if (value != text && (value != null || text.length() != 0)) {
            if (((Object) value) instanceof Spanned) {
                if (value.equals(text)) {
                    return;
                }
            } else if ((value == null) == (text == null)) {
                if (value == null) {
                    return;
                }
                // Compares character by character, so a spanned current text with the same
                // characters counts as unchanged.
                int length = value.length();
                if (length == text.length()) {
                    boolean same = true;
                    for (int i = 0; i < length; i++) {
                        if (value.charAt(i) != text.charAt(i)) {
                            same = false;
                            break;
                        }
                    }
                    if (same) {
                        return;
                    }
                }
            }
            textView.setText(value);
        }
    }
}
