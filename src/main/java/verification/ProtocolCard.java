package verification;

// One diagnostic of a report; every entry counts as an error.
public final class ProtocolCard {
    public final String message;

    public ProtocolCard(String message) {
        this.message = message;
    }
}
