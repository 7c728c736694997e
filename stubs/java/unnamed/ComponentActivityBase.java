/*
 * Stand-in for androidx.activity's ComponentActivity under the name WindowLifecycleObserver calls;
 * it is i50.
 */
package unnamed;

public class ComponentActivityBase extends i50 {
}
