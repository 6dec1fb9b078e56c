/*
 * Holds five untyped slots whose meaning depends on which constructor set kind, so each method
 * assumes one mode and casts the slots to match. In the integer mode it asks a bound OpenID binder
 * service for an identifier, keyed by the package name and a hash of the signing certificate;
 * OpenIdServiceConnection places that service in primary. In the Viewport mode it chains a value
 * matrix, the viewport's matrix and an offset matrix to map points forward and back. In the
 * RevealWidget mode it keeps a circular reveal state, a scrim paint and an optional drawable, and
 * invalidates the view after each change. The other constructors only store their arguments, and
 * toString formats the font-provider mode.
 */
package compat;

import chart.MappedPoint;
import chart.Viewport;

import mathutil.MathUtil;

import reveal.RevealState;
import reveal.RevealWidget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import animation.Channel;
import animation.Source;
import collection.MutablePair;
import logging.Logger;
import openid.OpenIdProxy;
import openid.OpenIdService;
import shared.Token;

public class MultiHolder {
    public Object extra;
    /**
     * Set once per constructor: the integer constructor stores its argument, and the others use 1
     * for viewport, 2 for reveal, 3 for motion layout, 4 for assets, 5 for font provider and 6 for
     * animation channels.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object state;
    public Object tertiary;

    public MultiHolder(int i) {
        this.kind = i;
        // Only 7 builds three Paths; every other value sets up the service mode, where state is a
        // plain lock object and extra is the connection that later fills primary.
        switch (i) {
            case 7:
                this.primary = new Path();
                this.secondary = new Path();
                this.tertiary = new Path();
                this.state = Token.INSTANCE;
                break;
            default:
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.state = new Object();
                this.extra = new OpenIdServiceConnection(this);
                break;
        }
    }

    public String getOpenId(Context context) throws RemoteException {
        // The package name is computed once and then cached in secondary.
        if (TextUtils.isEmpty((String) this.secondary)) {
            this.secondary = context.getPackageName();
        }
        // When no signature or digest is available, tertiary stays null, so the next call tries
        // the lookup again.
        if (TextUtils.isEmpty((String) this.tertiary)) {
            Object pkg = this.secondary;
            Signature[] signatures = null;
            try {
                signatures = context.getPackageManager().getPackageInfo((String) pkg, 64).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String hash = null;
            if (signatures != null && signatures.length > 0) {
                byte[] byteArray = signatures[0].toByteArray();
                try {
                    // SHA-1 of the first signing certificate as lowercase hex
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        byte[] digest = messageDigest.digest(byteArray);
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // Setting bit 8 forces three hex digits, so dropping the first digit
                            // keeps a zero-padded pair: byte 0x0A gives 266, "10a", then "0a", and
                            // byte -1 gives 511, "1ff", then "ff".
                            sb.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
                        }
                        hash = sb.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            this.tertiary = hash;
        }
        String packageName = (String) this.secondary;
        String signature = (String) this.tertiary;
        // getClass acts as a null check: if the service is not connected yet or was disconnected,
        // this throws NullPointerException before any parcel is taken.
        OpenIdProxy proxy = (OpenIdProxy) ((OpenIdService) this.primary);
        proxy.getClass();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String openId = "";
        // Arguments are written in the order the remote side reads them: interface token, package
        // name, signature hash, then the "OUID" string.
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(packageName);
            data.writeString(signature);
            data.writeString("OUID");
            proxy.remote.transact(1, data, reply, 0);
            reply.readException();
            String result = reply.readString();
            reply.recycle();
            data.recycle();
            // A null or empty reply becomes "", so callers never receive null.
            if (TextUtils.isEmpty(result)) {
                result = "";
            }
            openId = result;
        } catch (Throwable t) {
            reply.recycle();
            data.recycle();
            throw t;
        }
        return openId;
    }

    public void draw2(Canvas canvas) {
        RevealState reveal = (RevealState) this.state;
        Paint paint = (Paint) this.tertiary;
        // A radius of Float.MAX_VALUE is the marker that setState stores once the circle covers
        // the whole view.
        boolean unset = reveal == null || reveal.radius == Float.MAX_VALUE;
        ViewGroup viewGroup = (ViewGroup) this.secondary;
        if (unset) {
            ((RevealWidget) ((ViewGroup) this.primary)).drawContent(canvas);
            if (Color.alpha(paint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, viewGroup.getWidth(), viewGroup.getHeight(), paint);
            }
        } else {
            ((RevealWidget) ((ViewGroup) this.primary)).drawContent(canvas);
            if (Color.alpha(paint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, viewGroup.getWidth(), viewGroup.getHeight(), paint);
            }
        }
        Drawable drawable = (Drawable) this.extra;
        // The drawable is drawn only when both the drawable and a reveal state exist, and it is
        // centered on the reveal point.
        if (drawable == null || ((RevealState) this.state) == null) {
            return;
        }
        int height = drawable.getBounds().height();
        int width = ((Drawable) this.extra).getBounds().width();
        // For example, a reveal point of (100, 50) with a 40×20 drawable gives a translation of
        // (80, 40); the translation is undone afterwards so later drawing is not shifted.
        float dx = ((RevealState) this.state).x - (width / 2.0f);
        float dy = ((RevealState) this.state).y - (height / 2.0f);
        canvas.translate(dx, dy);
        ((Drawable) this.extra).draw(canvas);
        canvas.translate(-dx, -dy);
    }

    public MappedPoint mapPoint(float x, float y) {
        // mapPoint and mapPointInto share this two-element scratch array, so the result is copied
        // out before the method returns.
        float[] points = (float[]) this.extra;
        points[0] = x;
        points[1] = y;
        mapForward(points);
        return MappedPoint.obtain(points[0], points[1]);
    }

    public RevealState copyState() {
        RevealState current = (RevealState) this.state;
        if (current == null) {
            return null;
        }
        RevealState copy = new RevealState(current);
        // The marker is replaced by the real maxCornerDistance for the view's current size, so
        // callers get a usable radius rather than Float.MAX_VALUE.
        if (copy.radius == Float.MAX_VALUE) {
            float x = copy.x;
            float y = copy.y;
            View view = (ViewGroup) this.secondary;
            copy.radius = MathUtil.maxCornerDistance(x, y, view.getWidth(), view.getHeight());
        }
        return copy;
    }

    public MappedPoint mapPointAllocating(float x, float y) {
        // Allocates a point at the origin and then overwrites it with the inverse mapping.
        MappedPoint point = MappedPoint.obtain(0.0d, 0.0d);
        mapPointInto(x, y, point);
        return point;
    }

    public void mapPointInto(float x, float y, MappedPoint point) {
        float[] points = (float[]) this.extra;
        points[0] = x;
        points[1] = y;
        mapInverse(points);
        point.x = points[0];
        point.y = points[1];
    }

    public boolean isUnset() {
        Object widget = this.primary;
        // A widget that is not ready always reports false, whatever the reveal state is.
        if (!((RevealWidget) ((ViewGroup) widget)).isReady()) {
            return false;
        }
        return this.state == null || ((RevealState) this.state).radius == Float.MAX_VALUE;
    }

    public void mapInverse(float[] points) {
        Object inverse = this.state;
        ((Matrix) inverse).reset();
        // The steps run in the reverse order of mapForward: the offset inverse first, then the
        // viewport inverse, then the value-matrix inverse.
        Object offset = this.secondary;
        ((Matrix) offset).invert((Matrix) inverse);
        ((Matrix) inverse).mapPoints(points);
        ((Viewport) this.tertiary).matrix.invert((Matrix) inverse);
        ((Matrix) inverse).mapPoints(points);
        ((Matrix) this.primary).invert((Matrix) inverse);
        ((Matrix) inverse).mapPoints(points);
    }

    /**
     * Maps values to pixels: value matrix, then the viewport matrix, then the offset matrix, all
     * in place on the given array.
     */
    public void mapForward(float[] points) {
        ((Matrix) this.primary).mapPoints(points);
        ((Viewport) this.tertiary).matrix.mapPoints(points);
        ((Matrix) this.secondary).mapPoints(points);
    }

