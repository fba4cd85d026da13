// Stand-in: kotlin.jvm.internal.Intrinsics under this name; see n2.h_2.
package checks;

public class ParamChecks extends n2.h_2 {
}
