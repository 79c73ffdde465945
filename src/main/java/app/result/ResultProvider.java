/*
 * Contract for getting an asynchronous Task result, either the primary one or one selected by a
 * flag.
 */
package app.result;

import com.google.android.gms.tasks.Task;

public interface ResultProvider {
    Task getPrimaryResult();

    Task getResult(boolean flag);
}
