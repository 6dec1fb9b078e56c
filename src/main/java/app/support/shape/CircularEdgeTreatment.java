/*
 * Overrides applyScale to start the shape path at (0, progress*scale) with angles 180 and 90, then
 * draw a straight line to (progress*scale, 0).
 */
package app.support.shape;

import app.util2.AppUtils;

public final class CircularEdgeTreatment extends AppUtils {
    @Override
    public final void applyScale(ShapePath shapePath, float scale, float progress) {
        shapePath.startAt(0, progress * scale, 180, 90);
        double sin1 = Math.sin(Math.toRadians(90));
        double d1 = progress;
        double d2 = scale;
        double sin2 = Math.sin(Math.toRadians(0));
        // sin 90° is 1 and sin 0° is 0, so with progress 0.5 and scale 10 the line ends at (5, 0).
        shapePath.lineTo((float) (sin1 * d1 * d2), (float) (sin2 * d1 * d2));
    }
}
