// Stand-in: kotlin.NoWhenBranchMatchedException under this name.
package C2;

public class B_2 extends kotlin.NoWhenBranchMatchedException {
}
