package app.status;

// A status line about what is kept on the device.
public final class DeviceStatus {
    public final String text;

    public DeviceStatus(String text) {
        this.text = text;
    }
}
