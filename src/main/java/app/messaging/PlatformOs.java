/*
 * Protocol-buffer enum of platform operating systems; each number is the encoded wire value, so
 * numbers must stay stable.
 */
package app.messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum PlatformOs implements ProtoEnum {

    UNKNOWN_OS(0),

    ANDROID(1),

    IOS(2),

    WEB(3);
    
    public final int number;

    PlatformOs(int i3) {
        this.number = i3;
    }

    @Override // app.encoding.NumberedValue
    public final int getNumber() {
        return this.number;
    }
}
