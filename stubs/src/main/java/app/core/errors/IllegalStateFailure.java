// Stand-in: kotlin.NoWhenBranchMatchedException under this name.
package app.core.errors;

public class IllegalStateFailure extends C2.B_2 {
}
