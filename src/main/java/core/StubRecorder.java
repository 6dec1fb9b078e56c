/*
 * Implements Recorder so that every operation throws UnsupportedOperationException. Using it
 * therefore makes any attempt to begin, clip, transform, offset, draw or toggle recording fail
 * immediately rather than be silently ignored.
 */
package core;

import drawing.Recorder;
import drawing.RechargeReminderClickListener;

public final class StubRecorder implements Recorder {
    @Override // drawing.Recorder
    public final void begin() {
        throw new UnsupportedOperationException();
    }

    @Override // drawing.Recorder
    public final void end() {
        throw new UnsupportedOperationException();
    }

    @Override // drawing.Recorder
    public final void clip(float left, float top, float right, float bottom, drawing.RectMode mode) {
        throw new UnsupportedOperationException();
    }

    @Override // drawing.Recorder
    public final void transform(float[] values) {
        throw new UnsupportedOperationException();
    }

    @Override // drawing.Recorder
    public final void offset(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override // drawing.Recorder
    public final void enable() {
        throw new UnsupportedOperationException();
    }

    @Override // drawing.Recorder
    public final void apply(RechargeReminderClickListener rechargeReminderClickListener) {
        throw new UnsupportedOperationException();
    }

    @Override // drawing.Recorder
    public final void rect(float left, float top, float right, float bottom) {
        throw new UnsupportedOperationException();
    }

    @Override // drawing.Recorder
    public final void disable() {
        throw new UnsupportedOperationException();
    }
}
