/*
 * Carries the saved locals and resume point of BenchUi.loadProjectIntoBench across a suspension,
 * so that function can continue where it stopped.
 */
package app.project2;

import D.c0_2;

import android.view.View;

import app.bench.Breadboard;
import app.editor.EditorState;
import app.util.kotlin.BenchUi;

import datastore.Board;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CircuitScreenContinuation extends ContinuationImpl {
    public Board store;
    public Breadboard board;
    public String message;
    public EditorState project;
    public c0_2 root;
    public c0_2 selected;
    public c0_2 state;
    public c0_2 title;
    public Object result;
    public int label;
    public View view;
    public c0_2 voltage;
    public c0_2 zoomHolder;

    public CircuitScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label after storing the result, then calls back into
        // loadProjectIntoBench with all-null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return BenchUi.loadProjectIntoBench(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
