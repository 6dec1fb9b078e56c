/*
 * Holds one untyped target object plus an integer kind tag, and implements many unrelated callback
 * interfaces by casting that target to the type each method needs: a SmartRefreshLayout for the
 * spinner and refresh-state logic, a collection of PointerNode entries for event dispatch and
 * pruning, a ResourceLoader for Lottie loading, a ContentInfo.Builder for the content setters, and
 * an InputStream for the byte readers. The constructors choose kind and target together, so a
 * holder works only through the methods that cast to its target's type; the others fail with
 * ClassCastException. Static helpers need no instance: they collect device values as strings and
 * pack a byte record.
 */
package app.holder;

import accessibility.CommandArgs;
import accessibility.ViewCommand;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.a1_2;
import androidx.appcompat.widget.l_2;
import androidx.appcompat.widget.p_2;
import androidx.collection.m_2;
import androidx.compose.ui.layout.i_2;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.A_2;
import androidx.databinding.q;
import androidx.databinding.z_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import bean.BeanBuilderHelper;
import builder.ContextBuilder;
import drawable.DrawableResource;
import engine.CachedResource;
import engine.EngineListener;
import engine.EngineTask;
import engine.HeaderSource;
import executor.TaskExecutor;
import factory.ObjectFactory;
import header.HeaderFields;
import input.InputHelper;
import ixvenix.InputContentInfoImpl;
import log.LogUtil;
import manager.Intrinsics;
import manager.RequestFragment;
import menu.BackClickListener2;
import menu.NestedMenu;
import menu.RechargeReminderClickListener;
import options.LoadOptions;
import pointer.PointerNode;
import app.support.shape.DeviceIdProvider;
import random.RandomSource;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.api.RefreshContent;
import shared.SharedHolder;
import state.IntStateValue;
import state.StateHost;
import app.style.StyleConfig;
import style.StyleHandler;
import app.convert.ResourceTransformation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.ReferenceQueue;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.zip.ZipInputStream;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

public class TypedHolder implements StateHost, StyleHandler, ViewCommand, ResourceTransformation, Intrinsics, ObjectFactory, RechargeReminderClickListener, p_2, androidx.core.view.d_2, q, com.bumptech.glide.integration.webp.c_2, OnApplyWindowInsetsListener {
    /**
     * Built through the char constructor, which ignores its first argument and leaves target null,
     * so any method here that casts and then uses target would throw NullPointerException.
     */
    public static final TypedHolder EMPTY = new TypedHolder('\0', 8);
    /**
     * Set once by each constructor. toString switches on it, and the byte constructor uses it to
     * pick which target to create.
     */
    public final int kind;
    /**
     * Untyped on purpose: each method casts it to its own expected type, so pairing a holder with
     * the wrong method throws ClassCastException at the cast.
     */
    public Object target;

    /**
     * The char argument is ignored; only the kind is stored, and target stays null.
     */
    public TypedHolder(char ch, int i) {
        kind = i;
    }

