// Stands in for Kotlin's shrunk constructor marker (DefaultConstructorMarker).
package hf;

public final class g_2 {
}
