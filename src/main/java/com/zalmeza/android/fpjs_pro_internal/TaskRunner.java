/*
 * submitTask hands a task to the shared executor and reports only submission, not completion.
 * Success is a Result holding Unit, and a throw during submit becomes a failed Result.
 * invokeFunction simply calls the given Function0.
 */
package com.zalmeza.android.fpjs_pro_internal;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class TaskRunner {
    public static final Object submitTask(Task task) {
        try {
            ExecutorHolder.executor.submit(new com.draravio.module.main.categories.ActionRunnable(task, 4));
            return Result.constructor_impl(Unit.INSTANCE);
        } catch (Throwable th) {
            return Result.constructor_impl(ResultKt.createFailure(th));
        }
    }

    public static final void invokeFunction(Function0 function0) {
        function0.invoke();
    }
}
