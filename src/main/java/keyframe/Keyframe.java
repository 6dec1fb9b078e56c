/*
 * Describes one animation segment: a start and an end value, with either a single interpolator or
 * separate x and y interpolators, placed on a composition's timeline by frame. Progress values are
 * fractions of the composition's frame span. They are cached in fields that use Float.MIN_VALUE as
 * the not-yet-computed marker. A keyframe built without a composition always reports progress 0 to
 * 1, so it spans the whole animation.
 */
package keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 * Holds a start and end value over a frame span; progress values are computed lazily from the
 * composition's start..end frame range and then cached.
 */
public class Keyframe {
   public final LottieComposition composition;
   /**
    * Float.MIN_VALUE, the smallest positive float, marks the cache as not yet computed.
    */
   public float startProgress = Float.MIN_VALUE;
   public float endProgress = Float.MIN_VALUE;
   public final Object startValue;
   /**
    * Not final, unlike startValue, so the end value can be replaced after construction.
    */
   public Object endValue;
   public final Interpolator interpolator;
   public final float startFrame;
   public final Interpolator xInterpolator;
   public final Interpolator yInterpolator;
   /**
    * Boxed so that null can mean no end frame.
    */
   public Float endFrame;
   public float startValueFloat = -3.9876458E06F;
   public float endValueFloat = -3.9876458E06F;
   public int startValueInt = 784923401;
   public int endValueInt = 784923401;
   public PointF startPoint = null;
   public PointF endPoint = null;

   /**
    * Single-interpolator form; both axis interpolators stay null.
    */
   public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      xInterpolator = null;
      yInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Per-axis form for values whose x and y ease differently. endFrame is null, so end progress is
    * 1 whenever a composition is present.
    */
   public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      interpolator = null;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      endFrame = null;
   }

   /**
    * Full form that sets all three interpolators together.
    */
   public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Static keyframe with equal start and end values and no composition, so progress is always 0
    * to 1. Its frames run from Float.MIN_VALUE to Float.MAX_VALUE.
    */
   public Keyframe(Object value) {
      composition = null;
      startValue = value;
      endValue = value;
      interpolator = null;
      xInterpolator = null;
      yInterpolator = null;
      startFrame = Float.MIN_VALUE;
      endFrame = Float.MAX_VALUE;
   }

   /**
    * With a null endFrame the keyframe runs to the end, progress 1. Example: start frame 0, end frame 60,
    * startFrame=15, endFrame=30 gives 0.25 + 15/60 = 0.5.
    */
   public float getEndProgress() {
      // Without a composition, the keyframe covers the whole timeline.
      if (composition == null) {
         return 1f;
      } else if (endProgress == Float.MIN_VALUE) {
         if (endFrame == null) {
            endProgress = 1f;
         } else {
            // Adds this segment's length, as a fraction of the composition span, to the start
            // progress. Under float rules a zero-length span yields infinity or NaN.
            endProgress = getStartProgress() + ((endFrame - startFrame)
               / (composition.getEndFrame() - composition.getStartFrame()));
         }
      }
      return endProgress;
   }

   /**
    * Example: start frame 0, end frame 60, startFrame=15 gives (15-0)/60 = 0.25. Cached after the first call.
    */
   public float getStartProgress() {
      if (composition == null) {
         return 0f;
      } else if (startProgress == Float.MIN_VALUE) {
         // Computed once; later calls return the cached fraction even if the composition's frames
         // change.
         startProgress = (startFrame - composition.getStartFrame())
            / (composition.getEndFrame() - composition.getStartFrame());
      }
      return startProgress;
   }

   /**
    * True only when all three interpolators are null, as with the single-value constructor.
    */
   public boolean hasNoInterpolator() {
      return interpolator == null && xInterpolator == null && yInterpolator == null;
   }

   @Override
   public String toString() {
      // The axis interpolators and the cached progress values are left out.
      return "Keyframe{"
         + "startValue="
         + startValue
         + ", endValue="
         + endValue
         + ", startFrame="
         + startFrame
         + ", endFrame="
         + endFrame
         + ", interpolator="
         + interpolator
         + '}';
   }
}
