// Stand-in for the User Messaging Platform's FormError (Google's UMP SDK can't be had here): the
// code of an error from a consent request or form.
package com.google.android.ump;

public class FormError {
    private final int errorCode;

    public FormError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
