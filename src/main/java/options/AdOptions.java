package options;

/**
 * Why an ad network could not be initialised: the network's error code and message.
 */
public final class AdOptions {
    public final int code;
    public final String message;

    public AdOptions(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdOptions{code=" + code + ", message='" + message + "'}";
    }
}