    public void resetMatrix() {
        Viewport viewport = (Viewport) this.tertiary;
        // The offset moves the origin to the content's left edge and to height minus bottomOffset,
        // which is the baseline that the flipped y scale in updateMatrix grows up from.
        Object offset = this.secondary;
        Matrix matrix = (Matrix) offset;
        ((Matrix) offset).reset();
        matrix.postTranslate(viewport.contentRect.left, viewport.height - viewport.bottomOffset());
    }

    public void updateMatrix(float minX, float rangeX, float rangeY, float minY) {
        Matrix matrix = (Matrix) this.primary;
        Viewport viewport = (Viewport) this.tertiary;
        // Scale is pixels per unit: a content width of 200 with rangeX 50 gives 4, so after
        // subtracting minX 10, the value 35 maps to 100.
        float fWidth = viewport.contentRect.width() / rangeX;
        float fHeight = viewport.contentRect.height() / rangeY;
        // A range of zero makes the division infinite; the scale is then clamped to 0, which
        // collapses that axis.
        if (Float.isInfinite(fWidth)) {
            fWidth = 0.0f;
        }
        if (Float.isInfinite(fHeight)) {
            fHeight = 0.0f;
        }
        matrix.reset();
        matrix.postTranslate(-minX, -minY);
        // The negative y scale flips the axis so that larger values move up from the offset
        // baseline.
        matrix.postScale(fWidth, -fHeight);
    }

