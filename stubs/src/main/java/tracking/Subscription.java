// Stand-in: a Compose lookahead-tracking Subscription under this name.
package tracking;

public class Subscription {
}
