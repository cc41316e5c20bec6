// Stand-in for Google Play services' listener of the same name (see Task.java).
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