    /**
     * Invalidating the view makes draw2 run again with the new drawable; null hides the drawable.
     */
    public void setDrawable(Drawable drawable) {
        this.extra = drawable;
        ((ViewGroup) this.secondary).invalidate();
    }

    /**
     * The paint starts transparent, and draw2 fills the scrim only while the alpha of this color
     * is non-zero.
     */
    public void setColor2(int i) {
        ((Paint) this.tertiary).setColor(i);
        ((ViewGroup) this.secondary).invalidate();
    }

    public void setState(RevealState info) {
        ViewGroup viewGroup = (ViewGroup) this.secondary;
        if (info == null) {
            this.state = null;
        } else {
            // An existing state object is updated in place rather than replaced.
            RevealState current = (RevealState) this.state;
            if (current == null) {
                this.state = new RevealState(info);
            } else {
                float x = info.x;
                float y = info.y;
                float radius = info.radius;
                current.x = x;
                current.y = y;
                current.radius = radius;
            }
            // The 1e-4 tolerance treats a radius that reaches the farthest-corner distance, within
            // rounding, as full coverage and stores the MAX_VALUE marker.
            if (info.radius + 1.0E-4f >= MathUtil.maxCornerDistance(info.x, info.y, viewGroup.getWidth(), viewGroup.getHeight())) {
                ((RevealState) this.state).radius = Float.MAX_VALUE;
            }
        }
        viewGroup.invalidate();
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 5:
                // In font-provider mode, state holds a list of certificate groups, each group
                // being a list of byte arrays.
                List certificates = (List) this.state;
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + ((String) this.secondary) + ", mProviderPackage: " + ((String) this.tertiary) + ", mQuery: " + ((String) this.primary) + ", mCertificates:");
                for (int i = 0; i < certificates.size(); i++) {
                    sb.append(" [");
                    List group = (List) certificates.get(i);
                    for (int j = 0; j < group.size(); j++) {
                        sb.append(" \"");
                        // Each certificate is written as Base64 with default flags.
                        sb.append(Base64.encodeToString((byte[]) group.get(j), 0));
                        sb.append("\"");
                    }
                    sb.append(" ]");
                }
                sb.append("}");
                // This suffix is appended after the closing brace.
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Animation mode: stores the source and four channels unchanged.
     */
    public MultiHolder(Source source, Channel first, Channel second, Channel third, Channel fourth) {
        this.kind = 6;
        this.primary = source;
        this.secondary = first;
        this.tertiary = second;
        this.state = third;
        this.extra = fourth;
    }

    public MultiHolder(Drawable.Callback callback) {
        this.kind = 4;
        this.primary = new MutablePair();
        this.tertiary = new HashMap();
        this.state = new HashMap();
        this.secondary = ".ttf";
        // Assets can be reached only through a View's context; any other callback logs a warning
        // and leaves extra null.
        if (!(callback instanceof View)) {
            Logger.warn("LottieDrawable must be inside of a view for images to work.");
            this.extra = null;
        } else {
            this.extra = ((View) callback).getContext().getAssets();
        }
    }

    public MultiHolder(Viewport viewport) {
        this.kind = 1;
        this.primary = new Matrix();
        this.secondary = new Matrix();
        this.state = new Matrix();
        // These are scratch space: extra receives points for mapping, and state receives each
        // inverse in mapInverse.
        this.extra = new float[2];
        new Matrix();
        new Matrix();
        this.tertiary = viewport;
    }

    public MultiHolder(MotionLayout motionLayout) {
        this.kind = 3;
        this.secondary = new ArrayList();
        this.extra = new ArrayList();
        this.primary = motionLayout;
    }

    public MultiHolder(String providerAuthority, String providerPackage, String query, List certificates) {
        this.kind = 5;
        // The getClass calls reject a null authority, package or certificate list with
        // NullPointerException, while query may be null.
        providerAuthority.getClass();
        this.secondary = providerAuthority;
        providerPackage.getClass();
        this.tertiary = providerPackage;
        this.primary = query;
        certificates.getClass();
        this.state = certificates;
        StringBuilder sb = new StringBuilder();
        sb.append(providerAuthority);
        sb.append("-");
        sb.append(providerPackage);
        sb.append("-");
        sb.append(query);
        // The slots are joined with dashes: "a", "b" and "q" give "a-b-q".
        this.extra = sb.toString();
    }

    public MultiHolder(RevealWidget widget) {
        this.kind = 2;
        ViewGroup viewGroup = (ViewGroup) widget;
        this.primary = viewGroup;
        View view = (View) widget;
        this.secondary = view;
        // Clears the no-draw flag so that the view's drawing callbacks run.
        view.setWillNotDraw(false);
        new Path();
        new Paint(7);
        Paint paint = new Paint(1);
        this.tertiary = paint;
        // Color 0 is fully transparent, so no scrim is drawn until setColor2 sets a visible color.
        paint.setColor(0);
    }
}
