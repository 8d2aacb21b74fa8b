/*
 * Protocol-buffer enum of message kinds; each constant's number is its encoded wire value, so
 * numbers must not be reassigned.
 */
package app.messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageKind implements ProtoEnum {

    UNKNOWN(0),

    DATA_MESSAGE(1),

    TOPIC(2),

    DISPLAY_NOTIFICATION(3);
    
    public final int number;

    MessageKind(int i3) {
        this.number = i3;
    }

    @Override // app.encoding.NumberedValue
    public final int getNumber() {
        return this.number;
    }
}
