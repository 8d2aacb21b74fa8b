/*
 * Checked IOException for parse errors that carries either a given message or a wrapped cause with
 * a fixed manifest-parsing message.
 */
package com.jaredrummler.apkparser.exception;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String str) {
        super(str);
    }

    public ParserException(Exception exc) {
        super("Error parsing AndroidManifest.xml", exc);
    }
}
