/*
 * Mirrors one Breadboard as observable holders. Each scalar field goes into a k0_2 made by r_2.M
 * with X_2.m, and each array is copied into an s_2 list. The constructor takes the first snapshot,
 * and update() writes a later Breadboard into those same holder objects, so readers keep the same
 * instances across updates. Array entries are written only when they differ, while the scalar
 * holders are set on every update.
 */
package app.circuit.ui;

import D.X_2;
import D.k0_2;
import D.r_2;

import N.s_2;

import app.bench.Breadboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class CircuitState {
  public final k0_2 autoSimulate$delegate;
  public final s_2 inputLevels;
  public final k0_2 invertedFirst$delegate;
  public final k0_2 invertedSecond$delegate;
  public final k0_2 clockRate$delegate;
  public final k0_2 clockEnabled$delegate;
  public final k0_2 invertedClock$delegate;
  public final s_2 outputHigh;
  public final s_2 outputLevels;
  public final s_2 nibbleValues;
  public final k0_2 hasContention$delegate;
  public final k0_2 polarityHalted$delegate;
  public final k0_2 oscillating$delegate;
  public final k0_2 lockedParts$delegate;
  public final k0_2 mode$delegate;

  public CircuitState(Breadboard circuit) {
    Intrinsics.checkNotNullParameter(circuit, "circuit");
    autoSimulate$delegate =
        r_2.M(circuit.autoSimulate, X_2.m);
    // The list sizes fixed here bound update(). It reads indices 0..7 of inputLevels, outputHigh
    // and outputLevels and 0..1 of nibbleValues, so a shorter starting array makes update() throw
    // IndexOutOfBoundsException.
    List $this$toList$iv = ArraysKt.toMutableList(circuit.inputLevels);

    s_2 l = new s_2();
    l.addAll($this$toList$iv);
    inputLevels = l;

    invertedFirst$delegate =
        r_2.M(circuit.invertedFirst, X_2.m);
    invertedSecond$delegate =
        r_2.M(circuit.invertedSecond, X_2.m);
    clockRate$delegate =
        r_2.M(circuit.clockRate, X_2.m);
    clockEnabled$delegate =
        r_2.M(circuit.clockEnabled, X_2.m);
    invertedClock$delegate =
        r_2.M(circuit.invertedClock, X_2.m);
    List $this$toList$iv2 = ArraysKt.toMutableList(circuit.outputHigh);
    s_2 l2 = new s_2();
    l2.addAll($this$toList$iv2);
    outputHigh = l2;

    // Picks by length: an empty array gives an empty list, a single element goes through
    // Z1.c_2.d0, and longer arrays are boxed one by one into an ArrayList sized to the array.
    float[] levels = circuit.outputLevels;
    Collection $this$toList$iv3;
    if (levels.length != 0) {
      if (levels.length != 1) {
        ArrayList list = new ArrayList<>(levels.length);
        $this$toList$iv3 = list;
        for (float level : levels) {
          list.add(Float.valueOf(level));
        }
      } else {
        $this$toList$iv3 = Z1.c_2.d0(levels[0]);
      }
    } else {
      $this$toList$iv3 = kotlin.collections.CollectionsKt.emptyList();
    }
    s_2 l3 = new s_2();
    l3.addAll($this$toList$iv3);
    outputLevels = l3;

    // Uses the same length cases as outputLevels, except that the multi-element case uses
    // ArraysKt.toMutableList.
    int[] nibbles = circuit.nibbleValues;
    Collection $this$toList$iv4 = kotlin.collections.CollectionsKt.emptyList();
    if (nibbles.length != 0) {
      if (nibbles.length != 1) {
        $this$toList$iv4 = ArraysKt.toMutableList(nibbles);
      } else {
        $this$toList$iv4 = Z1.c_2.d0(nibbles[0]);
      }
    }
    s_2 l4 = new s_2();
    l4.addAll($this$toList$iv4);
    nibbleValues = l4;

    hasContention$delegate =
        r_2.M(circuit.hasContention, X_2.m);
    polarityHalted$delegate =
        r_2.M(circuit.polarityHalted, X_2.m);
    oscillating$delegate =
        r_2.M(circuit.oscillating, X_2.m);
    // Parts count as locked when any part is listed or the circuit has halted. update() repeats
    // this rule, so keep the two in step.
    lockedParts$delegate =
        r_2.M(Boolean.valueOf(!circuit.lockedParts.isEmpty() || circuit.polarityHalted), X_2.m);
    mode$delegate =
        r_2.M(circuit.mode, X_2.m);
  }

  /**
   * Reads the autoSimulate holder; no separate primary flag is stored.
   */
  public final boolean getPrimaryEnabled() {
    return ((Boolean) autoSimulate$delegate.getValue()).booleanValue();
  }

  /**
   * Expects a Breadboard shaped like the one given to the constructor. The fixed loop bounds need
   * at least 8 entries in the inputLevels, outputHigh and outputLevels arrays and 2 nibble values.
   */
  public final void update(Breadboard circuit) {
    Intrinsics.checkNotNullParameter(circuit, "circuit");
    autoSimulate$delegate.setValue(Boolean.valueOf(circuit.autoSimulate));
    invertedFirst$delegate.setValue(Boolean.valueOf(circuit.invertedFirst));
    invertedSecond$delegate.setValue(Boolean.valueOf(circuit.invertedSecond));
    clockRate$delegate.setValue(circuit.clockRate);
    clockEnabled$delegate.setValue(Boolean.valueOf(circuit.clockEnabled));
    invertedClock$delegate.setValue(Boolean.valueOf(circuit.invertedClock));
    // Comparing before set() leaves equal entries untouched. If only input 3 changed, only index 3
    // of inputLevels is written.
    for (int index$iv = 0; index$iv < 8; index$iv++) {
      if (((Boolean) this.inputLevels.get(index$iv)).booleanValue() != circuit.inputLevels[index$iv]) {
        this.inputLevels.set(index$iv, Boolean.valueOf(circuit.inputLevels[index$iv]));
      }
      if (((Boolean) this.outputHigh.get(index$iv)).booleanValue() != circuit.outputHigh[index$iv]) {
        this.outputHigh.set(index$iv, Boolean.valueOf(circuit.outputHigh[index$iv]));
      }
      // The float != compares exact values, so any tiny change in a level causes a write. NaN
      // never equals itself, so a NaN level is rewritten on every update.
      if (((Number) this.outputLevels.get(index$iv)).floatValue() != circuit.outputLevels[index$iv]) {
        this.outputLevels.set(index$iv, Float.valueOf(circuit.outputLevels[index$iv]));
      }
    }

    for (int index$iv2 = 0; index$iv2 < 2; index$iv2++) {
      if (((Number) nibbleValues.get(index$iv2)).intValue() != circuit.nibbleValues[index$iv2]) {
        this.nibbleValues.set(index$iv2, Integer.valueOf(circuit.nibbleValues[index$iv2]));
      }
    }
    // These holders are set unconditionally, even when the new value equals the old one.
    hasContention$delegate.setValue(Boolean.valueOf(circuit.hasContention));
    polarityHalted$delegate.setValue(Boolean.valueOf(circuit.polarityHalted));
    oscillating$delegate.setValue(Boolean.valueOf(circuit.oscillating));
    lockedParts$delegate.setValue(Boolean.valueOf(!circuit.lockedParts.isEmpty() || circuit.polarityHalted));
    mode$delegate
        .setValue(circuit.mode);
  }
}
