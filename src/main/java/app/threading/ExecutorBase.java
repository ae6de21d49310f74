package app.threading;

import androidx.annotation.RestrictTo;

/**
 * 功能描述：任务工具<br>
 */
@SuppressWarnings("unused")
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public abstract class ExecutorBase{

}
