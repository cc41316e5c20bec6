// Stand-in for Google Play services' listener of the same name (see Task.java).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
