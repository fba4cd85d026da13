/*
 * Wraps importBoard as a restartable suspend call. The fields hold the board, view, context and
 * picked uri; r makes a fresh copy bound to a new completion, and call runs the import with those
 * fields.
 */
package app.coursework;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.dial.SuspendCall;

import datastore.Board;

// The import picker's coroutine: imports the chosen file as a project (see importBoard).
public final class ImportBoardTask extends SuspendCall {
    public final Board board;
    public final View view;
    public final Context context;
    public final Uri uri;

    public ImportBoardTask(Board board, View view, Context context, Uri uri, d2.d_2 completion) {
        super(completion);
        this.board = board;
        this.view = view;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        // A new instance per start keeps each run's continuation separate, while the same board,
        // view, context and uri are passed on as they stand.
        return new ImportBoardTask(board, view, context, uri, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return ImportBoardKt.importBoard(board, view, context, uri, continuation);
    }
}
