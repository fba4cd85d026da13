/*
 * Holds the saved context, string, result and label of a suspended saveProjectAndPersist call, and
 * re-enters that function when resumed.
 */
package app.project2;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportResumeState extends ContinuationImpl {
  public Context L$0;
  public String L$1;
  public Object result;
  public int label;

  public ExportResumeState(Continuation $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label as they
    // were, before this object is passed back in.
    this.label |= Integer.MIN_VALUE;
    return app.util.kotlin.CircuitUtils.saveProjectAndPersist(null, null, null, null, (Continuation) this);
  }
}
