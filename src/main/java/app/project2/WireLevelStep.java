/*
 * Shifts the selected chip one column within its trench, then reruns the simulation, saves a
 * snapshot, refreshes the editor and plays a haptic confirmation. Both branches find the chip by a
 * linear search of the board's parts on placedIc.id. Nothing happens when no part is selected, no
 * chip matches, or the column limit is reached.
 */
package app.project2;

import android.view.View;

import app.bench.Breadboard;
import app.bench.PlacedChipRuntime;
import app.circuit.model.PlacedIC;
import app.editor.EditorState;
import app.circuit.grid.LabHelpers;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Moves the selected chip one column left (mode 0) or one column right (any other mode). */
public final class WireLevelStep implements Function0 {
   public final int mode;
   public final EditorState state;
   public final Breadboard board;
   public final View view;

   public WireLevelStep(EditorState state, Breadboard breadboard, View view, int mode) {
      this.mode = mode;
      this.state = state;
      this.board = breadboard;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            EditorState editorState = this.state;
            // The search runs over this.board.parts, while moveChip and simulate go to
            // editorState.board.
            Breadboard breadboard = editorState.board;
            String id = editorState.getSelectedPartId();
            if (id != null) {
               Iterator iterator = this.board.parts.iterator();

               Object candidate;
               while (true) {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
                  if (Intrinsics.areEqual(((PlacedChipRuntime)candidate).placedIc.id, id)) {
                     break;
                  }
               }

               PlacedChipRuntime chip = (PlacedChipRuntime)candidate;
               PlacedIC p;
               if (chip == null || (p = chip.placedIc) == null) {
                  p = null;
               }

               // Left bound: a chip at column 0 stays put, while one at column 3 moves to 2 in the
               // same trench.
               if (p != null && p.startColumn > 0) {
                  breadboard.moveChip(p.trench, p.startColumn - 1, id);
                  // The simulation follows the move, so the snapshot and refresh both happen after
                  // the new position has been simulated.
                  breadboard.simulate();
                  editorState.saveSnapshot();
                  editorState.refresh();
                  LabHelpers.hapticConfirm(this.view);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            EditorState editorState = this.state;
            Breadboard breadboard = editorState.board;
            String id = editorState.getSelectedPartId();
            if (id != null) {
               Iterator iterator = this.board.parts.iterator();

               Object candidate;
               while (true) {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
                  if (Intrinsics.areEqual(((PlacedChipRuntime)candidate).placedIc.id, id)) {
                     break;
                  }
               }

               PlacedChipRuntime chip = (PlacedChipRuntime)candidate;
               PlacedIC p;
               if (chip == null || (p = chip.placedIc) == null) {
                  p = null;
               }

               // Right bound: only columns below 55 move, so 54 becomes 55 and a chip already at
               // 55 stays.
               if (p != null && p.startColumn < 55) {
                  breadboard.moveChip(p.trench, p.startColumn + 1, id);
                  breadboard.simulate();
                  editorState.saveSnapshot();
                  editorState.refresh();
                  LabHelpers.hapticConfirm(this.view);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
