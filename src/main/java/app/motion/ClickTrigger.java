/*
 * Binds a click on a view to a MotionLayout transition. The constructor reads a target view id and
 * a bit set of flags from the parsed attributes. attach installs this listener on that view, or on
 * the layout itself when there is no id, and only when the layout's state matches a start or end
 * flagged for it. detach clears it. On click, the flags and the layout's state and progress pick
 * one of four ways to move the transition toward its end or its start.
 */
package app.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.u_2;

import com.example.taolaishuanapp.ui.business.AppUtils;

public final class ClickTrigger implements View.OnClickListener {
    /**
     * -1 means no view id was given, so the layout itself is the click target.
     */
    public int triggerId = -1;
    /**
     * 17 is 0x01 | 0x10, so by default one start-side bit and one end-side bit are both set.
     */
    public int triggerFlags = 17;
    public final MotionTransition transition;

    public ClickTrigger(Context context, MotionTransition transition, XmlResourceParser parser) {
        this.transition = transition;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), u_2.u);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            // Index 1 of the styled attributes carries the view id and index 0 carries the flags;
            // any other index is ignored.
            if (attr == 1) {
                triggerId = a.getResourceId(attr, triggerId);
            } else if (attr == 0) {
                triggerFlags = a.getInt(attr, triggerFlags);
            }
        }
        // A TypedArray must be recycled once read so the platform can reuse it.
        a.recycle();
    }

    public final void attach(MotionLayout motionLayout, int state, MotionTransition transition) {
        View v;
        if (triggerId != -1) {
            v = motionLayout.findViewById(triggerId);
        } else {
            v = motionLayout;
        }
        if (v == null) {
            AppUtils.logError(triggerId, "OnClick could not find id ", "MotionScene");
            return;
        }
        int startId = transition.startId;
        int endId = transition.endId;
        // A transition with no fixed start always gets the listener, whatever the state.
        if (startId == -1) {
            v.setOnClickListener(this);
            return;
        }
        boolean processed = false;
        // Bits 0x1 and 0x100 tie to the start state, and 0x10 and 0x1000 tie to the end state.
        // With flags 17 and state equal to endId, only the 0x10 test is true, so the listener is
        // set.
        processed |= (triggerFlags & 1) != 0 && state == startId;
        processed |= (triggerFlags & 0x100) != 0 && state == startId;
        processed |= (triggerFlags & 0x10) != 0 && state == endId;
        processed |= (triggerFlags & 0x1000) != 0 && state == endId;
        if (processed) {
            v.setOnClickListener(this);
        }
    }

    public final void detach(MotionLayout motionLayout) {
        // With no id there is no view to look up, so nothing is cleared.
        if (triggerId == -1) {
            return;
        }
        View v = motionLayout.findViewById(triggerId);
        if (v == null) {
            AppUtils.logError(triggerId, " (*)  could not find id ", "MotionScene");
            return;
        }
        v.setOnClickListener(null);
    }

    @Override
    public final void onClick(View view) {
        MotionTransition transition = this.transition;
        MotionScene scene = transition.scene;
        MotionLayout motionLayout = scene.motionLayout;
        // Does nothing while the layout's j flag is false.
        if (!motionLayout.j) {
            return;
        }
        // A transition with no fixed start state is handled here alone. With no current state, x
        // is called with the end id. Otherwise a copy runs from the current state to the same end.
        if (transition.startId == -1) {
            int currentState = motionLayout.getCurrentState();
            if (currentState == -1) {
                motionLayout.x(transition.endId);
            } else {
                MotionTransition transition_ = new MotionTransition(scene, transition);
                transition_.startId = currentState;
                transition_.endId = transition.endId;
                motionLayout.setTransition(transition_);
                motionLayout.w();
            }
            return;
        }

        MotionTransition current = scene.currentTransition;
        boolean processed = false; // flags that move towards the end state
        boolean applied = false; // flags that move towards the start state
        // Forward flags (0x1, 0x100) and backward flags (0x10, 0x1000) are gathered separately
        // before any conflict is resolved.
        processed |= (triggerFlags & 1) != 0;
        processed |= (triggerFlags & 0x100) != 0;
        applied |= (triggerFlags & 0x10) != 0;
        applied |= (triggerFlags & 0x1000) != 0;
        if (processed && applied) {
            if (current != transition) {
                motionLayout.setTransition(transition);
            }
            // both directions set: keep only one, chosen from the current state and progress
            if (motionLayout.getCurrentState() != motionLayout.getEndState() && !(motionLayout.getProgress() > 0.5f)) {
                // For example, at progress 0.3 and away from the end state, the forward flags stay
                // and the backward ones are dropped. At progress 0.7 the forward ones are dropped
                // instead.
                applied = false;
            } else {
                processed = false;
            }
        }

        // A click for a transition that isn't the scene's current one is ignored unless the
        // layout's f value is that transition's start or end.
        if (transition != current) {
            int endId = transition.endId;
            int startId = transition.startId;
            boolean outside;
            if (startId != -1) {
                outside = motionLayout.f != startId && motionLayout.f != endId;
            } else {
                outside = motionLayout.f == endId;
            }
            if (outside) {
                return;
            }
        }
        // The order of checks sets priority: 0x1 first, then 0x10, then 0x100 and 0x1000, which
        // jump straight to progress 1 or 0 through setProgress.
        if (processed && (triggerFlags & 1) != 0) {
            motionLayout.setTransition(transition);
            motionLayout.w();
        } else if (applied && (triggerFlags & 0x10) != 0) {
            motionLayout.setTransition(transition);
            motionLayout.h(0.0f);
        } else if (processed && (triggerFlags & 0x100) != 0) {
            motionLayout.setTransition(transition);
            motionLayout.setProgress(1f);
        } else if (applied && (triggerFlags & 0x1000) != 0) {
            motionLayout.setTransition(transition);
            motionLayout.setProgress(0f);
        }
    }
}
