/*
 * Holds the custom messaging permission name as a compile-time constant.
 */
package ws.pelmebex;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="ws.pelmebex.permission.C2D_MESSAGE";
    }
}
