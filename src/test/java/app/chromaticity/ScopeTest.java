package app.chromaticity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.FloatStateImpl;

import app.bench.Breadboard;
import app.bench.SampleBuffer;
import app.testing.Screen;

import com.talteren.app.MainActivity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The oscilloscope sheet from the bench's SCOPE: probes, traces, TIME/DIV, VOLTS/DIV, RUN/STOP and FREQ; and the
// frequency estimate it shows.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ScopeTest {
    /** Toggles data switch 0 every 50 ms (a 10 Hz square wave) for the given number of half periods. */
    private static void toggle(Screen screen, Breadboard board, int halfPeriods) {
        for (int i = 0; i < halfPeriods; i++) {
            board.inputLevels[0] = !board.inputLevels[0];
            screen.waitMs(50);
        }
    }

    @Test
    public void scopeTracesAToggledSwitchMeasuresItsRateAndFreezesWhileStopped() throws Exception {
        Screen screen = Screen.start(MainActivity.class).waitMs(4200).tap("SANDBOX").tap("SCOPE");
        assertTrue(screen.texts().toString(), screen.texts().contains("DUAL-TRACE OSCILLOSCOPE"));
        screen.shot("scope");
        int[] clock = screen.bounds("Clock"); // CH1's probe row scrolls on to the switches
        screen.drag(clock[2], clock[3] - 10, 0, clock[3] - 10).tap("SW0");
        Breadboard board = screen.remembered(Breadboard.class);
        assertEquals(Integer.valueOf(1896), board.indicatorOnePin);
        toggle(screen, board, 60);
        assertTrue(screen.texts().toString(), screen.texts().stream().anyMatch(t -> t.matches("(9\\.9\\d|10\\.0\\d?) Hz")));

        screen.tap("50ms").tap("5V");
        toggle(screen, board, 12);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("50ms/DIV") && texts.contains("CH1 5V"));
        ChromaticityGrid trace = screen.remembered(ChromaticityGrid.class);
        assertTrue(trace.size == 50.0F && trace.curveWidth == 5.0F);
        float[] samples = (float[]) board.pinOneTrace.buffer;
        float low = 5, high = 0; // the 500 samples on screen hold both levels
        for (int i = 1; i <= 500; i++) {
            float sample = samples[(board.pinOneTrace.writeIndex - i + samples.length) % samples.length];
            low = Math.min(low, sample);
            high = Math.max(high, sample);
        }
        assertTrue(low == 0 && high == 5);

        screen.tap("RUN");
        int index = board.pinOneTrace.writeIndex;
        screen.waitMs(500);
        // Stopped, the scope steps nothing; only the panel's clock (on at 1 Hz on a new bench) simulates, so samples, by itself.
        assertTrue(board.pinOneTrace.writeIndex - index <= 1);
        screen.tap("STOP").waitMs(500);
        assertTrue(board.pinOneTrace.writeIndex - index > 10);

        screen.tap("Close");
        assertTrue(!screen.texts().contains("DUAL-TRACE OSCILLOSCOPE"));
        screen.tap("CHIPS").tap("7408");
        assertTrue(screen.texts().toString(), screen.texts().contains("IDEAL \u00b7 1 IC \u00b7 0 WIRE"));
    }

    /** The estimate over the newest window samples of a buffer holding a square wave of the given period, once. */
    private static float estimate(SampleBuffer buffer, int window, float intervalMs) {
        FloatStateImpl frequency = new FloatStateImpl(-1);
        EstimateFrequencyJobKt.estimateFrequency(buffer, window, intervalMs, false, 250L, frequency, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return frequency.getFloatValue();
    }

    private static SampleBuffer squareWave(int samples, int period) {
        SampleBuffer buffer = new SampleBuffer();
        for (int i = 0; i < samples; i++) {
            buffer.push(i % period < period / 2 ? 0f : 5f);
        }
        return buffer;
    }

    @Test
    public void frequencyCountsRisingEdgesInTheWindowAcrossTheRingsWrap() {
        // A period of 20 samples at 1 ms is 50 Hz; at 0.5 ms, 100 Hz; a non-positive interval counts as 1 ms.
        assertEquals(50f, estimate(squareWave(400, 20), 200, 1f), 0.01f);
        assertEquals(100f, estimate(squareWave(400, 20), 200, 0.5f), 0.01f);
        assertEquals(50f, estimate(squareWave(400, 20), 200, 0f), 0.01f);
        // The newest window straddles the buffer's end and start.
        assertEquals(25f, estimate(squareWave(8192 + 60, 40), 200, 1f), 0.01f);
        // One rising edge, or a window under four samples, gives no frequency.
        assertEquals(0f, estimate(squareWave(30, 40), 200, 1f), 0f);
        assertEquals(0f, estimate(squareWave(400, 2), 3, 1f), 0f);
    }
}
