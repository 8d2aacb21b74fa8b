/*
 * Protocol-buffer enum of message event types; each constant's number is its wire value, so
 * numbers must stay fixed once encoded.
 */
package app.messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageEvent implements ProtoEnum {

    UNKNOWN_EVENT(0),

    MESSAGE_DELIVERED(1),

    MESSAGE_OPEN(2);
    
    public final int number;

    MessageEvent(int i3) {
        this.number = i3;
    }

    @Override // app.encoding.NumberedValue
    public final int getNumber() {
        return this.number;
    }
}
