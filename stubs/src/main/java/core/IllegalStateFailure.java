// Stand-in: kotlin.NoWhenBranchMatchedException under this name.
package core;

public class IllegalStateFailure extends C2.B_2 {
}
