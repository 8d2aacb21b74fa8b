// Stand-in for the UMP SDK's com.google.android.ump.FormError (the User Messaging Platform is not
// served here). The stand-in never produces one, but its callbacks carry the type.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
