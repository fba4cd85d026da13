// Stand-in: androidx.core's registerReceiver path for API 33 and later under this name.
package compat;

public class ReceiverCompatTiramisu extends ReceiverCompat {
}
