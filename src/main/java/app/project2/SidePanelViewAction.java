/*
 * Handles two side-panel selections, chosen by constructor argument order. Kind 0 adds the named
 * part as a chip on trench 1 at the first free start column. It then re-simulates, refreshes both
 * views, plays a heavy haptic and resets the tool. Kind 1 plays a confirm haptic, stores the
 * chosen editor mode and cancels pending input for every mode except WIRE_SELECT.
 */
package app.project2;

import android.view.View;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.grid.LabHelpers;

import editor.EditorState;
import app.editor.EditorMode;
import app.editor.Tool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SidePanelViewAction implements Function1 {
  public final int $kind;
  public final View $view;
  public final EditorState viewModel;

  /**
   * View first selects kind 1, EditorState first selects kind 0.
   */
  public SidePanelViewAction(View $view, EditorState editorState) {
    this.$kind = 1;
    this.$view = $view;
    this.viewModel = editorState;
  }

  public SidePanelViewAction(EditorState editorState, View $view) {
    this.$kind = 0;
    this.viewModel = editorState;
    this.$view = $view;
  }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                String part = (String) obj;
                Intrinsics.checkNotNullParameter(part, "part");
                EditorState editorState = this.viewModel;
                Breadboard breadboard = editorState.board;
                ArrayList allParts = breadboard.parts;
                List list = new ArrayList();
                for (Object obj2 : allParts) {
                    // Only chips already on trench 1 affect placement; chips on other trenches are
                    // ignored.
                    if (((PlacedChipRuntime) obj2).placedIc.trench == 1) {
                        list.add(obj2);
                    }
                }
                Iterable $this$map$iv = list;
                Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    PlacedChipRuntime it = (PlacedChipRuntime) item$iv$iv;
                    // Collects the start column of each trench-1 chip as the set of occupied
                    // positions.
                    destination$iv$iv.add(Integer.valueOf(it.placedIc.startColumn));
                }
                Collection occupied = destination$iv$iv;
                // first position from 10 to 50 (step 8) at least 8 away from every such chip, otherwise 10
                int pos = 10;
                int candidate = 10;
                search:
                while (candidate <= 50) {
                    // With no trench-1 chips, the first candidate, 10, is taken at once.
                    if (!occupied.isEmpty()) {
                        for (Object position : occupied) {
                            if (Math.abs(((Number) position).intValue() - candidate) < 8) {
                                candidate += 8;
                                // Moves to the next candidate and restarts the check against every
                                // occupied column. For occupied columns 10 and 20: 10 is blocked
                                // by 10, 18 is blocked by 20 (distance 2), and 26 is clear, so pos
                                // becomes 26. If 10, 18, 26, 34, 42 and 50 are all blocked, the
                                // loop ends at 58 and pos stays 10.
                                continue search;
                            }
                        }
                    }
                    pos = candidate;
                    break;
                }
                // The chip is placed on trench 1 at the chosen column before simulate runs, so the
                // simulation includes it.
                Breadboard.addChip(breadboard, part, 1, pos);
                breadboard.simulate();
                editorState.updateWires();
                editorState.updateBoard();
                // The haptic plays only after the board and both views are updated.
                LabHelpers.hapticHeavy(this.$view);
                editorState.tool.setValue(Tool.NONE);
                return Unit.INSTANCE;
            default:
                EditorMode mode = (EditorMode) obj;
                Intrinsics.checkNotNullParameter(mode, "mode");
                LabHelpers.hapticConfirm(this.$view);
                EditorState editorState2 = this.viewModel;
                // getClass() throws NullPointerException if the editor state is null, before the
                // mode is written.
                editorState2.getClass();
                editorState2.toolMode.setValue(mode);
                // WIRE_SELECT keeps any pending input; every other mode clears it after the mode
                // is stored.
                if (mode != EditorMode.WIRE_SELECT) {
                    editorState2.cancelPending();
                }
                return Unit.INSTANCE;
        }
    }
}
