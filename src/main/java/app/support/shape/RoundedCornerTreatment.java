/*
 * A corner-size operator that returns a RelativeCornerSize unchanged. It wraps any other
 * CornerSize in an AdjustedCornerSize carrying the stored radius.
 */
package app.support.shape;

import com.google.android.material.shape.AdjustedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class RoundedCornerTreatment implements ShapeAppearanceModel.CornerSizeUnaryOperator {
    public final float radius;

    public RoundedCornerTreatment(float radius) {
        this.radius = radius;
    }

    @Override
    public final CornerSize apply(CornerSize value) {
        return value instanceof RelativeCornerSize ? value : new AdjustedCornerSize(this.radius, value);
    }
}
