/*
 * Serves two unrelated roles keyed to one int field. As a Glide transition it layers the image
 * already shown under the new drawable and fades the new one in over duration milliseconds. As a
 * value parser it reads a flat list of numbers into a GradientColor. Groups of four values give a
 * colour stop's position, red, green and blue. Any values after those are position and opacity
 * pairs that set each colour's alpha by linear interpolation. In the parser the same field holds
 * the colour stop count, not a time.
 */
package app.transition;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.util.ArrayList;

import json.JsonReader;
import json.JsonToken;
import model.GradientColor;
import parser.ValueParser;
import utils.MiscUtils;

public final class CrossFadeTransition implements Transition, ValueParser {
    /**
     * Milliseconds for apply, but the colour-stop count for parseStops, where -1 means infer it;
     * the default constructor leaves 0, which yields a gradient with no colour stops.
     */
    public int duration;

    public CrossFadeTransition() {
    }

    public CrossFadeTransition(int duration) {
        this.duration = duration;
    }

    @Override
    public boolean apply(Object data, Transition.ViewAdapter adapter) {
        Drawable drawable = (Drawable) data;

        Drawable currentDrawable = adapter.getCurrentDrawable();
        if (currentDrawable == null) {
            currentDrawable = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable transitionDrawable =
                new TransitionDrawable(new Drawable[]{currentDrawable, drawable});
        // With cross-fade off, the first layer stays fully opaque while the second fades in on top
        // of it.
        transitionDrawable.setCrossFadeEnabled(false);
        transitionDrawable.startTransition(duration);
        adapter.setDrawable(transitionDrawable);

        return true;
    }

    @Override
    public Object parseStops(JsonReader reader, float scale) throws IOException {
        ArrayList<Float> stops = new ArrayList<>();
        boolean paramIsArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (paramIsArray) {
            reader.beginArray();
        }
        // Read all of the stop values into an array
        while (reader.hasNext()) {
            stops.add((float) reader.nextDouble());
        }
        if (paramIsArray) {
            reader.endArray();
        }
        // Four values per colour stop, so 10 values give 2 stops and leave one opacity pair. The
        // inferred count is written back, so later calls on this object no longer infer it.
        if (duration == -1) {
            duration = stops.size() / 4;
        }
        float[] positions = new float[duration];
        int[] colors = new int[duration];
        int r = 0, g = 0, b = 0, a = 255;
        // The reader must supply at least duration*4 values, or stops.get throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < duration * 4; i++) {
            int stopNumber = i / 4;
            double value = stops.get(i);
            switch (i % 4) {
                case 0:
                    // A position not greater than the previous one is nudged up by 0.01, so stops
                    // at 0.5 and 0.5 become 0.5 and 0.51.
                    if (stopNumber > 0 && positions[stopNumber - 1] >= (float) value) {
                        positions[stopNumber] = (float) value + 0.01f;
                    } else {
                        positions[stopNumber] = (float) value;
                    }
                    break;
                case 1:
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    b = (int) (value * 255);
                    colors[stopNumber] = Color.argb(a, r, g, b);
                    break;
                default:
                    break;
            }
        }
        GradientColor gradientColor = new GradientColor(colors, positions);

        if (stops.size() > duration * 4) {
            double[] positionsA = new double[(stops.size() - duration * 4) / 2];
            double[] opacities = new double[(stops.size() - duration * 4) / 2];
            int pos = 0;
            for (int i = duration * 4; i < stops.size(); i++) {
                if (i % 2 == 0) {
                    positionsA[pos] = stops.get(i);
                } else {
                    opacities[pos] = stops.get(i);
                    pos++;
                }
            }
            for (int i = 0; i < colors.length; ++i) {
                int original = colors[i];
                double x = gradientColor.positions[i];

                // Past the last opacity stop the last opacity is used
                int alpha = (int) (opacities[opacities.length - 1] * 255);
                // Finds the first opacity stop at or past the colour's position; with a single
                // pair the loop never runs, and that pair's opacity applies everywhere.
                for (int j = 1; j < positionsA.length; ++j) {
                    double x0 = positionsA[j - 1];
                    double x1 = positionsA[j];
                    if (x1 >= x) {
                        PointF point = MiscUtils.point;
                        // Clamping gives the first opacity to colours before the first stop. For
                        // stops (0, 1) and (1, 0), a colour at 0.25 gets progress 0.25 and alpha
                        // (int)(0.75*255) = 191.
                        double progress = Math.max(0.0, Math.min(1.0, (x - x0) / (x1 - x0)));
                        double start = opacities[j - 1];
                        alpha = (int) (((opacities[j] - start) * progress + start) * 255);
                        break;
                    }
                }
                colors[i] = Color.argb(alpha, Color.red(original), Color.green(original),
                        Color.blue(original));
            }
        }

        return gradientColor;
    }

}
