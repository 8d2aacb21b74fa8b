/*
 * Unchecked wrapper for an IOException plus a message, letting I/O failures propagate without
 * throws clauses.
 */
package com.jaredrummler.apkparser;

import java.io.IOException;

public class ApkParser$InvalidApkException extends RuntimeException {
    public ApkParser$InvalidApkException(String str, IOException iOException) {
        super(str, iOException);
    }
}
