// Stand-in for androidx.work.impl.WorkerWrapper under its minified name (a = work spec, b = context,
// d = task executor).
package a8;

import android.content.Context;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public final class l0_2 {
  public final i8.p_2 a;
  public final Context b;
  public final WorkManagerTaskExecutor d;

  public l0_2(i8.p_2 spec, Context context, WorkManagerTaskExecutor taskExecutor) {
    this.a = spec;
    this.b = context;
    this.d = taskExecutor;
  }
}
