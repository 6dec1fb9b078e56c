/*
 * Holds one sample of a widget's motion state: bounds, position along the path, easing,
 * visibility, alpha, rotation and custom attributes. setup copies these from a constraint-set
 * object. setupRelative re-expresses the bounds as a radius and angle around another widget.
 * getPoint later turns sampled values back into a center point, resolving the polar values against
 * the parent controller's position. Instances order by position through compareTo.
 */
package app.motion;

import androidx.constraintlayout.widget.c_2;
import androidx.constraintlayout.widget.l_2;
import androidx.constraintlayout.widget.n_2;

import interpolation.Easing;

import java.util.LinkedHashMap;

public final class MotionWidget implements Comparable {
    public static final String[] ATTRIBUTE_NAMES = {"position", "x", "y", "width", "height", "pathRotate"};
    public float x;
    public float y;
    public float width;
    public float height;

    public float rotation;
    public MotionController parent;
    public float position;
    public float time;
    public Easing easing;

    public int visibility;
    public float alpha;

    public LinkedHashMap customAttributes;
    public int type;
    public int mode;
    public int curveFit;
    public double[] startValues;
    public double[] endValues;

    public MotionWidget() {
        visibility = 0;
        // NaN marks alpha and rotation as unset; isDifferent treats two NaNs as equal.
        alpha = Float.NaN;
        type = -1;
        mode = -1;
        rotation = Float.NaN;
        parent = null;
        customAttributes = new LinkedHashMap<>();
        curveFit = 0;
        // Both value arrays have a fixed length of 18.
        startValues = new double[18];
        endValues = new double[18];
    }

    /**
     * Leaves every field at Java defaults, with no attribute map and no value arrays.
     */
    public MotionWidget(int unused) {
    }

    public final void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static boolean isDifferent(float a, float b) {
        // NaN equals only NaN. Otherwise values within 1e-6 count as equal, so (1, 1.0000005) is
        // not different while (NaN, 0) is.
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return Float.isNaN(a) != Float.isNaN(b);
        }
        return Math.abs(a - b) > 1E-6f;
    }

    public static void interpolatePoint(float finalWidth, float finalHeight, float[] res,
                          int[] attrList, double[] deltaPos, double[] deltaMode) {
        float left = 0;
        float right = 0;
        float top = 0;
        float bottom = 0;
        for (int i = 0; i < attrList.length; i++) {
            float delta = (float) deltaPos[i];
            double deltaTime = deltaMode[i];
            // Codes 1 to 4 set left, top, width-like and height-like values; any other code is
            // skipped.
            switch (attrList[i]) {
                case 1:
                    left = delta;
                    break;
                case 2:
                    top = delta;
                    break;
                case 3:
                    right = delta;
                    break;
                case 4:
                    bottom = delta;
                    break;
            }
        }
        float offsetX = 0;
        float offsetY = 0;
        float w = right;
        float h = bottom;
        float l = left - offsetX * w / 2;
        float t = top - offsetY * h / 2;
        // With both offsets zero this reduces to l + w * finalWidth. Left 10, width 20 and
        // finalWidth 0.5 give 20.
        res[0] = (w * 1f + l) * finalWidth + (1 - finalWidth) * l + 0;
        res[1] = (h * 1f + t) * finalHeight + (1 - finalHeight) * t + 0;
    }


    public final void setup(l_2 sc) {
        easing = Easing.fromString(sc.d.d);
        n_2 motionData = sc.d;
        type = motionData.e;
        mode = motionData.b;
        alpha = motionData.h;
        visibility = motionData.f;
        rotation = sc.e.C;
        for (String key : sc.g.keySet()) {
            c_2 attr = sc.g.get(key);
            if (attr == null) {
                continue;
            }
            // Reference, boolean and string attributes are skipped; every other type is kept, in
            // key iteration order, in customAttributes.
            switch (attr.c) {
                case REFERENCE_TYPE:
                case BOOLEAN_TYPE:
                case STRING_TYPE:
                    break;
                default:
                    customAttributes.put(key, attr);
            }
        }
    }

    public final void getPoint(double p, int[] toUse, double[] data, float[] point, int offset) {
        float left = x;
        float top = y;
        float width = this.width;
        float height = this.height;
        // Codes 1 to 4 in toUse replace left, top, width or height with the matching data entry.
        // Unmatched fields keep this sample's own bounds.
        for (int i = 0; i < toUse.length; i++) {
            float diff = (float) data[i];
            int type = toUse[i];
            switch (type) {
                case 1:
                    left = diff;
                    break;
                case 2:
                    top = diff;
                    break;
                case 3:
                    width = diff;
                    break;
                case 4:
                    height = diff;
                    break;
            }
        }
        if (parent != null) {
            // left and top hold the radius and angle around the parent's position
            float[] position = new float[2];
            parent.getPosition(p, position, new float[2]);
            float x = position[0];
            float y = position[1];
            double radius = left;
            double angle = top;
            // The angle is measured clockwise from straight up. Radius 10 and angle 0 around a
            // parent at (50, 50), with a 20 by 20 widget, give left 40 and top 30, so the center
            // is (50, 40).
            left = (float) (Math.sin(angle) * radius + x - width / 2);
            top = (float) (y - Math.cos(angle) * radius - height / 2);
        }
        // The point written is the box center, stored at offset and offset + 1.
        point[offset] = left + (width / 2) + 0;
        point[offset + 1] = top + (height / 2) + 0;
    }

    @Override
    public final int compareTo(Object o) {
        MotionWidget other = (MotionWidget) o;
        // Orders by position alone, so two samples at the same position compare as 0.
        return Float.compare(position, other.position);
    }

    public final void setupRelative(MotionController rel, MotionWidget c) {
        // Offset from c's center to this widget's center.
        double rel_x = x + (width / (float) 2) - c.x - (c.width / (float) 2);
        double rel_y = y + (height / (float) 2) - c.y - (c.height / (float) 2);
        this.parent = rel;
        x = (float) Math.hypot(rel_y, rel_x);
        if (Float.isNaN(rotation)) {
            // Adding PI/2 makes 0 mean directly above, matching getPoint. A center 10 pixels
            // straight above c gives atan2(-10, 0) + PI/2 = 0 and radius 10. A set rotation, in
            // degrees, overrides this angle.
            y = (float) (Math.atan2(rel_y, rel_x) + Math.PI / 2);
        } else {
            y = (float) Math.toRadians(rotation);
        }
    }
}
