// Stand-in: kotlin.jvm.internal.Intrinsics under this name; see n2.h_2.
package n2;

public class Intrinsics extends n2.h_2 {
}
