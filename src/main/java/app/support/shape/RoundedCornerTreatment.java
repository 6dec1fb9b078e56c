package app.support.shape;

public final class RoundedCornerTreatment implements CornerSizeOperator {
    public final float radius;

    public RoundedCornerTreatment(float radius) {
        this.radius = radius;
    }

    @Override
    public final CornerSize apply(CornerSize value) {
        // Relative sizes pass through unchanged; any other size is wrapped with radius.
        return value instanceof RelativeCornerSize ? value : new AdjustedCornerSize(this.radius, value);
    }
}
