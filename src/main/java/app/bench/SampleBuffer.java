package app.bench;

import F.g_2;

import X0.n_2;

import m.F_2;
import m.m0_2;
import m.r_2;
import m.y_2;

/**
 * Ring buffer of 8192 oscilloscope samples; the oldest sample is overwritten when full.
 * <p>
 * The other two constructors hold a wrapped object instead, to which the
 * interface methods delegate.
 * </p>
 */
public final class SampleBuffer implements m0_2 {

    public final int capacity;

    public int writeIndex;

    public final Object buffer;

    /** Pre-allocated sample storage — reused across the buffer lifetime. */
    public SampleBuffer() {
        // Only this constructor sets up a float array, and push works only with this form.
        this.capacity = 8192;
        this.buffer = new float[8192];
    }

    public SampleBuffer(int capacity, int writeIndex, y_2 easing) {
        this.capacity = capacity;
        this.writeIndex = writeIndex;
        // Here the buffer holds a wrapper, so calling push throws ClassCastException.
        this.buffer = new n_2(new F_2(capacity, writeIndex, easing));
    }

    public SampleBuffer(int capacity, int writeIndex, g_2 buffer) {
        this.capacity = capacity;
        this.writeIndex = writeIndex;
        this.buffer = buffer;
    }

    /** Store one sample, overwriting the oldest once the buffer is full. */
    public void push(float voltage) {
        ((float[]) buffer)[writeIndex] = voltage;
        // The index wraps to 0 after capacity minus one. With 8192 slots, index 8191 is followed
        // by 0.
        writeIndex = (writeIndex + 1) % capacity;
    }

    @Override
    public r_2 g(long time, r_2 first, r_2 second, r_2 third) {
        // This casts the buffer to n_2, so a buffer made by the no-arg constructor throws here.
        return ((n_2) buffer).g(time, first, second, third);
    }

    @Override
    public r_2 j(long time, r_2 first, r_2 second, r_2 third) {
        return ((n_2) buffer).j(time, first, second, third);
    }

    @Override
    public int l() {
        return capacity;
    }

    @Override
    public int o() {
        return writeIndex;
    }
}
