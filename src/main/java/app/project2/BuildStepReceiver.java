/*
 * Listens for broadcasts with a single action and applies one scripted build step to the editor's
 * breadboard, chosen by the integer "step" extra. Steps 0 to 9 change the board: a reset, two
 * power wires, placing a "7408" chip, wiring five of its pins, and flipping one of two input
 * levels. Each is followed by a simulation pass, an editor refresh and haptic feedback. Step 10
 * only raises a boolean flag. Steps 3 to 7 depend on step 2 having placed the chip; without it
 * they add no wire but still re-simulate and refresh.
 */
package app.project2;

import D.c0_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.grid.LabHelpers;
import app.circuit.model.WireColor;
import app.editor.EditorState;
import app.util.kotlin.CircuitUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BuildStepReceiver extends BroadcastReceiver {
    public final EditorState model;
    public final View rootView;
    /**
     * Written only by step 10, which sets it to true through CircuitUtils.setBooleanState.
     */
    public final c0_2 flagsState;

    public BuildStepReceiver(EditorState editorState, View view, c0_2 mutableState) {
        this.model = editorState;
        this.rootView = view;
        this.flagsState = mutableState;
    }


    @Override
    public final void onReceive(Context context, Intent intent) {
        Object found = null;
        // Intrinsics.areEqual accepts a null left side, so a null intent or any other action
        // returns without touching the board.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.talteren.ACTION_BUILD_STEP")) {
            // A broadcast with no "step" extra yields -1. That value reaches the default case and
            // does nothing.
            int intExtra = intent.getIntExtra("step", -1);
            boolean fallback = false;
            View view = this.rootView;
            EditorState curModel = this.model;
            switch (intExtra) {
                case 0: {
                    // sim_reset already runs a simulation pass, so this step only refreshes wires
                    // and then the board afterwards.
                    sim_reset(curModel.board);
                    curModel.updateWires();
                    curModel.updateBoard();
                    LabHelpers.hapticConfirm(view);
                    break;
                }
                case 1: {
                    Breadboard breadboard = curModel.board;
                    // Both wires are added before a single simulate call, so the refresh shows the
                    // board with both connections powered together.
                    Breadboard.addWire(breadboard, 1934, LabHelpers.pinIndex(0, 0), WireColor.RED, false, 24);
                    Breadboard.addWire(breadboard, 1935, LabHelpers.pinIndex(1, 0), WireColor.BLACK, false, 24);
                    curModel.board.simulate();
                    curModel.updateWires();
                    curModel.updateBoard();
                    LabHelpers.hapticConfirm(view);
                    break;
                }
                case 2: {
                    // Placing the chip uses the heavier haptic, while every other board step uses
                    // the confirm haptic.
                    Breadboard.addChip(curModel.board, "7408", 1, 12);
                    curModel.board.simulate();
                    curModel.updateWires();
                    curModel.updateBoard();
                    LabHelpers.hapticHeavy(view);
                    break;
                }
                case 3: {
                    Breadboard breadBoard = curModel.board;
                    // Linear search for the first part whose part number is "7408". Every entry is
                    // cast, so parts must hold only PlacedChipRuntime objects.
                    for (Object part : breadBoard.parts) {
                        if (Intrinsics.areEqual(((PlacedChipRuntime) part).placedIc.partNumber, "7408")) {
                            found = part;
                            break;
                        }
                    }
                    PlacedChipRuntime chip = (PlacedChipRuntime) found;
                    // With no 7408 on the board, for example when step 2 was skipped, the wire is
                    // not added, but the board is still simulated and refreshed.
                    if (chip != null) {
                        // getPinPosition turns chip pin 14 into a board position, so the wire
                        // follows wherever step 2 put the chip. Steps 4 to 7 use pins 7, 1, 2 and
                        // 3 in the same way.
                        Breadboard.addWire(breadBoard, chip.getPinPosition(14), LabHelpers.pinIndex(0, 12), WireColor.RED, false, 24);
                    }
                    curModel.board.simulate();
                    curModel.updateWires();
                    curModel.updateBoard();
                    LabHelpers.hapticConfirm(view);
                    break;
                }
                case 4: {
                    Breadboard breadBoard = curModel.board;
                    for (Object part : breadBoard.parts) {
                        if (Intrinsics.areEqual(((PlacedChipRuntime) part).placedIc.partNumber, "7408")) {
                            found = part;
                            break;
                        }
                    }
                    PlacedChipRuntime chip = (PlacedChipRuntime) found;
                    if (chip != null) {
                        Breadboard.addWire(breadBoard, chip.getPinPosition(7), LabHelpers.pinIndex(1, 12), WireColor.BLACK, false, 24);
                    }
                    curModel.board.simulate();
                    curModel.updateWires();
                    curModel.updateBoard();
                    LabHelpers.hapticConfirm(view);
                    break;
                }
                case 5: {
                    Breadboard breadBoard = curModel.board;
                    for (Object part : breadBoard.parts) {
                        if (Intrinsics.areEqual(((PlacedChipRuntime) part).placedIc.partNumber, "7408")) {
                            found = part;
                            break;
                        }
                    }
                    PlacedChipRuntime chip = (PlacedChipRuntime) found;
                    if (chip != null) {
                        // Here the chip pin is the wire's end point. In step 7 the chip pin is the
                        // start point instead.
                        Breadboard.addWire(breadBoard, 1896, chip.getPinPosition(1), WireColor.YELLOW, false, 24);
                    }
                    curModel.board.simulate();
                    curModel.updateWires();
                    curModel.updateBoard();
                    LabHelpers.hapticConfirm(view);
                    break;
                }
                case 6: {
                    Breadboard breadBoard = curModel.board;
                    for (Object part : breadBoard.parts) {
                        if (Intrinsics.areEqual(((PlacedChipRuntime) part).placedIc.partNumber, "7408")) {
                            found = part;
                            break;
                        }
                    }
                    PlacedChipRuntime chip = (PlacedChipRuntime) found;
                    if (chip != null) {
                        Breadboard.addWire(breadBoard, 1897, chip.getPinPosition(2), WireColor.ORANGE, false, 24);
                    }
                    curModel.board.simulate();
                    curModel.updateWires();
                    curModel.updateBoard();
                    LabHelpers.hapticConfirm(view);
                    break;
                }
                case 7: {
                    Breadboard breadBoard = curModel.board;
                    for (Object part : breadBoard.parts) {
                        if (Intrinsics.areEqual(((PlacedChipRuntime) part).placedIc.partNumber, "7408")) {
                            found = part;
                            break;
                        }
                    }
                    PlacedChipRuntime chip = (PlacedChipRuntime) found;
                    if (chip != null) {
                        Breadboard.addWire(breadBoard, chip.getPinPosition(3), 1940, WireColor.GREEN, false, 24);
                    }
                    curModel.board.simulate();
                    curModel.updateWires();
                    curModel.updateBoard();
                    LabHelpers.hapticConfirm(view);
                    break;
                }
                case 8: {
                    // Toggles input 0 based on bit 0 of the current switch state
                    boolean newState2 = !((curModel.inputSwitches.h() & 1) == 1);
                    Breadboard breadBoard = curModel.board;
                    breadBoard.inputLevels[0] = newState2;
                    breadBoard.simulate();
                    curModel.updateBoard();
                    LabHelpers.hapticConfirm(view);
                    break;
                }
                case 9: {
                    // Toggles input 1 based on bit 1 of the current switch state
                    boolean newState3 = !((curModel.inputSwitches.h() >> 1 & 1) == 1 ? true : fallback);
                    Breadboard breadBoard = curModel.board;
                    breadBoard.inputLevels[1] = newState3;
                    breadBoard.simulate();
                    curModel.updateBoard();
                    LabHelpers.hapticConfirm(view);
                    break;
                }
                case 10:
                    // No simulation, refresh or haptic follows, because the board is untouched.
                    CircuitUtils.setBooleanState(this.flagsState, true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Turns automatic simulation on after clearing the board and then runs one pass, so the
     * emptied board's state is computed before step 0 refreshes the editor.
     */
    private void sim_reset(Breadboard board) {
        board.reset();
        board.autoSimulate = true;
        board.simulate();
    }
}
