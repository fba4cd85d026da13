// Stand-in: Compose runtime helpers under this name; see D.r_2.
package runtime;

public class RuntimeHelpers extends D.r_2 {
}
