// Stand-in: kotlin.Function, the marker of every Kotlin function type, under this name.
package app.util.kotlin;

public interface FunctionMarker extends Function {
}
