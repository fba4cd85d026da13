// Stand-in: kotlin.NoWhenBranchMatchedException under this name.
package support;

public class IllegalStateFailure extends C2.B_2 {
}
