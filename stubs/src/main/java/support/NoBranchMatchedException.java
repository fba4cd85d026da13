// Stand-in: kotlin.NoWhenBranchMatchedException under this name.
package support;

public class NoBranchMatchedException extends C2.B_2 {
}
