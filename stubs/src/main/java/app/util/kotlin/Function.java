// Stand-in: kotlin.Function, the marker of every Kotlin function type, under this name; FunctionMarker (which every
// function-type name here carries) extends it.
package app.util.kotlin;

public interface Function extends kotlin.Function<Object> {
}