    // Joins version, code, value, random padding, header fields and flags into one byte record.
    public static TypedHolder packBytes(String code, long value, HeaderFields header, short flags, DeviceIdProvider deviceIdProvider) throws UnsupportedEncodingException {
        SecureRandom random = RandomSource.shared;
        byte[] versionBytes = {1};
        // code must have at least two characters or charAt throws; only the low 8 bits of each
        // char are kept, so non-Latin-1 characters lose their high byte.
        byte[] codeBytes = {(byte) (code.charAt(0) & 255), (byte) (code.charAt(1) & 255)};
        // Little-endian: the least significant byte comes first. For example, value 0x0102 gives
        // 02 01 followed by six zero bytes.
        byte[] valueBytes = {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24), (byte) (value >> 32), (byte) (value >> 40), (byte) (value >> 48), (byte) (value >> 56)};
        byte[] randomHead = new byte[2];
        RandomSource.get().nextBytes(randomHead);
        // Called before first, second and payload are read, so whatever checks validate performs
        // happen before those fields are packed.
        header.validate();
        byte[] firstBytes = {header.first};
        byte[] secondBytes = {header.second};
        // The payload is cloned, so the record is built from the array's contents as they are at
        // this point.
        byte[] payloadBytes = (byte[]) header.payload.clone();
        // Also little-endian: flags 0x0304 give bytes 04 03.
        byte[] flagBytes = {(byte) flags, (byte) (flags >> 8)};
        byte[] randomMiddle = new byte[2];
        RandomSource.get().nextBytes(randomMiddle);
        byte[] emptyBytes = new byte[0];
        byte[] zeroBytes = {0};
        byte[] emptyCopy = (byte[]) emptyBytes.clone();
        byte[] randomTail = new byte[4];
        RandomSource.get().nextBytes(randomTail);
        // Layout in order: 1 version, 2 code, 8 value, 2 random, 1 first, 1 second, P payload, 2
        // flags, 2 random, 1 zero, 0 empty, 4 random, for a total of 24 + P bytes. A 10-byte
        // payload gives a 34-byte record.
        byte[][] parts = {versionBytes, codeBytes, valueBytes, randomHead, firstBytes, secondBytes, payloadBytes, flagBytes, randomMiddle, zeroBytes, emptyCopy, randomTail};
        int total = 0;
        // The loop bound 12 matches the number of entries in parts; adding or removing a part
        // means changing both loops.
        for (int i = 0; i < 12; i++) {
            total += parts[i].length;
        }
        int offset = 0;
        byte[] result = null;
        for (int i = 0; i < 12; i++) {
            byte[] part = parts[i];
            if (result == null) {
                // The first part seeds a zero-filled array of the full length; each later part is
                // copied in at the running offset.
                result = Arrays.copyOf(part, total);
                offset = part.length;
            } else {
                System.arraycopy(part, 0, result, offset, part.length);
                offset += part.length;
            }
        }
        // Wrapped with kind 12 and the packed array as target.
        return new TypedHolder(12, result);
    }

    public static boolean lacksPermission(Context context, String permission) {
        // A result of 0 from checkPermission is PackageManager.PERMISSION_GRANTED, so this is true
        // whenever the package does not hold the permission.
        return !(context.getPackageManager().checkPermission(permission, context.getPackageName()) == 0);
    }

    public static String getAvailableStorage() {
        long available = 0;
        try {
            StatFs statFs = new StatFs("/sdcard");
            // Block size times free blocks gives the free bytes. The product is computed in long
            // so it does not overflow int on large volumes.
            available = (long) statFs.getBlockSize() * statFs.getAvailableBlocks();
        } catch (Throwable ignored) {
        }
        // If StatFs throws, available stays 0 and that value is still passed to join.
        return BeanBuilderHelper.join("", available);
    }

    public static String getCpuInfo() {
        Reader reader = null;
        BufferedReader bufferedReader = null;
        try {
            reader = new FileReader("/proc/cpuinfo");
            bufferedReader = new BufferedReader(reader);
            // Only the first line is read, split once on a colon plus whitespace. For
            // "Processor\t: ARMv7" the result is "ARMv7". A file with no lines makes readLine
            // return null, and the NullPointerException is caught below, giving "".
            String[] split = bufferedReader.readLine().split(":\\s+", 2);
            // A line with no colon-and-space separator gives one element, so the code falls
            // through, closes both readers and returns "".
            if (split != null && split.length > 1) {
                String info = split[1];
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
                try {
                    bufferedReader.close();
                } catch (Throwable ignored) {
                }
                return info;
            }
            try {
                reader.close();
            } catch (Throwable ignored) {
            }
            try {
                bufferedReader.close();
            } catch (Throwable ignored) {
            }
        } catch (Throwable e) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return "";
    }

    public static String getUptimeSeconds() {
        String result = "";
        try {
            // Wall-clock time minus time since boot gives the boot timestamp in epoch
            // milliseconds, not an uptime.
            long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            // The value is truncated to a whole second but stays in milliseconds. For example,
            // 1700000123456 becomes 1700000123000.
            result = "" + (bootTime - (bootTime % 1000));
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static String getNetworkType(Context context) {
        // Without ACCESS_NETWORK_STATE this returns "", unlike the null returned below for having
        // no active network or hitting an exception, so callers can tell the two cases apart.
        if (lacksPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return "";
        }
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return null;
            }
            // Type 1 reports WIFI. Any type other than 0 returns null, and only type 0 reaches the
            // subtype check.
            if (activeNetworkInfo.getType() == 1) {
                return "WIFI";
            }
            if (activeNetworkInfo.getType() != 0) {
                return null;
            }
            int subtype = activeNetworkInfo.getSubtype();
            // Subtypes 1, 2, 4, 7 and 11 map to 2G; 3, 5, 6, 8, 9, 10, 12, 14 and 15 map to 3G; 13
            // maps to 4G; any other value gives "UNKNOW".
            return (subtype == 4 || subtype == 1 || subtype == 2 || subtype == 7 || subtype == 11) ? "2G" : (subtype == 3 || subtype == 5 || subtype == 6 || subtype == 8 || subtype == 9 || subtype == 10 || subtype == 12 || subtype == 14 || subtype == 15) ? "3G" : subtype == 13 ? "4G" : "UNKNOW";
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public void onSelectionChanged(final BackClickListener2 menu, final boolean flag) {
        // A nested menu first closes its parent's root menu without animation (false), and only
        // then is the event forwarded.
        if (menu instanceof NestedMenu) {
            ((NestedMenu) menu).parentMenu.getRootMenu().close(false);
        }
        // target must be an l_2; its e field is the optional callback, and nothing is forwarded
        // when it is null.
        final RechargeReminderClickListener callback = ((l_2) target).e;
        if (callback != null) {
            callback.onSelectionChanged(menu, flag);
        }
    }

    @Override
    public CachedResource transform(CachedResource resource, LoadOptions options) {
        Resources resources = (Resources) target;
        // A null resource returns null without being wrapped, although the target is still cast
        // first, so a wrong target type fails even then.
        if (resource == null) {
            return null;
        }
        return new DrawableResource(resources, resource);
    }

    @Override
    public androidx.core.view.g build() {
        // The builder's platform build() produces the ContentInfo, which is wrapped in a
        // ResourceLoader and then in g.
        return new androidx.core.view.g(new ResourceLoader(((ContentInfo.Builder) target).build()));
    }

    @Override
    public void c(Uri uri) {
        // Passes the builder target and uri to the b_2 helper; setExtras and setFlags follow the
        // same pattern.
        androidx.compose.ui.contentcapture.b_2.p((ContentInfo.Builder) target, uri);
    }

    @Override
    public void d(LifecycleOwner owner) {
    }

    @Override
    public void e(Object obj) {
        // getClass is called first, so a null obj throws NullPointerException; any other argument
        // reaches the ClassCastException.
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public boolean onNodeSelected(BackClickListener2 menu) {
        l_2 presenter = (l_2) target;
        // Returns false without recording anything when the selected menu is the presenter's own c
        // menu.
        if (menu == presenter.c) {
            return false;
        }
        // Any other menu must be a NestedMenu, or this cast throws. Its item's id is stored in y
        // before the callback runs, so the callback can already read it.
        presenter.y = ((NestedMenu) menu).item.itemId;
        final RechargeReminderClickListener callback = presenter.e;
        if (callback != null) {
            return callback.onNodeSelected(menu);
        }
        return false;
    }

    @Override
    public Object g() {
        a1_2 factoryArgs = (a1_2) target;
        // The target's seven fields are cast in order: a to d as TaskExecutor, e and f as
        // EngineListener, g as SharedHolder. A field of the wrong type throws ClassCastException.
        return new EngineTask((TaskExecutor) factoryArgs.a, (TaskExecutor) factoryArgs.b, (TaskExecutor) factoryArgs.c, (TaskExecutor) factoryArgs.d, (EngineListener) factoryArgs.e, (EngineListener) factoryArgs.f, (SharedHolder) factoryArgs.g);
    }

    @Override
    public int getUInt16() throws IOException {
        InputStream inputStream = (InputStream) target;
        // Big-endian: the first byte is the high byte. Bytes 0x12 then 0x34 give 0x1234 = 4660.
        // End of stream is not detected here, since two -1 reads yield 0xFF00 | 0xFF = 65535.
        int high = (inputStream.read() << 8) & 65280;
        return (inputStream.read() & 255) | high;
    }

    @Override
    public int h() throws IOException {
        // Returns the raw read: 0 to 255, or -1 at end of stream.
        return ((InputStream) target).read();
    }

    // Skips four bytes, falling back to single reads when skip makes no progress.
    @Override
    public long i() throws IOException {
        InputStream inputStream = (InputStream) target;
        long remaining = 4;
        while (remaining > 0) {
            long skip = inputStream.skip(remaining);
            // A skip of zero or less does not prove end of stream, so one byte is read instead;
            // only a -1 from that read stops the loop.
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                remaining--;
            } else {
                remaining -= skip;
            }
        }
        // Returns how many bytes were actually consumed. For example, skip returns 3, then 0, then
        // one read succeeds, giving 4; if that read hits end of stream instead, the result is 3.
        return 4 - remaining;
    }

    public ValueAnimator animateSpinner(int i) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) target;
        // Passes the target offset i, a 0, and the layout's z and f fields to the layout's g, and
        // returns the ValueAnimator it produces.
        return smartRefreshLayout.g(i, 0, smartRefreshLayout.z, smartRefreshLayout.f);
    }

    @Override
    public void m(Object obj) {
        // Always throws, whatever the argument.
        throw new ClassCastException();
    }

    public boolean dispatchEvent(m_2 changes, i_2 coordinates, InputHelper event, boolean inBounds) {
        androidx.compose.runtime.collection.d_2 children = (androidx.compose.runtime.collection.d_2) target;
        int size = children.c;
        int index = 0;
        // An empty collection returns false without calling any node.
        if (size <= 0) {
            return false;
        }
        Object[] items = children.a;
        boolean dispatched = false;
        // Every node receives the main pass, even after an earlier node returned true; the result
        // is true if any node returned true. For example, false, true, false gives true.
        do {
            boolean result = ((PointerNode) items[index]).dispatchMainPass(changes, coordinates, event, inBounds);
            if (!result && !dispatched) {
                dispatched = false;
            } else {
                dispatched = true;
            }
            index++;
        } while (index < size);
        return dispatched;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) target;
        WeakHashMap viewMap = ViewCompat.a;
        // Insets are kept only when the layout fits system windows; otherwise null is stored.
        WindowInsetsCompat newInsets = collapsingToolbarLayout.getFitsSystemWindows() ? insets : null;
        // Objects.equals handles null on either side, so a layout pass is requested only when the
        // stored insets actually change.
        if (!Objects.equals(collapsingToolbarLayout.y, newInsets)) {
            collapsingToolbarLayout.y = newInsets;
            collapsingToolbarLayout.requestLayout();
        }
        return insets.a.c();
    }

    public void removeInactive(InputHelper event) {
        androidx.compose.runtime.collection.d_2 children = (androidx.compose.runtime.collection.d_2) target;
        // Walks backwards so removing index i cannot shift an entry that has not been checked yet.
        // Nodes with no pointer ids left are removed.
        for (int i = children.c - 1; -1 < i; i--) {
            if (((PointerNode) children.a[i]).pointerIds.size == 0) {
                children.m(i);
            }
        }
    }

    @Override
    public boolean perform(View view, CommandArgs arguments) {
        DrawerLayout drawerLayout = (DrawerLayout) target;
        // Returns false without acting when DrawerLayout.j(view) is false or f(view) returns 2;
        // true is returned only after b(view) has been called.
        if (!DrawerLayout.j(view) || drawerLayout.f(view) == 2) {
            return false;
        }
        drawerLayout.b(view);
        return true;
    }

    public LottieResult fetchLottieComposition(String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        ResourceLoader resourceLoader = (ResourceLoader) target;
        // A missing content type is treated as application/json, so such input takes the JSON
        // branch unless the URL ends in .lottie.
        if (contentType == null) {
            contentType = "application/json";
        }
        CacheFileType fileType;
        LottieResult result;
        // The query string is cut off before the extension test, so "anim.lottie?v=2" becomes
        // "anim.lottie" and is loaded as ZIP.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            LogUtil.debug();
            fileType = CacheFileType.ZIP;
            // Without a cache key the stream is parsed directly with null as its key; with a key
            // it is first written to a temp file, then parsed from that file using url as the key.
            if (cacheKey == null) {
                result = LottieCompositionFactory.f(new ZipInputStream(inputStream), null);
            } else {
                File tempFile = resourceLoader.writeTempFile(url, inputStream, fileType);
                result = LottieCompositionFactory.f(new ZipInputStream(new FileInputStream(tempFile)), url);
            }
        } else {
            LogUtil.debug();
            fileType = CacheFileType.JSON;
            if (cacheKey == null) {
                result = LottieCompositionFactory.c(inputStream, null);
            } else {
                File tempFile = resourceLoader.writeTempFile(url, inputStream, fileType);
                result = LottieCompositionFactory.c(new FileInputStream(tempFile.getAbsolutePath()), url);
            }
        }
        // The temp file is renamed only when a cache key was given and parsing produced a
        // composition in result.a, so a failed parse leaves the temp name in place.
        if (cacheKey != null && result.a != null) {
            String fileName = ResourceLoader.fileNameFor(url, fileType, true);
            File file = new File(resourceLoader.cacheDir(), fileName);
            // Every ".temp" in the absolute path is removed, not just a trailing one, so the cache
            // directory path must not itself contain ".temp".
            String absolutePath = file.getAbsolutePath().replace(".temp", "");
            File renamedFile = new File(absolutePath);
            boolean renameTo = file.renameTo(renamedFile);
            renamedFile.toString();
            LogUtil.debug();
            // A failed rename is only logged; the parsed result is returned either way.
            if (!renameTo) {
                LogUtil.warn("Unable to rename cache file " + file.getAbsolutePath() + " to " + renamedFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    @Override
    public void setExtras(Bundle bundle) {
        androidx.compose.ui.contentcapture.b_2.q((ContentInfo.Builder) target, bundle);
    }

    @Override
    public void setFlags(int i) {
        androidx.compose.ui.contentcapture.b_2.o((ContentInfo.Builder) target, i);
    }

    public void moveSpinner(int spinner, boolean animating) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) target;
        // When the offset is unchanged, the method returns early unless the header or the footer
        // reports true from g(); in that case it goes on to refresh their state.
        if (smartRefreshLayout.b == spinner) {
            RefreshComponent headerPart = smartRefreshLayout.u0;
            if (headerPart == null || !((SimpleComponent) headerPart).g()) {
                RefreshComponent footerPart = smartRefreshLayout.v0;
                if (footerPart == null || !((SimpleComponent) footerPart).g()) {
                    return;
                }
            }
        }
        int oldSpinner = smartRefreshLayout.b;
        // b is updated here, so every later test of oldSpinner against b compares the old offset
        // with the new one.
        smartRefreshLayout.b = spinner;
        if (animating) {
            RefreshState viceState = smartRefreshLayout.B0;
            if (viceState.isDragging || viceState.isOpening) {
                float headerRate = smartRefreshLayout.r0;
                // Rates below 10 are multipliers of the header height j0; 10 or more are absolute
                // pixels. With r0 = 1.0 and j0 = 100, the threshold is 100, so spinner 120 sets
                // ReleaseToRefresh unless the state is already ReleaseToTwoLevel.
                if (spinner > (headerRate < 10.0f ? headerRate * smartRefreshLayout.j0 : headerRate)) {
                    if (smartRefreshLayout.A0 != RefreshState.ReleaseToTwoLevel) {
                        smartRefreshLayout.z0.setStateInternal(RefreshState.ReleaseToRefresh);
                    }
                } else {
                    float footerRate = smartRefreshLayout.s0;
                    // The footer uses the same rate rule with l0. With s0 = 1.0 and l0 = 80,
                    // spinner -90 gives ReleaseToLoad, -30 gives PullUpToLoad, and both apply only
                    // while T is false.
                    if ((-spinner) > (footerRate < 10.0f ? footerRate * smartRefreshLayout.l0 : footerRate) && !smartRefreshLayout.T) {
                        smartRefreshLayout.z0.setStateInternal(RefreshState.ReleaseToLoad);
                    } else if (spinner < 0 && !smartRefreshLayout.T) {
                        smartRefreshLayout.z0.setStateInternal(RefreshState.PullUpToLoad);
                    } else if (spinner > 0) {
                        smartRefreshLayout.z0.setStateInternal(RefreshState.PullDownToRefresh);
                    }
                }
            }
        }
        RefreshContent content = smartRefreshLayout.w0;
        SpinnerStyle translate = SpinnerStyle.TRANSLATE;
        if (content != null) {
            int offset;
            boolean moved;
            // For a non-negative offset, content follows the spinner when q(F, u0) allows it.
            // Otherwise it is reset to 0, but only if the old offset was negative, meaning the
            // pull crossed zero.
            if (spinner >= 0) {
                if (smartRefreshLayout.q(smartRefreshLayout.F, smartRefreshLayout.u0)) {
                    offset = spinner;
                    moved = true;
                } else if (oldSpinner >= 0) {
                    offset = 0;
                    moved = false;
                } else {
                    offset = 0;
                    moved = true;
                }
            } else {
                offset = 0;
                moved = false;
            }
            // At spinner 0 both blocks run, and this footer block overrides the header's decision
            // when q(G, v0) holds or the old offset was positive.
            if (spinner <= 0) {
                if (smartRefreshLayout.q(smartRefreshLayout.G, smartRefreshLayout.v0)) {
                    offset = spinner;
                    moved = true;
                } else if (oldSpinner > 0) {
                    offset = 0;
                    moved = true;
                }
            }
            if (moved) {
                smartRefreshLayout.w0.moveSpinner(offset, smartRefreshLayout.s, smartRefreshLayout.t);
                if (smartRefreshLayout.T && smartRefreshLayout.U && smartRefreshLayout.H) {
                    RefreshComponent footer = smartRefreshLayout.v0;
                    if (footer != null && footer.getSpinnerStyle() == translate && smartRefreshLayout.p(smartRefreshLayout.C)) {
                        // The footer view's translation is clamped at 0, so a negative offset
                        // leaves it in place.
                        smartRefreshLayout.v0.getView().setTranslationY(Math.max(0, offset));
                    }
                }
                SpinnerStyle fixedBehind = SpinnerStyle.FIXED_BEHIND;
                RefreshComponent headerComponent = smartRefreshLayout.u0;
                boolean headerBehind = (smartRefreshLayout.D && headerComponent != null && headerComponent.getSpinnerStyle() == fixedBehind) || smartRefreshLayout.D0 != 0;
                RefreshComponent footerComponent = smartRefreshLayout.v0;
                boolean footerBehind = (smartRefreshLayout.E && footerComponent != null && footerComponent.getSpinnerStyle() == fixedBehind) || smartRefreshLayout.E0 != 0;
                // A header or footer drawn behind the content, or one with a non-zero offset from
                // setComponentOffset, needs a redraw when its side is or was exposed.
                if (headerBehind && (offset >= 0 || oldSpinner > 0) || footerBehind && (offset <= 0 || oldSpinner < 0)) {
                    smartRefreshLayout.invalidate();
                }
            }
        }
        // Also runs when returning from a positive offset to zero or below, so the header is told
        // it has closed.
        if ((spinner >= 0 || oldSpinner > 0) && smartRefreshLayout.u0 != null) {
            int headerSpinner = Math.max(spinner, 0);
            int headerHeight = smartRefreshLayout.j0;
            float maxDragRate = smartRefreshLayout.p0;
            // Uses the same rate rule. With p0 = 2.5 and j0 = 100, the maximum drag is 250; with
            // r0 = 1.0, a header spinner of 50 gives a percent of 0.5.
            int maxDragHeight = (int) (maxDragRate < 10.0f ? maxDragRate * headerHeight : maxDragRate);
            float triggerRate = smartRefreshLayout.r0;
            float percent = (headerSpinner * 1.0f) / (triggerRate < 10.0f ? triggerRate * headerHeight : triggerRate);
            // The header is updated when it is enabled through p(B), or during RefreshFinish when
            // the move is not animated.
            if (smartRefreshLayout.p(smartRefreshLayout.B) || (smartRefreshLayout.A0 == RefreshState.RefreshFinish && !animating)) {
                if (oldSpinner != smartRefreshLayout.b) {
                    if (smartRefreshLayout.u0.getSpinnerStyle() == translate) {
                        smartRefreshLayout.u0.getView().setTranslationY(smartRefreshLayout.b);
                        if (smartRefreshLayout.D0 != 0 && smartRefreshLayout.x0 != null && !smartRefreshLayout.q(smartRefreshLayout.F, smartRefreshLayout.u0)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (smartRefreshLayout.u0.getSpinnerStyle().scale) {
                        View view = smartRefreshLayout.u0.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                            layoutParams = SmartRefreshLayout.N0;
                        }
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        // The scale style re-measures the header to exactly the spinner height
                        // minus its vertical margins, clamped at 0, and keeps its measured width.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max((smartRefreshLayout.b - marginLayoutParams.bottomMargin) - marginLayoutParams.topMargin, 0), 1073741824));
                        int left = marginLayoutParams.leftMargin;
                        // The header is laid out from the top, with n0 added to its top margin.
                        int top = marginLayoutParams.topMargin + smartRefreshLayout.n0;
                        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
                    }
                    ((SimpleComponent) smartRefreshLayout.u0).i(animating, percent, headerSpinner, headerHeight, maxDragHeight);
                }
                if (animating && ((SimpleComponent) smartRefreshLayout.u0).g()) {
                    int touchX = (int) smartRefreshLayout.j;
                    int width = smartRefreshLayout.getWidth();
                    // A zero width is replaced by 1 to avoid dividing by zero; the horizontal
                    // position j is reported both in pixels and as a fraction of the width.
                    float percentX = smartRefreshLayout.j / (width == 0 ? 1 : width);
                    ((SimpleComponent) smartRefreshLayout.u0).h(touchX, percentX, width);
                }
            }
        }
        // The footer mirror of the header block. It runs for offsets at or below zero, or when
        // returning from a negative offset.
        if ((spinner <= 0 || oldSpinner < 0) && smartRefreshLayout.v0 != null) {
            // Negated so the footer receives a positive pull distance. For example, spinner -40
            // gives 40.
            int footerSpinner = -Math.min(spinner, 0);
            int footerHeight = smartRefreshLayout.l0;
            float maxDragRate = smartRefreshLayout.q0;
            int maxDragHeight = (int) (maxDragRate < 10.0f ? maxDragRate * footerHeight : maxDragRate);
            float triggerRate = smartRefreshLayout.s0;
            float percent = (footerSpinner * 1.0f) / (triggerRate < 10.0f ? triggerRate * footerHeight : triggerRate);
            if (smartRefreshLayout.p(smartRefreshLayout.C) || (smartRefreshLayout.A0 == RefreshState.LoadFinish && !animating)) {
                if (oldSpinner != smartRefreshLayout.b) {
                    if (smartRefreshLayout.v0.getSpinnerStyle() == translate) {
                        smartRefreshLayout.v0.getView().setTranslationY(smartRefreshLayout.b);
                        if (smartRefreshLayout.E0 != 0 && smartRefreshLayout.x0 != null && !smartRefreshLayout.q(smartRefreshLayout.G, smartRefreshLayout.v0)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (smartRefreshLayout.v0.getSpinnerStyle().scale) {
                        View view = smartRefreshLayout.v0.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                            layoutParams = SmartRefreshLayout.N0;
                        }
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        // Uses -b because footer offsets are negative; the height is clamped at 0
                        // in the same way as the header's.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max(((-smartRefreshLayout.b) - marginLayoutParams.bottomMargin) - marginLayoutParams.topMargin, 0), 1073741824));
                        int left = marginLayoutParams.leftMargin;
                        int topMargin = marginLayoutParams.topMargin;
                        // The footer is anchored to the bottom: the layout's measured height plus
                        // the top margin, minus o0. The view's top is then bottom minus its
                        // measured height.
                        int bottom = (smartRefreshLayout.getMeasuredHeight() + topMargin) - smartRefreshLayout.o0;
                        view.layout(left, bottom - view.getMeasuredHeight(), view.getMeasuredWidth() + left, bottom);
                    }
                    ((SimpleComponent) smartRefreshLayout.v0).i(animating, percent, footerSpinner, footerHeight, maxDragHeight);
                }
                if (animating && ((SimpleComponent) smartRefreshLayout.v0).g()) {
                    int touchX = (int) smartRefreshLayout.j;
                    int width = smartRefreshLayout.getWidth();
                    float percentX = smartRefreshLayout.j / (width == 0 ? 1 : width);
                    ((SimpleComponent) smartRefreshLayout.v0).h(touchX, percentX, width);
                }
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 14: {
                int hitRate = 0;
                // Kind 14 holds a DeviceIdProvider, created by the byte constructor, and locks on
                // it. requests is always 0 here, so the division is skipped and the reported hit
                // rate is 0.
                synchronized (((DeviceIdProvider) target)) {
                    int requests = 0 + 0;
                    if (requests != 0) {
                        hitRate = (0 * 100) / requests;
                    }
                }
                return "LruCache[maxSize=16,hits=0,misses=0,hitRate=" + hitRate + "%]";
            }
            // Kind 15 expects a RequestFragment target and appends it after the default Object
            // description.
            case 15: {
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append((RequestFragment) target);
                sb.append("}");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public void updateAll() {
        androidx.compose.runtime.collection.d_2 children = (androidx.compose.runtime.collection.d_2) target;
        int i = 0;
        // children.c is reread on each pass, and i is not advanced after a removal, so the entry
        // that moves into slot i is checked next.
        while (i < children.c) {
            PointerNode node = (PointerNode) children.a[i];
            // A detached node is cancelled before it is removed; an attached one is kept, and its
            // own detached entries are pruned.
            if (!node.modifier.attached) {
                node.cancel();
                children.m(i);
                continue;
            }
            i++;
            node.pruneDetached();
        }
    }

    public void setComponentOffset(SimpleComponent simpleComponent, int i) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) target;
        // The Paint is created lazily, the first time a non-zero offset is set, and is never
        // dropped here.
        if (smartRefreshLayout.x0 == null && i != 0) {
            smartRefreshLayout.x0 = new Paint();
        }
        // equals is called on the argument, so it must not be null. A component that is neither
        // the header u0 nor the footer v0 is ignored.
        if (simpleComponent.equals(smartRefreshLayout.u0)) {
            smartRefreshLayout.D0 = i;
            return;
        }
        if (simpleComponent.equals(smartRefreshLayout.v0)) {
            smartRefreshLayout.E0 = i;
        }
    }

    public void setStateInternal(RefreshState state) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) target;
        // Each pull or release state becomes the primary state via s when its side allows it;
        // otherwise it is recorded through setViceState. Header states need p(B) and a primary
        // state that is not opening.
        switch (state) {
            case None:
                RefreshState current = smartRefreshLayout.A0;
                RefreshState none = RefreshState.None;
                // None is applied directly only when the offset is already 0. Otherwise the
                // spinner is animated back to 0 via animateSpinner, and nothing happens if the
                // state is already None at offset 0.
                if (current != none && smartRefreshLayout.b == 0) {
                    smartRefreshLayout.s(none);
                    return;
                }
                if (smartRefreshLayout.b != 0) {
                    animateSpinner(0);
                }
                return;
            case PullDownToRefresh:
                if (!smartRefreshLayout.A0.isOpening && smartRefreshLayout.p(smartRefreshLayout.B)) {
                    smartRefreshLayout.s(RefreshState.PullDownToRefresh);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.PullDownToRefresh);
                    return;
                }
            case PullUpToLoad:
                // Footer states need p(C), a state that is neither opening nor finishing, and not
                // all three of T, H and U set.
                if (smartRefreshLayout.p(smartRefreshLayout.C) && !smartRefreshLayout.A0.isOpening && !smartRefreshLayout.A0.isFinishing && (!smartRefreshLayout.T || !smartRefreshLayout.H || !smartRefreshLayout.U)) {
                    smartRefreshLayout.s(RefreshState.PullUpToLoad);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.PullUpToLoad);
                    return;
                }
            case PullDownCanceled:
                if (!smartRefreshLayout.A0.isOpening && smartRefreshLayout.p(smartRefreshLayout.B)) {
                    smartRefreshLayout.s(RefreshState.PullDownCanceled);
                    // A canceled pull is set first and then immediately followed by the None
                    // handling, which returns the spinner to 0 if needed.
                    setStateInternal(RefreshState.None);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.PullDownCanceled);
                    return;
                }
            case PullUpCanceled:
                if (smartRefreshLayout.p(smartRefreshLayout.C) && !smartRefreshLayout.A0.isOpening && (!smartRefreshLayout.T || !smartRefreshLayout.H || !smartRefreshLayout.U)) {
                    smartRefreshLayout.s(RefreshState.PullUpCanceled);
                    setStateInternal(RefreshState.None);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.PullUpCanceled);
                    return;
                }
            case ReleaseToRefresh:
                if (!smartRefreshLayout.A0.isOpening && smartRefreshLayout.p(smartRefreshLayout.B)) {
                    smartRefreshLayout.s(RefreshState.ReleaseToRefresh);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToRefresh);
                    return;
                }
            case ReleaseToLoad:
                if (smartRefreshLayout.p(smartRefreshLayout.C) && !smartRefreshLayout.A0.isOpening && !smartRefreshLayout.A0.isFinishing && (!smartRefreshLayout.T || !smartRefreshLayout.H || !smartRefreshLayout.U)) {
                    smartRefreshLayout.s(RefreshState.ReleaseToLoad);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToLoad);
                    return;
                }
            case ReleaseToTwoLevel:
                if (!smartRefreshLayout.A0.isOpening && smartRefreshLayout.p(smartRefreshLayout.B)) {
                    smartRefreshLayout.s(RefreshState.ReleaseToTwoLevel);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.ReleaseToTwoLevel);
                    return;
                }
            case RefreshReleased:
                if (!smartRefreshLayout.A0.isOpening && smartRefreshLayout.p(smartRefreshLayout.B)) {
                    smartRefreshLayout.s(RefreshState.RefreshReleased);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.RefreshReleased);
                    return;
                }
            case LoadReleased:
                if (!smartRefreshLayout.A0.isOpening && smartRefreshLayout.p(smartRefreshLayout.C)) {
                    smartRefreshLayout.s(RefreshState.LoadReleased);
                    return;
                } else {
                    smartRefreshLayout.setViceState(RefreshState.LoadReleased);
                    return;
                }
            case Refreshing:
                // Refreshing and Loading go through the layout's dedicated setters rather than s.
                smartRefreshLayout.setStateRefreshing(true);
                return;
            case Loading:
                smartRefreshLayout.setStateLoading(true);
                return;
            default:
                // Any state not listed above is applied as the primary state without further
                // checks.
                smartRefreshLayout.s(state);
                return;
        }
    }

    /**
     * General constructor: the caller supplies both the kind and the matching target.
     */
    public TypedHolder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public TypedHolder(HeaderSource headerSource) {
        this.kind = 27;
        // Copies the source map, then wraps the copy as unmodifiable, so later changes to
        // headerSource.values are not visible here.
        this.target = Collections.unmodifiableMap(new HashMap<>(headerSource.values));
    }

    public TypedHolder(Context context) {
        this.kind = 6;
        ContextBuilder contextBuilder = new ContextBuilder();
        contextBuilder.context = context;
        this.target = contextBuilder;
    }

    public TypedHolder(ResourceLoader resourceLoader, StyleConfig styleConfig) {
        this.kind = 0;
        // Only the ResourceLoader is stored, which is what fetchLottieComposition casts target to.
        this.target = resourceLoader;
    }

    public TypedHolder(z_2 binding, int localFieldId, ReferenceQueue referenceQueue) {
        this.kind = 25;
        // Passes this holder into the A_2 along with the binding, field id and reference queue.
        this.target = new A_2(binding, localFieldId, this, referenceQueue);
    }

    public TypedHolder(int i) {
        this.kind = 3;
        this.target = androidx.compose.runtime.d_2.y(new IntStateValue(i));
    }

    public TypedHolder(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.kind = 24;
        // A null Handler makes GestureDetector use the calling thread's Looper, so this must be
        // constructed on a thread that has one.
        this.target = new GestureDetector(context, onGestureListener, null);
    }

    public TypedHolder(EditText editText) {
        this.kind = 11;
        this.target = new InputHelper(editText);
    }

    public TypedHolder(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 2;
        // From API 25 the content info goes into InputContentInfoImpl; on older versions the same
        // three values are kept in a SharedHolder.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentInfoImpl(uri, clipDescription, linkUri);
        } else {
            this.target = new SharedHolder(1, uri, clipDescription, linkUri);
        }
    }

    public TypedHolder(byte b, int i) {
        this.kind = i;
        // The kind doubles as the selector: 9 gets a HashMap, 14 a DeviceIdProvider, 22 a
        // SparseArray with capacity 10, and every other value a PointerNode collection.
        switch (i) {
            case 9:
                this.target = new HashMap<>();
                break;
            case 14:
                this.target = new DeviceIdProvider(26);
                new HashMap<>(0, 0.75f);
                new LinkedHashSet<>();
                break;
            case 22: {
                SparseArray array = new SparseArray<>(10);
                this.target = array;
                break;
            }
            default:
                // A 16-slot PointerNode collection, the type that dispatchEvent, removeInactive
                // and updateAll cast target to.
                this.target = new androidx.compose.runtime.collection.d_2(new PointerNode[16]);
                break;
        }
    }

    public TypedHolder(ClipData clipData, int i) {
        this.kind = 23;
        // Kind 23 stores whatever b_2.d builds from the clip data and the int argument.
        this.target = androidx.compose.ui.contentcapture.b_2.d(clipData, i);
    }
}
