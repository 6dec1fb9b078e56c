/*
 * A DeviceIdProvider subclass created with type 0 that replaces the straight default edge with a
 * two-segment peak centred on centerX. The peak's size comes only from the stored radius;
 * maxInsetSize and edgeU are ignored.
 */
package app.support.shape;

public final class TriangleEdgeTreatment extends DeviceIdProvider {
    public final float radius;

    public TriangleEdgeTreatment(float radius) {
        super(0);
        this.radius = radius - 0.001f;
    }

    @Override
    public final void drawEdge(float maxInsetSize, float centerX, float edgeU, ShapePath shapePath) {
        // dist is r·√2/2, so edgeC works out to the same value. With a stored radius of 10, the
        // apex sits at y ≈ −4.14 and both ends sit at y ≈ 2.93, about 7.07 left and right of
        // centerX.
        float dist = (float) ((radius * Math.sqrt(2d)) / 2d);
        float edgeC = (float) Math.sqrt((Math.pow(radius, 2) - Math.pow(dist, 2)));
        shapePath.startAt(centerX - dist, (float) -(radius * Math.sqrt(2d) - radius) + edgeC, 270, 0);
        shapePath.lineTo(centerX, (float) -(radius * Math.sqrt(2d) - radius));
        shapePath.lineTo(centerX + dist, (float) -(radius * Math.sqrt(2d) - radius) + edgeC);
    }
}
